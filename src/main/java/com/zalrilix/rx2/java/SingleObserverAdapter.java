package com.zalrilix.rx2.java;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * A SingleObserver whose callbacks do nothing until a subclass overrides them; an error that no
 * subclass handles goes to RxJavaPlugins' error handler.
 */
public abstract class SingleObserverAdapter<T> implements SingleObserver<T> {
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onError(Throwable e) {
        RxJavaPlugins.onError(new OnErrorNotImplementedException(e));
    }
}
