// Stand-in for the OneSignal SDK: its debug settings. The stand-in logs nothing, so the level is only
// kept.
package com.onesignal.debug;

public class DebugManager {

    private LogLevel logLevel;

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }
}
