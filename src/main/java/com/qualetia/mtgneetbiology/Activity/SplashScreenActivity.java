/*
 * Decides at launch whether to open HomeActivity at once or to refresh data first. If a fetch date
 * is stored, the mock-test database holds products and that date is today, home opens without any
 * network call. Otherwise, when online or after the no-internet retry, it updates the
 * days-since-first-launch count and downloads chapter data through ChapViewModel. It then fetches
 * ad ids and settings into preferences, stamps today's date and opens home. An active plan lets an
 * offline user with stale data go straight home.
 */
package com.qualetia.mtgneetbiology.Activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.qualetia.mtgneetbiology.Base.BaseActivity;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Dao;
import com.qualetia.mtgneetbiology.DB.MockTestDB.Database;
import com.qualetia.mtgneetbiology.MyApp.MyApplication;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Retrofit.APIClient;
import com.qualetia.mtgneetbiology.Retrofit.Model.AdsModel;
import com.qualetia.mtgneetbiology.Retrofit.Model.AnsSheetModel;
import com.qualetia.mtgneetbiology.Util.AESHelper;
import com.qualetia.mtgneetbiology.Util.Constants;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.Util.RKStatusBarColor;
import com.qualetia.mtgneetbiology.Util.RevenueCatHelper;
import com.qualetia.mtgneetbiology.Util.Utils;
import com.qualetia.mtgneetbiology.ViewModel.ChapViewModel;
import com.qualetia.mtgneetbiology.databinding.ActivitySplashScreenBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreenActivity extends BaseActivity {

    ActivitySplashScreenBinding binding;
    SplashScreenActivity context = this;
    Dao dao;
    /**
     * Whole days since StartDate, also saved in preferences under Constants.elapsedDays.
     */
    int elapsedDays = 0;

    /**
     * The first call only stores today as StartDate and leaves elapsedDays at 0. Later calls parse
     * StartDate with the dd-MM-yyyy pattern, and a string it can't parse leaves a null date so
     * nothing is stored.
     */
    private void check7DayFormat() {
        if (PreferenceHelper.getString("StartDate", "").equalsIgnoreCase("")) {
            PreferenceHelper.putString("StartDate", Utils.getCurrentFormattedDate());
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
            // Formatting today and parsing it back drops the time of day, so both dates fall at
            // midnight and their difference is a whole number of days.
            String currentDate = sdf.format(Calendar.getInstance().getTime());

            Date startDate = null;
            Date endDate = null;

            try {
                startDate = sdf.parse(PreferenceHelper.getString("StartDate", ""));
                endDate = sdf.parse(currentDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (startDate != null && endDate != null) {
                calculateDayDifference(startDate, endDate);
            }
        }
    }

    private void calculateDayDifference(Date startDate, Date endDate) {
        long differenceMilliseconds = endDate.getTime() - startDate.getTime();
        // 24*60*60*1000 is 86,400,000, which fits in an int. A start six days before today gives 6
        // × 86,400,000 / 86,400,000 = 6. Integer division drops any remainder.
        elapsedDays = (int) (differenceMilliseconds / (24 * 60 * 60 * 1000));
        PreferenceHelper.putInteger(Constants.elapsedDays, elapsedDays);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RKStatusBarColor.setStatusBar(this);
        binding = DataBindingUtil.setContentView(context, R.layout.activity_splash_screen);
        dao = Database.getInstance(context).dao();
        // decryptAndGetDataUrl runs synchronously right after this, and home is only opened by a
        // delayed post, so imgUrl is set before HomeActivity starts.
        check24HoursFormat();
        decryptAndGetDataUrl();
    }

    private void check24HoursFormat() {
        // The cached path needs both a stored fetch date and a non-empty product table. A first
        // launch or an emptied database always goes to the else branch and needs a download.
        if (!PreferenceHelper.getString("CurrentDate1", "").equalsIgnoreCase("") && !dao.getAllProduct().isEmpty()) {
            String storedDate = PreferenceHelper.getString("CurrentDate1", "");
            // Data already fetched today, so the network is skipped.
            if (Utils.getCurrentFormattedDate().equalsIgnoreCase(storedDate)) {
                launchHomeMenu();
            } else {
                if (isInternetAvailable(context)) {
                    check7DayFormat();
                    fetchAndInitializeChapViewModel();
                } else {
                    // Stale data and no connection: an active plan goes home with the old data,
                    // others get the retry dialog.
                    if (PreferenceHelper.getBoolean("isPlanActive", false)) {
                        launchHomeMenu();
                    } else {
                        noInterNetDialog(() -> {
                            check7DayFormat();
                            fetchAndInitializeChapViewModel();
                        });
                    }
                }
            }
        } else {
            if (isInternetAvailable(context)) {
                check7DayFormat();
                fetchAndInitializeChapViewModel();
            } else {
                noInterNetDialog(() -> {
                    check7DayFormat();
                    fetchAndInitializeChapViewModel();
                });
            }
        }
    }

    /**
     * The Handler posts to the thread that created it, here the main thread. After 4150 ms the
     * customer info is checked, and its callback starts home and finishes the splash so Back
     * doesn't return to it.
     */
    void launchHomeMenu() {
        new Handler().postDelayed(() -> {
            RevenueCatHelper.getInstance().checkCustomerInfoThenLaunchHomeScreen(() -> {
                startActivity(new Intent(context, HomeActivity.class));
                finish();
            });
        }, 4150L);
    }

    /**
     * Both a successful reply and an HTTP error reply stamp CurrentDate1 and open home; only a
     * successful one overwrites the stored ids. A network failure opens home without stamping the
     * date, so the next launch fetches again.
     */
    void fetchAndSaveAdsIds() {
        Call<AdsModel> adsCall = APIClient.getClient(APIClient.BASE_URL).getAdsId("ads_mtgneetbiology.php");
        adsCall.enqueue(new Callback<AdsModel>() {
            @Override
            public void onResponse(Call<AdsModel> call, Response<AdsModel> response) {
                if (response.isSuccessful()) {
                    AdsModel model = response.body();
                    PreferenceHelper.putString("appversion", model.AdsIds.vCode);
                    PreferenceHelper.putString("gAppopenId", model.AdsIds.AOPID);

                    PreferenceHelper.putString("gBannerId1", model.AdsIds.BANID1);
                    PreferenceHelper.putString("gBannerId2", model.AdsIds.BANID2);
                    PreferenceHelper.putString("gBannerId3", model.AdsIds.BANID3);
                    PreferenceHelper.putString("gBannerId4", model.AdsIds.BANID4);

                    PreferenceHelper.putString("gInterstitialId1", model.AdsIds.INTID1);
                    PreferenceHelper.putString("gInterstitialId2", model.AdsIds.INTID2);
                    PreferenceHelper.putString("gRewardedVideoId", model.AdsIds.REWID);
                    PreferenceHelper.putString("whatsAppNo", model.AdsIds.WAN);

                    PreferenceHelper.putString("activeOffering", model.AdsIds.ActiveOffering);

                    // Boolean.parseBoolean gives true only for "true" in any case; null or any
                    // other text gives false.
                    PreferenceHelper.putBoolean("isLocked", Boolean.parseBoolean(model.AdsIds.isLocked));

                }
                // With today stamped, a later launch on the same day takes the cached path in
                // check24HoursFormat.
                PreferenceHelper.putString("CurrentDate1", Utils.getCurrentFormattedDate());
                launchHomeMenu();
            }

            @Override
            public void onFailure(Call<AdsModel> call, Throwable t) {
                launchHomeMenu();
                // Home is already scheduled; the toast only adds a message when the throwable
                // carries one.
                if (t.getMessage() != null) {
                    Toast.makeText(context, "Unable to connect to the server.", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Chain: saving chapter data succeeds, then ad ids are fetched, then home opens. On failure
     * with an empty database the user stays on the splash and can only continue through the retry
     * dialog. Each call replaces the retry observer on the same activity-scoped view model.
     */
    void fetchAndInitializeChapViewModel() {
        // ViewModelProvider(this) returns the same ChapViewModel for this activity on every call,
        // so a retry reuses it.
        ChapViewModel chapViewModel = new ViewModelProvider(this).get(ChapViewModel.class);

        chapViewModel.initialize(context, new ChapViewModel.ChapInterface() {
            @Override
            public void onCatSuccess(String response) {
                fetchAndSaveAdsIds();
            }

            @Override
            public void onCatFailed(String failedMessage) {
                if (!dao.getAllProduct().isEmpty()) {
                    launchHomeMenu();
                }
            }

            @Override
            public void onCatCall() {
            }
        });

        chapViewModel.getChapterDataAndSaveIntoDatabase(context).observe(SplashScreenActivity.this, categoryResponse -> {
        });

        // Without this, each retry would add one more observer and a single event would open
        // several dialogs.
        chapViewModel.getShowRetryDialog().removeObservers(SplashScreenActivity.this);
        chapViewModel.getShowRetryDialog().observe(SplashScreenActivity.this, event -> {
            if (event != null && event.shouldRetry) {
                showRetryConnectionDialog(event.response);
            }
        });
    }

    /**
     * The key from Utils.getKey and the upper-cased package name are passed with the fixed text to
     * AESHelper. Any exception is printed and imgUrl keeps the fallback set above.
     */
    void decryptAndGetDataUrl() {
        // Reset first so that a failed decryption leaves the content server's image folder
        // rather than an earlier value.
        MyApplication.imgUrl = APIClient.BASE_URL + "images/";
        try {
            String str = Utils.getKey();
            String pkgName = context.getPackageName().toUpperCase();
            String cipherText = "d4brQAKMJfSAhno5rjPqyISiXSvFnnBsHxRPYaYXEexJcwNDOM5Ni0Zm18jYYob0i7ceA1uaRQjsCPF0xPFcLw==";

            MyApplication.imgUrl = AESHelper.decryptStrAndFromBase64(str, pkgName, cipherText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shown only while the activity is alive. It needs a non-null response, whose HTTP code, error
     * body and body are printed for diagnosis.
     */
    public void showRetryConnectionDialog(Response<AnsSheetModel> response) {
        if (context != null && !context.isFinishing() && !context.isDestroyed()) {
            LayoutInflater inflater = LayoutInflater.from(context);
            @SuppressLint("InflateParams") final View dialogView = inflater.inflate(R.layout.dialog_latancy_checker, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(dialogView);
            AlertDialog alertDialog = builder.create();

            TextView tvRetry = dialogView.findViewById(R.id.tvRetry);
            TextView tvOk = dialogView.findViewById(R.id.tvOk);
            TextView errorCode = dialogView.findViewById(R.id.errorCode);
            alertDialog.setCancelable(false);

            errorCode.setText("[Code: " + response.code() + ", Error: " + response.errorBody() + ", Body: " + response.body() + "]");


            tvRetry.setOnClickListener(view -> {
                // Retry restarts the whole chain only when online; offline it toasts and the
                // dialog stays open, since it can't be cancelled.
                if (!context.isFinishing() && !context.isDestroyed() && isInternetAvailable(context)) {
                    alertDialog.dismiss();
                    fetchAndInitializeChapViewModel();
                } else {
                    Toast.makeText(context, "Please connect to the internet", Toast.LENGTH_SHORT).show();
                }
            });

            tvOk.setOnClickListener(view -> {
                alertDialog.dismiss();

                // OK sends the user to the launcher's home screen and then ends the process.
                Intent homeIntent = new Intent(Intent.ACTION_MAIN);
                homeIntent.addCategory(Intent.CATEGORY_HOME);
                homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(homeIntent);
                System.exit(0);
            });

            // The window's current attributes are copied first so only width, height, gravity and
            // animation change: a full-width dialog centred on screen.
            WindowManager.LayoutParams wlp = new WindowManager.LayoutParams();
            Window window = alertDialog.getWindow();
            wlp.copyFrom(window.getAttributes());
            wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            wlp.gravity = Gravity.CENTER;
            wlp.windowAnimations = R.style.DialogAnimation;
            window.setAttributes(wlp);
            // A transparent window background lets the inflated layout's own shape show.
            Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.show();
        }
    }

}
