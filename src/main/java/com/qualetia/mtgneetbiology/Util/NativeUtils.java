/*
 * Loads the native-lib library when the class is first used and exposes three native methods,
 * implemented there, that return strings.
 */
package com.qualetia.mtgneetbiology.Util;

public class NativeUtils {
    static {
        System.loadLibrary("native-lib");
    }
    public static native String getBaseUrl();
    public static native String getBaseUrl1();
    public static native String getBaseUrl2();
}
