/*
 * The subscribe methods a scope-bound Flowable offers. The converter forwards each one to
 * upstream.takeUntil(scope), so a subscription made here completes when the scope completes and
 * fails with the scope's error.
 */
package com.uber.autodispose;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.subscribers.TestSubscriber;

import org.reactivestreams.Subscriber;

/** The subscribe methods of a Flowable bound to a scope. */
public interface FlowableSubscribeProxy<T> {
  Disposable subscribe();

  Disposable subscribe(Consumer<? super T> onNext);

  Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError);

  Disposable subscribe(
      Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete);

  void subscribe(Subscriber<? super T> subscriber);

  <E extends Subscriber<? super T>> E subscribeWith(E subscriber);

  TestSubscriber<T> test();
}
