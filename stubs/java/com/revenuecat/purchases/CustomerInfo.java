// Stand-in for the RevenueCat SDK: what is known of the customer. The stand-in customer has paid for
// nothing: no entitlement, so no expiry date.
package com.revenuecat.purchases;

import java.util.Collections;
import java.util.Date;

public class CustomerInfo {

    private final EntitlementInfos entitlements =
            new EntitlementInfos(Collections.<String, EntitlementInfo>emptyMap());

    CustomerInfo() {
    }

    public EntitlementInfos getEntitlements() {
        return entitlements;
    }

    public Date getExpirationDateForEntitlement(String entitlement) {
        return null;
    }
}
