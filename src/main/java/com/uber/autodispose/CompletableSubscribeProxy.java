/*
 * The subscribe methods a scope-bound Completable offers instead of its own. The converter
 * forwards each one to a wrapper that runs the upstream through a ScopedCompletableObserver, so
 * the subscription ends when the scope ends.
 */
package com.uber.autodispose;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.TestObserver;

/** The subscribe methods of a Completable bound to a scope. */
public interface CompletableSubscribeProxy {
  Disposable subscribe();

  Disposable subscribe(Action onComplete);

  Disposable subscribe(Action onComplete, Consumer<? super Throwable> onError);

  void subscribe(CompletableObserver observer);

  <E extends CompletableObserver> E subscribeWith(E observer);

  TestObserver<Void> test();
}
