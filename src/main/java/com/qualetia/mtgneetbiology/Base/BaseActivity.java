/*
 * Gives subclassing activities shared setup and helpers. onCreate colours the status bar and
 * stores the instance in the activity and context fields, which the dialog helpers use. onStart
 * registers the activity with RevenueCatHelper each time it becomes visible. The helpers are a
 * connectivity check, a retry dialog for when there is no connection, a product update prompt that
 * can be postponed by a day, and a static URL file-name extractor.
 */
package com.qualetia.mtgneetbiology.Base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.Util.RKStatusBarColor;
import com.qualetia.mtgneetbiology.Util.RevenueCatHelper;
import com.qualetia.mtgneetbiology.Util.Utils;
import com.qualetia.mtgneetbiology.databinding.DialogProductUpdateBinding;

import java.net.MalformedURLException;
import java.net.URL;

public class BaseActivity extends AppCompatActivity {
    public AppCompatActivity activity;
    public Context context;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RKStatusBarColor.setStatusBar(this);
        activity=this;
        context = BaseActivity.this;
    }

    public boolean isInternetAvailable(Context context)
    {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns false when there is no active network. A network that is still connecting counts
        // as available.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    public void noInterNetDialog(AlertDialogListener callBack) {
        View dialogView = LayoutInflater.from(BaseActivity.this).inflate(R.layout.dialog_internet, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(BaseActivity.this);
        builder.setView(dialogView);
        AlertDialog checkInterNetDialog = builder.create();

        TextView tvTry = dialogView.findViewById(R.id.tvtry);
        // The Try button checks connectivity again. Only on success does it call dataOn and close
        // the dialog; otherwise the dialog stays open and a toast asks for a connection.
        tvTry.setOnClickListener(v -> {
            if (isInternetAvailable(getApplicationContext())) {
                if (callBack != null) {
                    callBack.dataOn();
                }
                checkInterNetDialog.dismiss();
            } else {
                Toast.makeText(context, "Please connect to the internet", Toast.LENGTH_SHORT).show();
            }
        });
        // Copies the window's attributes, then sets full width, centring and the custom animation.
        // The transparent background lets the layout's own shape replace the default dialog frame.
        final WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(checkInterNetDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        lp.windowAnimations = R.style.DialogAnimation;
        checkInterNetDialog.getWindow().setAttributes(lp);
        checkInterNetDialog.getWindow().
                setBackgroundDrawableResource(android.R.color.transparent);
        checkInterNetDialog.setCanceledOnTouchOutside(false);
        checkInterNetDialog.show();
    }

    public interface AlertDialogListener {
        void dataOn();
    }

    public void checkUpdateDialogAvailability(){
        // CurrentDate2 holds the day the user last chose Remind Later. The prompt is tried when
        // nothing is stored or that day is not today, so a postponed prompt returns the next day.
        // Choosing Update stores nothing.
        if (PreferenceHelper.getString("CurrentDate2", "").equalsIgnoreCase("")){
            showUpdateDialog();
        }else {
            String currentDate = PreferenceHelper.getString("CurrentDate2", "");
            if (!Utils.getCurrentFormattedDate().equalsIgnoreCase(currentDate)){
                showUpdateDialog();
            }
        }
    }

    public void showUpdateDialog() {
        String appVersionCode = PreferenceHelper.getString("appversion", "");

        // Nothing appears when the device is offline or no appversion has been stored.
        if (isInternetAvailable(context) && appVersionCode != null && !appVersionCode.trim().isEmpty()) {
            // version code of the installed build
            String currentVersionCode = String.valueOf(6000942);
            // The dialog appears only when the stored version compares higher than the installed
            // one. "6000943" against "6000942" gives 1, while an equal string gives 0.
            if (compareVersions(appVersionCode, currentVersionCode) > 0) {
                Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                LayoutInflater inflater = LayoutInflater.from(getApplicationContext());
                DialogProductUpdateBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_product_update, null, false);
                dialog.setContentView((binding.getRoot()));
                dialog.setCancelable(false);
                binding.tvTitle.setText("PRODUCT UPDATE");
                binding.tvDesc1.setText("Dear User");
                binding.tvDesc2.setText("You are using older version. You need to upgrade to the latest version in order to get more features and better user experience. ");
                binding.tvBtnYes.setText("UPDATE");
                binding.tvBtnNo.setText("REMIND LATER");
                binding.tvBtnYes.setOnClickListener(v -> {
                    dialog.dismiss();
                    final String appPackageName = context.getPackageName(); // getPackageName() from Context or Activity object
                    try {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }
                });
                binding.tvBtnNo.setOnClickListener(v -> {
                    dialog.dismiss();
                    // Saving today's date makes checkUpdateDialogAvailability skip the prompt for
                    // the rest of the day.
                    PreferenceHelper.putString("CurrentDate2", Utils.getCurrentFormattedDate());
                });
                dialog.show();
            }
        }
    }

    /**
     * Compares dot-separated versions part by part and returns -1, 0 or 1. The first differing
     * part decides numerically, so "1.10" beats "1.9". If one version runs out first, the longer
     * one wins: "1.2.3" against "1.2" gives 1, and so does "1.0" against "1". A differing part
     * that is not numeric makes Integer.valueOf throw.
     */
    private static int compareVersions(String version1, String version2) {
        String[] v1Parts = version1.split("\\.");
        String[] v2Parts = version2.split("\\.");

        int length = 0;
        while (length < v1Parts.length && length < v2Parts.length
                && v1Parts[length].equals(v2Parts[length])) {
            length++;
        }

        if (length < v1Parts.length && length < v2Parts.length) {
            int v1Part = Integer.valueOf(v1Parts[length]);
            int v2Part = Integer.valueOf(v2Parts[length]);
            return Integer.signum(Integer.compare(v1Part, v2Part));
        } else {
            return Integer.signum(v1Parts.length - v2Parts.length);
        }
    }

    /**
     * Returns the last path segment of a URL, without query or fragment. It returns an empty
     * string for null, malformed or host-only input.
     */
    public static String getFileNameFromURL(String urlString) {
        if (urlString == null) return "";
        try {
            URL url = new URL(urlString);
            String host = url.getHost();
            if((host.length() > 0) && urlString.endsWith(host)) {
                // handle ...example.com
                return "";
            }
        } catch (MalformedURLException e) {
            return "";
        }

        int length = urlString.length();

        // find end index for ?, where the query starts
        int lastQMPos = urlString.indexOf('?');
        // indexOf finds the first '?', so everything after it counts as query even if it contains
        // slashes.
        if (lastQMPos == -1) {
            lastQMPos = length;
        }

        // find end index for #, where the fragment starts
        int lastHashPos = urlString.indexOf('#');
        if (lastHashPos == -1) {
            lastHashPos = length;
        }

        // calculate the end index
        int endIndex = Math.min(lastQMPos, lastHashPos);
        // The last slash before that end; the +1 leaves the slash itself out of the name.
        int startIndex = urlString.lastIndexOf('/', endIndex - 1) + 1;
        return urlString.substring(startIndex, endIndex);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so after returning from another screen, RevenueCatHelper again
        // holds this activity.
        RevenueCatHelper.setCurrentActivity(this);
    }
}
