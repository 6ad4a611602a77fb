// Stand-in for the RevenueCat SDK: an error answered to a callback.
package com.revenuecat.purchases;

public class PurchasesError {

    private final String message;

    public PurchasesError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
