/*
 * Combines an Observer with Disposable and adds an accessor returning an Observer of T.
 */
package com.uber.autodispose.observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public interface AutoDisposingObserver<T> extends Observer<T>, Disposable {
   Observer<? super T> e();
}
