/*
 * Uses an Interactor directly as an AutoDispose scope, without Robolectric. One test subscribes
 * after the router attaches, then detaches to end the scope. The other subscribes before any
 * attach.
 */
package com.uber.autodispose;

import static org.junit.Assert.assertFalse;

import app.worker.flow.Interactor;

import com.uber.rib.core.Router;

import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

import org.junit.Test;

public class AutoDisposeTest {

  @Test
  public void subscriptionIsDisposedWhenTheInteractorScopeEnds() {
    Interactor<Object, Router<?>> interactor = new Interactor<Object, Router<?>>() {};
    Router<?> router = new Router<>(interactor);
    router.dispatchAttach();
    PublishSubject<String> source = PublishSubject.create();
    TestObserver<String> observer = new TestObserver<>();

    source.as(AutoDispose.<String>autoDisposable(interactor)).subscribe(observer);
    source.onNext("while active");
    // Detaching ends the interactor's scope, which disposes the subscription rather than
    // completing it.
    router.dispatchDetach();

    assertFalse(source.hasObservers());
    // Only the value sent while the scope was active arrives, and the observer sees neither
    // completion nor error.
    observer.assertValues("while active").assertNotComplete().assertNoErrors();
  }

  @Test
  public void subscribingBeforeTheScopeStartsFails() {
    Interactor<Object, Router<?>> interactor = new Interactor<Object, Router<?>>() {};

    // There is no dispatchAttach here, so the scope has not started when test() subscribes.
    TestObserver<String> observer =
        PublishSubject.<String>create().as(AutoDispose.<String>autoDisposable(interactor)).test();

    observer.assertError(com.uber.autodispose.lifecycle.LifecycleNotStartedException.class);
  }
}
