package com.uber.autodispose;

import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.observers.DisposableCompletableObserver;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The scope half of every auto-disposing observer: the upstream subscription is disposed as soon
 * as the scope completes, and an error of the scope goes to the downstream.
 */
abstract class ScopedObserverBase implements Disposable {
  final AtomicReference<Disposable> main = new AtomicReference<>();
  private final AtomicReference<Disposable> scopeDisposable = new AtomicReference<>();
  private final CompletableSource scope;

  ScopedObserverBase(CompletableSource scope) {
    this.scope = scope;
  }

  /** Hands this observer to the downstream. */
  abstract void onStart();

  /** Delivers an error to the downstream. */
  abstract void deliverError(Throwable error);

  /** Watches the scope first, so a scope that has already ended disposes the upstream at once. */
  final void bind(Disposable upstream) {
    DisposableCompletableObserver scopeObserver =
        new DisposableCompletableObserver() {
          @Override
          public void onComplete() {
            scopeDisposable.lazySet(DisposableHelper.DISPOSED);
            DisposableHelper.dispose(main);
          }

          @Override
          public void onError(Throwable e) {
            scopeDisposable.lazySet(DisposableHelper.DISPOSED);
            Disposable current = main.getAndSet(DisposableHelper.DISPOSED);
            if (current != DisposableHelper.DISPOSED) {
              if (current != null) {
                current.dispose();
              }
              deliverError(e);
            }
          }
        };
    if (scopeDisposable.compareAndSet(null, scopeObserver)) {
      onStart();
      scope.subscribe(scopeObserver);
      if (!main.compareAndSet(null, upstream)) {
        upstream.dispose();
      }
    } else {
      upstream.dispose();
    }
  }

  /** Marks the upstream as done; false when this observer was already disposed or done. */
  final boolean terminate() {
    if (main.getAndSet(DisposableHelper.DISPOSED) == DisposableHelper.DISPOSED) {
      return false;
    }
    DisposableHelper.dispose(scopeDisposable);
    return true;
  }

  @Override
  public final boolean isDisposed() {
    return main.get() == DisposableHelper.DISPOSED;
  }

  @Override
  public final void dispose() {
    DisposableHelper.dispose(scopeDisposable);
    DisposableHelper.dispose(main);
  }
}
