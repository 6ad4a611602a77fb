/*
 * Static wrappers over one SharedPreferences file named by Constants.APP_PREFERENCE_NAME. Each
 * method reopens the file through MyApplication.getAppContext, so all of them need the
 * application's onCreate to have run, and each also stores the handle in the public static field.
 * Strings and integers are written with apply and booleans with commit.
 */
package com.qualetia.mtgneetbiology.Util;

import android.content.Context;
import android.content.SharedPreferences;

import com.qualetia.mtgneetbiology.MyApp.MyApplication;

public class PreferenceHelper {

    /**
     * Overwritten on every call, so it holds whichever handle was fetched last; these methods do
     * not rely on it between calls.
     */
    public static SharedPreferences NEETBiologySharedPreference;

    public static void putString(String key, String value) {
        NEETBiologySharedPreference = MyApplication.getAppContext().getSharedPreferences(Constants.APP_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = NEETBiologySharedPreference.edit();
        editor.putString(key, value);
        // apply updates memory at once and writes to disk in the background, so a following
        // getString already sees the value.
        editor.apply();
    }

    public static String getString(String key, String defaultValue) {
        NEETBiologySharedPreference = MyApplication.getAppContext().getSharedPreferences(Constants.APP_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return NEETBiologySharedPreference.getString(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        NEETBiologySharedPreference = MyApplication.getAppContext().getSharedPreferences(Constants.APP_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = NEETBiologySharedPreference.edit();
        editor.putBoolean(key, value);
        // commit writes to disk on the calling thread before returning, so boolean writes block
        // the caller.
        editor.commit();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        NEETBiologySharedPreference = MyApplication.getAppContext().getSharedPreferences(Constants.APP_PREFERENCE_NAME, Context.MODE_PRIVATE);
        return NEETBiologySharedPreference.getBoolean(key, defaultValue);
    }

    public static void putInteger(String key, Integer value) {
        NEETBiologySharedPreference = MyApplication.getAppContext().getSharedPreferences(Constants.APP_PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = NEETBiologySharedPreference.edit();
        // The value is unboxed, so passing null throws a NullPointerException.
        editor.putInt(key, value);
        editor.apply();
    }

    public static Integer getInteger(String key, Integer defaultValue) {
        NEETBiologySharedPreference = MyApplication.getAppContext().getSharedPreferences(Constants.APP_PREFERENCE_NAME, Context.MODE_PRIVATE);
        // defaultValue is unboxed too, so null throws; a key holding a non-int value throws
        // ClassCastException.
        return NEETBiologySharedPreference.getInt(key, defaultValue);
    }

}
