/*
 * Builds the more-options screen: onCreate gives each control its listener, and onResume refreshes
 * the plan section from stored flags. The night-mode switch stores the nightMode flag and applies
 * the matching app-wide night mode. Buying and restoring go through RevenueCatHelper, directly
 * when online and as the action handed to noInterNetDialog otherwise. Store, share, mail and web
 * links open through intents or Utils.viewDetailsUrl, and the installed version name fills
 * tvVersion.
 */
package com.qualetia.mtgneetbiology.Activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;

import com.qualetia.mtgneetbiology.Base.BaseActivity;
import com.qualetia.mtgneetbiology.R;
import com.qualetia.mtgneetbiology.Util.Constants;
import com.qualetia.mtgneetbiology.Util.PreferenceHelper;
import com.qualetia.mtgneetbiology.Util.RevenueCatHelper;
import com.qualetia.mtgneetbiology.Util.Utils;
import com.qualetia.mtgneetbiology.databinding.ActivityMoreOptionBinding;

/**
 * Settings and links: night mode, the current plan or the way to buy one, restore, rate, share,
 * mail, privacy policy, other apps and the installed version.
 */
public class MoreOptionActivity extends BaseActivity {
    /**
     * Set in onCreate and read by showPlan; onResume always follows onCreate, so it is set by
     * then.
     */
    ActivityMoreOptionBinding binding;
    MoreOptionActivity context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_more_option);
        // Hands this activity to RevenueCatHelper before any purchase button below can call it.
        RevenueCatHelper.setCurrentActivity(this);

        binding.ivBack.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        binding.ivCancel.setOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());

        // Set before the listener, so showing the stored value does not write it back.
        binding.toggleButton.setChecked(PreferenceHelper.getBoolean("nightMode", false));
        binding.toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> {
            PreferenceHelper.putBoolean("nightMode", isChecked);
            // setDefaultNightMode applies to the whole app, and AppCompat recreates started
            // activities, this one included; onCreate then reads the stored flag back into the
            // switch.
            AppCompatDelegate.setDefaultNightMode(isChecked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
        });

        binding.llGoPremiumNow.setOnClickListener(v -> {
            // Offline, the paywall launch is passed to noInterNetDialog as the action to run;
            // online it starts at once.
            if (!isInternetAvailable(context)) {
                noInterNetDialog(() -> RevenueCatHelper.getInstance().launchPaywall(Constants.entitlementIdentifier));
            } else {
                RevenueCatHelper.getInstance().launchPaywall(Constants.entitlementIdentifier);
            }
        });

        binding.ivRestore.setOnClickListener(v -> {
            if (!isInternetAvailable(context)) {
                // Same pattern as the paywall button, with restore as the action.
                noInterNetDialog(() -> RevenueCatHelper.getInstance().restorePurchase());
            } else {
                RevenueCatHelper.getInstance().restorePurchase();
            }
        });

        binding.ivRateUs.setOnClickListener(v -> {
            try {
                // The market: scheme targets an installed store app; if none handles it,
                // ActivityNotFoundException falls back to the store web page.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                Utils.viewDetailsUrl(context, "https://play.google.com/store/apps/details?id=" + getPackageName());
            }
        });

        binding.ivShareApp.setOnClickListener(v -> {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            // The chooser asks for the target each time; the text is the app name followed by its
            // store link.
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        });

        binding.ivWriteUs.setOnClickListener(v -> {
            // ACTION_SENDTO with a mailto: URI offers only mail apps; with none installed, the
            // toast replaces the crash the exception would cause.
            Intent mailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:support@feedback.example"));
            mailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            try {
                startActivity(mailIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, "No email app found", Toast.LENGTH_SHORT).show();
            }
        });

        binding.ivPrivacyPolicy.setOnClickListener(v -> Utils.viewDetailsUrl(context, "https://vendor.example/Terms/biology-privacy"));
        binding.ivMoreApp.setOnClickListener(v -> Utils.viewDetailsUrl(context, "https://vendor.example/apps"));
        binding.ivNeetChemistry.setOnClickListener(v -> Utils.viewDetailsUrl(context, "https://vendor.example/apps/chemistry"));
        binding.ivNeetPhysics.setOnClickListener(v -> Utils.viewDetailsUrl(context, "https://vendor.example/apps/physics"));

        try {
            // Flags 0 ask only for basic package info, which includes versionName; if the lookup
            // fails, the label is left empty.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            binding.tvVersion.setText("Version " + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            binding.tvVersion.setText("");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so the plan shows as soon as the paywall or a restore stored it.
        showPlan();
    }

    private void showPlan() {
        // Either flag counts as a plan, so an unlock-content purchase also hides the buy button.
        boolean hasPlan = PreferenceHelper.getBoolean(Constants.isPlanActive, false)
                || PreferenceHelper.getBoolean(Constants.isUnlockContentPlanActive, false);
        if (hasPlan) {
            binding.llGoPremiumNow.setVisibility(View.GONE);
            binding.premiumUserLayout.setVisibility(View.VISIBLE);
            // Empty strings show when the name or expiry was never stored.
            binding.tvPlanName.setText(PreferenceHelper.getString(Constants.subscribedPlanName, ""));
            binding.tvPlanExpiry.setText(PreferenceHelper.getString(Constants.subscribedPlanExpiry, ""));
        } else {
            // Each branch sets both views, so the screen is right even when the plan changes
            // between resumes.
            binding.llGoPremiumNow.setVisibility(View.VISIBLE);
            binding.premiumUserLayout.setVisibility(View.GONE);
        }
    }
}
