/*
 * Exposes sub-step funnel events as an RxJava Observable.
 */
package com.uber.identity.verification.core.impl.funnel;

import funnelevents.SubStepFunnelEvent;

import io.reactivex.Observable;

public interface SubStepFunnelEventStream {
    Observable<SubStepFunnelEvent> getEvents();
}
