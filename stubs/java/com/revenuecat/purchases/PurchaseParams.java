// Stand-in for the RevenueCat SDK: what to buy and from which activity.
package com.revenuecat.purchases;

import android.app.Activity;

public class PurchaseParams {

    private final Activity activity;
    private final Package aPackage;

    private PurchaseParams(Activity activity, Package aPackage) {
        this.activity = activity;
        this.aPackage = aPackage;
    }

    public static class Builder {

        private final Activity activity;
        private final Package aPackage;

        public Builder(Activity activity, Package aPackage) {
            this.activity = activity;
            this.aPackage = aPackage;
        }

        /**
         * Purchases.purchase in this stub never reads these params, unlike RevenueCat, which buys
         * the package.
         */
        public PurchaseParams build() {
            return new PurchaseParams(activity, aPackage);
        }
    }
}
