/*
 * Builds the home screen: two lists of fixed menu tiles, a bar with premium, more and channel
 * buttons, a first-launch disclaimer and a two-press exit. onCreate sets the order: colour lists
 * first, then empty title lists, then the adapters that take those lists, then the titles that
 * fill them. A tile tap passes the tile's title string to gotoNextActivity, which maps it to the
 * next screen and its extras. The disclaimer's button clears the first-launch flag and starts
 * notification setup.
 */
package com.qualetia.mtgneetbiology.Activity;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.onesignal.Continue;
import com.onesignal.OneSignal;
import com.onesignal.debug.LogLevel;
import com.qualetia.mtgneetbiology.Adapter.HomeTitleListAdapter;
import com.qualetia.mtgneetbiology.Adapter.HomeTitleListTopAdapter;
import com.qualetia.mtgneetbiology.Base.BaseActivity;
import com.qualetia.mtgneetbiology.Model.HomeTitlesModel;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.Constants;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.Util.RKStatusBarColor;
import com.qualetia.mtgneetbiology.Util.RevenueCatHelper;
import com.qualetia.mtgneetbiology.databinding.ActivityHomeBinding;

import java.util.ArrayList;

public class HomeActivity extends BaseActivity {

    ActivityHomeBinding binding;
    ArrayList<HomeTitlesModel> titleList, topTitleList;
    HomeTitleListAdapter adapter;
    LinearLayoutManager linearLayoutManager, topLayoutManager;
    ArrayList<Integer> color;
    ArrayList<String> textColor;
    HomeTitleListTopAdapter topAdapter;
    /**
     * True only in the 2 seconds after a first back press; a second press in that window exits.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Same object as this; lambdas and anonymous classes below use it as the Context.
     */
    HomeActivity context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RKStatusBarColor.setStatusBarHome(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        RevenueCatHelper.setCurrentActivity(this);

        // Must run before setAdapter, because both adapters are built with the color and textColor
        // lists and would get null otherwise.
        setColor();

        titleList = new ArrayList<>();
        topTitleList = new ArrayList<>();
        // setAdapter must come before setTitles, because setTitles calls adapter.setNewDataList
        // and adapter is null until setAdapter runs.
        setAdapter();
        setTitles();

        checkUpdateDialogAvailability();
        getMenu();
        // On the first launch the disclaimer covers the already-built home screen until its button
        // is tapped.
        if (isFirstTimeLaunch()) {
            showDisclaimerDialog();
        }

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (doubleBackToExitPressedOnce) {
                    // finishAffinity closes this activity and the ones below it in the task that
                    // share its affinity, so the app exits rather than going back to an earlier
                    // screen.
                    finishAffinity();
                } else {
                    doubleBackToExitPressedOnce = true;
                    Toast.makeText(HomeActivity.this, "Press back again to exit", Toast.LENGTH_SHORT).show();
                    // Clears the flag after 2000 ms, so a press at 1.5 s exits and a press at 2.5
                    // s shows the toast again.
                    new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
                }
            }
        });
    }

    void getMenu() {
        binding.llPremiumOption.setOnClickListener(view -> {
            // When offline, the same paywall launch is handed to noInterNetDialog as a callback,
            // so both branches open the same paywall id.
            if (!isInternetAvailable(context)) {
                noInterNetDialog(() -> {
                    RevenueCatHelper.getInstance().launchPaywall("pro_access_paywall");
                });
            } else {
                RevenueCatHelper.getInstance().launchPaywall("pro_access_paywall");
            }
        });

        binding.llMore.setOnClickListener(view -> {
            Intent intent = new Intent(context, MoreOptionActivity.class);
            startActivity(intent);
        });

        binding.llTelegram.setOnClickListener(view -> {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/example_channel"));
                // resolveActivity returns null when no installed app handles the link, so a toast
                // is shown instead of startActivity failing. Any exception thrown in this block is
                // caught and dropped, and the tap then does nothing.
                if (intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                } else {
                    Toast.makeText(context, "Error message", Toast.LENGTH_LONG).show();
                }
            } catch (Exception exception) {

            }
        });

    }

    void setAdapter() {
        // A one-column GridLayoutManager, kept in a LinearLayoutManager field (GridLayoutManager
        // extends it), lays out the bottom list one tile per row.
        linearLayoutManager = new GridLayoutManager(context, 1);
        adapter = new HomeTitleListAdapter(context, titleList, color, textColor, catModel -> {
            gotoNextActivity(catModel.title);
        });
        binding.rvTitle.setLayoutManager(linearLayoutManager);
        binding.rvTitle.setHasFixedSize(true);
        binding.rvTitle.setAdapter(adapter);

        // Three columns, so the six top tiles fill two rows.
        topLayoutManager = new GridLayoutManager(context, 3);
        topAdapter = new HomeTitleListTopAdapter(context, topTitleList, color, new HomeTitleListTopAdapter.Click() {
            @Override
            public void click(HomeTitlesModel catModel) {
                gotoNextActivity(catModel.title);
            }
        });
        binding.rvMainTitle.setLayoutManager(topLayoutManager);
        binding.rvMainTitle.setHasFixedSize(true);
        binding.rvMainTitle.setAdapter(topAdapter);
    }

    /**
     * Each title string must match a branch in gotoNextActivity character for character, including
     * the embedded \n line breaks. A renamed title with no matching branch makes its tile do
     * nothing.
     */
    void setTitles() {
        topTitleList.add(new HomeTitlesModel("Mock Test", "Chapter-wise Mock Test", R.drawable.img_top_1));
        topTitleList.add(new HomeTitlesModel("Speed Test", "Choose Categories, Time & Question", R.drawable.img_top_2));
        topTitleList.add(new HomeTitlesModel("Result History", "Mock Test and Speed Test Result History", R.drawable.img_top_3));
        topTitleList.add(new HomeTitlesModel("Practice\nQuestions", "Chapter-wise MCQs With Solution", R.drawable.img_top_4));
        topTitleList.add(new HomeTitlesModel("Yearwise\nQuestions", "Year-wise (1988-2025) Solved Questions of NEET & AIPMT", R.drawable.img_top_5));
        topTitleList.add(new HomeTitlesModel("Bookmarked\nQuestions", "Mock Test and Speed Test Bookmarks", R.drawable.img_top_6));

        titleList.add(new HomeTitlesModel("Practice Papers", "Practice Mock Test Papers for NEET 2026 Examination", R.drawable.img_bottom_0));
        titleList.add(new HomeTitlesModel("Year-wise PYQs of NEET", "Year-wise (1988-2025) Solved Questions of NTA NEET And AIPMT Examination", R.drawable.img_bottom_1));
        titleList.add(new HomeTitlesModel("Chapter-wise PYQs of NEET", "Chapter-wise & Topic-wise Solved Questions of NTA NEET And AIPMT Examination", R.drawable.img_bottom_2));
        titleList.add(new HomeTitlesModel("Maps, Notes & Formulas", "Last Minute Revision Memory Maps, Review Notes And Quick Formulas", R.drawable.img_bottom_3));
        titleList.add(new HomeTitlesModel("Know About NEET", "Chapterwise Trend Analysis, Syllabus And Info About NTA NEET Examination", R.drawable.img_bottom_4));

        // Only the bottom adapter is given its list through setNewDataList. The top tiles are
        // added to the same topTitleList object that topAdapter was built with.
        adapter.setNewDataList(titleList);
    }

    public void setColor() {
        color = new ArrayList<>();
        textColor = new ArrayList<>();
        // Five passes of five entries give 25 items in each list. Entry k holds gradient k % 5 and
        // text color k % 5, so the two lists stay in step. For example, index 7 holds gradient 2
        // and the third hex color.
        for (int i = 0; i < 5; i++) {
            color.add(R.drawable.bg_card_grident_0);
            color.add(R.drawable.bg_card_grident_1);
            color.add(R.drawable.bg_card_grident_2);
            color.add(R.drawable.bg_card_grident_3);
            color.add(R.drawable.bg_card_grident_4);

            textColor.add("#ED5564");
            textColor.add("#4c9c04");
            textColor.add("#02A6A8");
            textColor.add("#F37335");
            textColor.add("#AE78FC");
        }
    }

    /**
     * The match ignores case but not spacing. There is no else branch, so a title with no match
     * starts nothing.
     */
    void gotoNextActivity(String title) {
        if (title.equalsIgnoreCase("Mock Test")) {
            Intent intent = new Intent(context, ChapterListActivity.class);
            intent.putExtra("title_name", "Mock Test");
            startActivity(intent);
        } else if (title.equalsIgnoreCase("Speed Test")) {
            Intent intent = new Intent(context, SpeedTestCategoriesActivity.class);
            startActivity(intent);
        } else if (title.equalsIgnoreCase("Result History")) {
            Intent intent = new Intent(context, ResultHistoryActivity.class);
            startActivity(intent);

        } else if (title.equalsIgnoreCase("Practice\nQuestions")) {
            // For example, the tile "Practice\nQuestions" opens ChapterListActivity with
            // title_name "Practice Questions", the label with its newline replaced by a space.
            Intent intent = new Intent(context, ChapterListActivity.class);
            intent.putExtra("title_name", "Practice Questions");
            startActivity(intent);
        } else if (title.equalsIgnoreCase("Yearwise\nQuestions")) {
            Intent intent = new Intent(context, YearListActivity.class);
            intent.putExtra("title_name", "Yearwise Questions");
            startActivity(intent);
        } else if (title.equalsIgnoreCase("Bookmarked\nQuestions")) {
            Intent intent = new Intent(context, ChapterListActivity.class);
            intent.putExtra("title_name", "Bookmarked Questions");
            startActivity(intent);
        } else if (title.equalsIgnoreCase("Practice Papers")) {
            // The five bottom tiles all open PdfChapListActivity and differ only in the
            // pdf_main_menu key they pass.
            Intent intent = new Intent(context, PdfChapListActivity.class);
            intent.putExtra("pdf_main_menu", "mockpapers");
            startActivity(intent);
        } else if (title.equalsIgnoreCase("Year-wise PYQs of NEET")) {
            Intent intent = new Intent(context, PdfChapListActivity.class);
            intent.putExtra("pdf_main_menu", "ywpyq");
            startActivity(intent);
        } else if (title.equalsIgnoreCase("Chapter-wise PYQs of NEET")) {
            Intent intent = new Intent(context, PdfChapListActivity.class);
            intent.putExtra("pdf_main_menu", "cwpyq");
            startActivity(intent);
        } else if (title.equalsIgnoreCase("Maps, Notes & Formulas")) {
            Intent intent = new Intent(context, PdfChapListActivity.class);
            intent.putExtra("pdf_main_menu", "notes");
            startActivity(intent);
        } else if (title.equalsIgnoreCase("Know About NEET")) {
            Intent intent = new Intent(context, PdfChapListActivity.class);
            intent.putExtra("pdf_main_menu", "neetinfo");
            startActivity(intent);
        }


    }

    private boolean isFirstTimeLaunch() {
        // Defaults to true, so the disclaimer shows until its button has been tapped once. If the
        // app is closed before that tap, it shows again on the next launch.
        return PreferenceHelper.getBoolean("isFirstTimeLaunch", true);
    }

    private void showDisclaimerDialog() {
        Dialog dialog = new Dialog(this, R.style.FullScreenDialog);
        dialog.setContentView(R.layout.dialog_discamer);
        // Not cancelable, so back presses and outside taps cannot dismiss it. Only the begin
        // button closes it.
        dialog.setCancelable(false);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        TextView tvBtnBegin = dialog.findViewById(R.id.tvBtnBegin);
        tvBtnBegin.setOnClickListener(v -> {
            // The flag is cleared before the notification setup and the dismiss, so the disclaimer
            // never shows again after this tap.
            PreferenceHelper.putBoolean("isFirstTimeLaunch", false);
            oneSignalNotificationPermission();
            dialog.dismiss();
        });

        dialog.show();
    }

    private void oneSignalNotificationPermission() {
        // Sets the verbose log level before initialization, so logs from initialization are
        // included.
        OneSignal.getDebug().setLogLevel(LogLevel.VERBOSE);
        // Initialize with your OneSignal App ID
        OneSignal.initWithContext(this, Constants.oneSignalAppId);
        // false asks for notification permission without falling back to the system settings
        // screen, and Continue.none() discards the result.
        OneSignal.getNotifications().requestPermission(false, Continue.none());
    }
}
