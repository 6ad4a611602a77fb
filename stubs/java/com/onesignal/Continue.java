// Stand-in for the OneSignal SDK: continuations for its suspending calls from Java.
package com.onesignal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class Continue {

    private Continue() {
    }

    /** A continuation that drops the result. */
    public static <R> Continuation<R> none() {
        return new Continuation<R>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
    }
}
