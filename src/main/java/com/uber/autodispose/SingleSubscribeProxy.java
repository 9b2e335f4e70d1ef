package com.uber.autodispose;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.TestObserver;

/** The subscribe methods of a Single bound to a scope. */
public interface SingleSubscribeProxy<T> {
  Disposable subscribe();

  Disposable subscribe(Consumer<? super T> onSuccess);

  Disposable subscribe(BiConsumer<? super T, ? super Throwable> biConsumer);

  Disposable subscribe(Consumer<? super T> onSuccess, Consumer<? super Throwable> onError);

  void subscribe(SingleObserver<? super T> observer);

  <E extends SingleObserver<? super T>> E subscribeWith(E observer);

  TestObserver<T> test();

  /** The same as {@link #subscribe(SingleObserver)}. */
  default void a(SingleObserver<? super T> observer) {
    subscribe(observer);
  }

  /** The same as {@link #subscribe(Consumer)}. */
  default Disposable b(Consumer<? super T> onSuccess) {
    return subscribe(onSuccess);
  }
}
