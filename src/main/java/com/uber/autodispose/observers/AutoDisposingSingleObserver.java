/*
 * Combines a SingleObserver with Disposable and adds an accessor returning a SingleObserver of T.
 */
package com.uber.autodispose.observers;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

public interface AutoDisposingSingleObserver<T> extends SingleObserver<T>, Disposable {
   SingleObserver<? super T> e();
}
