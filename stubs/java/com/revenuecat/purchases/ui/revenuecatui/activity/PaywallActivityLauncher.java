// Stand-in for the RevenueCat paywall UI: shows no paywall. Each launch reports at once, on the main
// looper, that the paywall was closed without a purchase.
package com.revenuecat.purchases.ui.revenuecatui.activity;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultCaller;

import com.revenuecat.purchases.Offering;

public class PaywallActivityLauncher {

    private final PaywallResultHandler resultHandler;

    public PaywallActivityLauncher(ActivityResultCaller resultCaller, PaywallResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void launchIfNeeded(String requiredEntitlementIdentifier, Offering offering) {
        new Handler(Looper.getMainLooper()).post(() ->
                resultHandler.onActivityResult(PaywallResult.Cancelled.INSTANCE));
    }
}
