// Stand-in for the RevenueCat SDK: a product's price; component1() is the formatted text, as the
// first component of the SDK's price.
package com.revenuecat.purchases.models;

public class Price {

    private String formatted;

    public String component1() {
        return formatted;
    }
}
