/*
 * Runnable that also exposes its current redirect target, a stream of redirect events as strings,
 * and a way to reset.
 */
package com.zalrilix.network.okhttp3.experimental;

import io.reactivex.Observable;

public interface FailoverRedirectEventHandler extends Runnable {
    String getRedirectTarget();

    void reset();

    Observable<String> redirectEvents();
}
