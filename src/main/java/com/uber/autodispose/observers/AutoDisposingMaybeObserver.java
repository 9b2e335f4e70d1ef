/*
 * Combines a MaybeObserver with Disposable and adds an accessor returning a MaybeObserver of T.
 */
package com.uber.autodispose.observers;

import io.reactivex.MaybeObserver;
import io.reactivex.disposables.Disposable;

public interface AutoDisposingMaybeObserver<T> extends MaybeObserver<T>, Disposable {
   MaybeObserver<? super T> e();
}
