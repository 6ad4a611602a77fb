// Stand-in for the RevenueCat SDK: all offerings by identifier and the current one, read from
// stubs/resources/revenuecat-offerings.json.
package com.revenuecat.purchases;

import java.util.Map;

public class Offerings {

    private String current;
    private Map<String, Offering> all;

    public Offering getCurrent() {
        return all.get(current);
    }

    public Offering getOffering(String identifier) {
        return all.get(identifier);
    }
}
