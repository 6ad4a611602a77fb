// Stand-in for the OneSignal SDK: log levels the app sets.
package com.onesignal.debug;

public enum LogLevel {
    VERBOSE
}
