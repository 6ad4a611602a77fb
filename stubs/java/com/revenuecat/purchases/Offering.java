// Stand-in for the RevenueCat SDK: an offering (its packages and metadata), read from
// stubs/resources/revenuecat-offerings.json.
package com.revenuecat.purchases;

import java.util.List;
import java.util.Map;

public class Offering {

    private Map<String, String> metadata;
    private List<Package> availablePackages;

    public List<Package> getAvailablePackages() {
        return availablePackages;
    }

    public String getMetadataString(String key, String defaultValue) {
        String value = metadata.get(key);
        return value != null ? value : defaultValue;
    }

    public Package getMonthly() {
        return packageOfType("MONTHLY");
    }

    public Package getThreeMonth() {
        return packageOfType("THREE_MONTH");
    }

    public Package getSixMonth() {
        return packageOfType("SIX_MONTH");
    }

    public Package getAnnual() {
        return packageOfType("ANNUAL");
    }

    private Package packageOfType(String type) {
        for (Package aPackage : availablePackages) {
            if (type.equals(aPackage.packageType)) {
                return aPackage;
            }
        }
        return null;
    }
}
