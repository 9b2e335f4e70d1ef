package com.uber.autodispose.android.internal;

import android.os.Looper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A Disposable whose onDispose runs once, on the main thread: a dispose from another thread posts
 * it there.
 */
public abstract class MainThreadDisposable implements Disposable {
  private final AtomicBoolean disposed = new AtomicBoolean();

  @Override
  public final boolean isDisposed() {
    return disposed.get();
  }

  @Override
  public final void dispose() {
    if (disposed.compareAndSet(false, true)) {
      if (Looper.myLooper() == Looper.getMainLooper()) {
        onDispose();
      } else {
        AndroidSchedulers.mainThread().scheduleDirect(this::a);
      }
    }
  }

  /** The posted task's body (RunnableDispatcher kind 28 runs it): calls onDispose. */
  public final void a() {
    onDispose();
  }

  protected abstract void onDispose();
}
