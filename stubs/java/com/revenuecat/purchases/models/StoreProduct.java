// Stand-in for the RevenueCat SDK: a store product, read from stubs/resources/revenuecat-offerings.json.
package com.revenuecat.purchases.models;

public class StoreProduct {

    private String description;
    private Price price;

    public String getDescription() {
        return description;
    }

    public Price getPrice() {
        return price;
    }
}
