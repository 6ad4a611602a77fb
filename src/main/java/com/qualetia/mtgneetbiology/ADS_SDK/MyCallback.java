package com.qualetia.mtgneetbiology.ADS_SDK;

/**
 * Run by AdsUtils when the interstitial step ends, at most once per registration.
 */
public interface MyCallback {

    public void callbackCall();
}
