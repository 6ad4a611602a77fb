// Stand-in for the RevenueCat paywall UI: how the paywall closed. The stand-in paywall only ever
// closes cancelled.
package com.revenuecat.purchases.ui.revenuecatui.activity;

public abstract class PaywallResult {

    private PaywallResult() {
    }

    public static final class Cancelled extends PaywallResult {

        public static final Cancelled INSTANCE = new Cancelled();

        private Cancelled() {
        }
    }
}
