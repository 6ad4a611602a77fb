// Stand-in for the RevenueCat SDK: a completed store purchase. None is ever made here.
package com.revenuecat.purchases.models;

public class StoreTransaction {

    private StoreTransaction() {
    }
}
