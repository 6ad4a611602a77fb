/*
 * Forwards lifecycle events from an observed owner to the wrapped AppOpenManager. Only ON_START
 * reaches it, as a call to onStart, and a logger, when one is given, must approve that call first.
 * The any-event pass and every other event are ignored.
 */
package com.qualetia.mtgneetbiology.ADS_SDK;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
  final AppOpenManager mReceiver;

  AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.mReceiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
      MethodCallsLogger logger) {
    final boolean hasLogger = logger != null;
    // The any-event pass returns at once, so onStart runs only from the specific ON_START
    // dispatch.
    if (onAny) {
      return;
    }
    if (event == Lifecycle.Event.ON_START) {
      if (!hasLogger || logger.approveCall("onStart", 1)) {
        mReceiver.onStart();
      }
      return;
    }
  }
}
