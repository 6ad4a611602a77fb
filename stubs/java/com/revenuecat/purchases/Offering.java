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
}
