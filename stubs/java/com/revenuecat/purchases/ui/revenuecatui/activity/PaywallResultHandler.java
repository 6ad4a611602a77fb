// Stand-in for the RevenueCat paywall UI: told how the paywall closed.
package com.revenuecat.purchases.ui.revenuecatui.activity;

public interface PaywallResultHandler {

    void onActivityResult(PaywallResult result);
}
