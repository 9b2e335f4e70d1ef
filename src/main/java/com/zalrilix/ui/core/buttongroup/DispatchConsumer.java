/*
 * RxJava Consumer that hands each emitted item, unchanged, to a PhotoCaptureInvoker so that
 * invoker can be subscribed where an io.reactivex Consumer is required.
 */
package com.zalrilix.ui.core.buttongroup;

import app.photocapture.PhotoCaptureInvoker;

import io.reactivex.functions.Consumer;

import kotlin.reflect.KProperty;

public final class DispatchConsumer implements Consumer {
    public final PhotoCaptureInvoker invoker;

    public DispatchConsumer(PhotoCaptureInvoker photoCaptureInvoker) {
        this.invoker = photoCaptureInvoker;
    }

    @Override
    public final void accept(Object obj) {
        KProperty<Object>[] kPropertyArr = BaseButtonGroup.$$delegatedProperties;
        this.invoker.invoke(obj);
    }
}
