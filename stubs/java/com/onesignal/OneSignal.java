// Stand-in for the OneSignal SDK: push service with no server. Initialisation only keeps the context,
// which the notification permission request needs.
package com.onesignal;

import android.content.Context;

import com.onesignal.debug.DebugManager;
import com.onesignal.notifications.NotificationsManager;

public class OneSignal {

    private static final DebugManager debug = new DebugManager();
    private static NotificationsManager notifications;

    private OneSignal() {
    }

    public static DebugManager getDebug() {
        return debug;
    }

    public static void initWithContext(Context context, String appId) {
        notifications = new NotificationsManager(context.getApplicationContext());
    }

    public static NotificationsManager getNotifications() {
        return notifications;
    }
}
