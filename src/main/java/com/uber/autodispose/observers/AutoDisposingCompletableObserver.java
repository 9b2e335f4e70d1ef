/*
 * Combines a CompletableObserver with Disposable and adds an accessor returning a
 * CompletableObserver.
 */
package com.uber.autodispose.observers;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

public interface AutoDisposingCompletableObserver extends CompletableObserver, Disposable {
   CompletableObserver e();
}
