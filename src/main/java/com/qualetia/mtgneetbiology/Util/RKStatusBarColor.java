/*
 * Sets the status bar colour and icon style on an Activity window, choosing flags from the
 * nightMode preference that MyApplication also reads for the theme. Each method casts the given
 * Context to Activity, so passing anything else throws ClassCastException. setSystemUiVisibility
 * replaces all earlier flags rather than adding to them, so the last call wins.
 */
package com.qualetia.mtgneetbiology.Util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.qualetia.mtgneetbiology.R;

public class RKStatusBarColor {
    /**
     * Both branches use the same colour and differ only in flags; in night mode IMMERSIVE takes
     * the place of LIGHT_STATUS_BAR, so the icons are drawn light instead of dark.
     */
    public static void setStatusBar(Context context) {
        if (PreferenceHelper.getBoolean("nightMode", false)) {
            ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE);
            ((Activity) context).getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.light_green_background));
        } else {
            ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            ((Activity) context).getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.light_green_background));
        }
    }

    /**
     * Ignores nightMode and always uses dark icons on colorBackground1.
     */
    public static void setStatusBarBg(Context context) {
        ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        ((Activity) context).getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.colorBackground1));
    }

    /**
     * Same flag choice as setStatusBar, but with colorBackground2 in both modes.
     */
    public static void setStatusBarHome(Context context) {
        if (PreferenceHelper.getBoolean("nightMode", false)) {
            ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE);
            ((Activity) context).getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.colorBackground2));
        } else {
            ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            ((Activity) context).getWindow().setStatusBarColor(ContextCompat.getColor(context, R.color.colorBackground2));
        }
    }

    /**
     * LAYOUT_FULLSCREEN lets the content draw under the now transparent bar, so the layout itself
     * must leave room at the top.
     */
    public static void setTransparentStatusBar(Context context) {
        if (PreferenceHelper.getBoolean("nightMode", false)) {
            ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            ((Activity) context).getWindow().setStatusBarColor(Color.TRANSPARENT);
        } else {
            ((Activity) context).getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            ((Activity) context).getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
