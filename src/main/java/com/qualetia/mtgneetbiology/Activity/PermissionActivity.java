/*
 * Shows a screen with one button that requests media or storage read access and then moves on to
 * HomeActivity. Which permissions are asked for depends on the Android version. The Dexter
 * listener drives the flow: if every permission is granted the app continues, and a permanent
 * denial brings up a full-screen dialog that leads to this app's system settings page. Coming back
 * from that page with request code 101 also continues.
 */
package com.qualetia.mtgneetbiology.Activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.qualetia.mtgneetbiology.Base.BaseActivity;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.RKStatusBarColor;
import com.qualetia.mtgneetbiology.databinding.DialogPermissionBinding;

import java.util.List;

public class PermissionActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);
        RKStatusBarColor.setStatusBarBg(this);
        TextView tvClick = findViewById(R.id.click);
        tvClick.setOnClickListener((View v) -> {
            checkAndRequestPermissions();
        });
    }
    /**
     * Asks again on every tap, so a user who denies without choosing "don't ask again" can simply
     * press the button once more.
     */
    void checkAndRequestPermissions() {
        String[] permission;

        // On API 33 and above only the image-media permission is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission = new String[]{android.Manifest.permission.READ_MEDIA_IMAGES};
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            // Above Android 10 (API 30 to 32) only read access is requested.
            permission = new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE};
        } else {
            // On API 29 and below both the read and the write storage permissions are requested.
            permission = new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE};
        }
    Dexter.withActivity(this)
            .withPermissions(permission)
            .withListener(new MultiplePermissionsListener() {
                @Override
                public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // Continues only when every requested permission was granted. A plain denial
                    // that is not permanent does nothing and leaves the user on this screen.
                    if (report.areAllPermissionsGranted()) {
                        gotoNextActivity();
                    }
                    // After a permanent denial the system no longer shows its own prompt, so the
                    // only route left is the app details page in Settings.
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                        DialogPermissionBinding bindingPopup = DataBindingUtil.inflate(LayoutInflater.from(getApplicationContext()), R.layout.dialog_permission, null, false);
                        dialog.setContentView(bindingPopup.getRoot());
                        // Not cancelable, so the dialog can only be left through its button.
                        dialog.setCancelable(false);
                        bindingPopup.tvBtnBegin.setText(R.string.go_to_settings);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            bindingPopup.tvMessage.setText(R.string.dialog_permission_message_tiramisu);
                        } else {
                            bindingPopup.tvMessage.setText(R.string.dialog_permission_message);
                        }
                        bindingPopup.tvBtnBegin.setOnClickListener((View v) -> {
                            dialog.dismiss();
                            Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                            settingsIntent.setData(uri);
                            // Request code 101 must match the check in onActivityResult, which
                            // resumes the flow when the user returns from Settings.
                            ActivityCompat.startActivityForResult((Activity) context, settingsIntent, 101, null);
                        });
                        dialog.show();
                    }
                }

                @Override
                public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    // Skips any custom rationale and lets the system prompt continue straight
                    // away.
                    token.continuePermissionRequest();
                }
            }).check();

    }
    public void gotoNextActivity() {
        Intent intent = new Intent(context, HomeActivity.class);
        // The next screen receives launchFromHome set to true.
        intent.putExtra("launchFromHome", true);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from HomeActivity does not
        // return here.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Proceeds without checking the permissions again, whatever the user changed in Settings.
        if (requestCode == 101) {
            gotoNextActivity();
        }
    }
}
