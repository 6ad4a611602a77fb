// Stand-in for the RevenueCat SDK: one entitlement of a customer.
package com.revenuecat.purchases;

public class EntitlementInfo {

    private final boolean active;

    EntitlementInfo(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }
}
