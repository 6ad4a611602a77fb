/*
 * Logs at error level through android.util.Log, only while isDebug, false initially, is true.
 */
package com.qualetia.mtgneetbiology.Util.show;

import android.util.Log;

public class showLog {
    public static boolean isDebug = false;
    public static void LOG(String TAG, String Message) {
        if (isDebug) {
            Log.e(TAG, Message);
        }
    }
}
