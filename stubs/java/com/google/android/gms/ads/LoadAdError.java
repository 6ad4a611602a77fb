// Stand-in for the AdMob SDK: the error a failed load reports. Here every load fails with no fill.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(String message) {
        super(message);
    }
}
