// Stand-in for the Audience Network SDK: the error a failed load reports. Here every load fails with
// no fill.
package com.facebook.ads;

public class AdError {

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
