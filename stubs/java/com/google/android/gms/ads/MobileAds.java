// Stand-in for the AdMob SDK: initialisation does nothing, there is no ad service to reach.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context, String applicationId) {
    }
}
