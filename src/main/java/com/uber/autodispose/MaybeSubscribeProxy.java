/*
 * The subscribe methods a scope-bound Maybe offers. The converter forwards each one to a wrapper
 * using a ScopedMaybeObserver, so at most one of success, error or completion reaches the
 * subscriber, and none once the scope ends.
 */
package com.uber.autodispose;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.TestObserver;

/** The subscribe methods of a Maybe bound to a scope. */
public interface MaybeSubscribeProxy<T> {
  Disposable subscribe();

  Disposable subscribe(Consumer<? super T> onSuccess);

  Disposable subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError);

  Disposable subscribe(
      Consumer<? super T> onSuccess, Consumer<? super Throwable> onError, Action onComplete);

  void subscribe(MaybeObserver<? super T> observer);

  <E extends MaybeObserver<? super T>> E subscribeWith(E observer);

  TestObserver<T> test();
}
