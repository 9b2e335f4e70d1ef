/*
 * Declares a ScopeProvider subtype with three accessors typed by the event type E.
 */
package com.uber.autodispose.lifecycle;

import com.uber.autodispose.ScopeProvider;

import io.reactivex.Observable;

public interface LifecycleScopeProvider<E> extends ScopeProvider {
   CorrespondingEventsFunction<E> q4();

   E w1();

   Observable<E> r();
}
