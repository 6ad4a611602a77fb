// Stand-in for the OneSignal SDK: push notifications, with no server behind them. The permission
// request shows nothing; it answers, on the main looper, whether the app already holds the
// notification permission.
package com.onesignal.notifications;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.Continuation;

public class NotificationsManager {

    private final Context context;

    public NotificationsManager(Context context) {
        this.context = context;
    }

    public void requestPermission(boolean fallbackToSettings, Continuation<? super Boolean> continuation) {
        boolean granted = context.checkSelfPermission("android.permission.POST_NOTIFICATIONS")
                == PackageManager.PERMISSION_GRANTED;
        new Handler(Looper.getMainLooper()).post(() -> continuation.resumeWith(granted));
    }
}
