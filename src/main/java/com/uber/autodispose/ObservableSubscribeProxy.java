/*
 * The subscribe methods a scope-bound Observable offers. The converter forwards each one to a
 * wrapper using a ScopedObserver, which drops items once the scope ends and passes on at most one
 * terminal event.
 */
package com.uber.autodispose;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.TestObserver;

/** The subscribe methods of an Observable bound to a scope. */
public interface ObservableSubscribeProxy<T> {
  Disposable subscribe();

  Disposable subscribe(Consumer<? super T> onNext);

  Disposable subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError);

  Disposable subscribe(
      Consumer<? super T> onNext, Consumer<? super Throwable> onError, Action onComplete);

  void subscribe(Observer<? super T> observer);

  <E extends Observer<? super T>> E subscribeWith(E observer);

  TestObserver<T> test();
}
