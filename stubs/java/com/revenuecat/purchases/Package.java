// Stand-in for the RevenueCat SDK: one package of an offering (a product and its period), read from
// stubs/resources/revenuecat-offerings.json.
package com.revenuecat.purchases;

import com.revenuecat.purchases.models.StoreProduct;

public class Package {

    private StoreProduct product;

    public StoreProduct getProduct() {
        return product;
    }
}
