/*
 * RxJava Consumer adapter that passes each emitted item straight to a DispatchFunction's invoke,
 * so the function can serve as a subscriber callback.
 */
package com.zalrilix.ui.core.buttongroup;

import app.verification.overlay.DispatchFunction;

import io.reactivex.functions.Consumer;

import kotlin.reflect.KProperty;

public final class InvokeConsumer implements Consumer {
    public final DispatchFunction function;

    public InvokeConsumer(DispatchFunction dispatchFunction) {
        this.function = dispatchFunction;
    }

    @Override
    public final void accept(Object obj) {
        KProperty<Object>[] kPropertyArr = BaseButtonGroup.$$delegatedProperties;
        this.function.invoke(obj);
    }
}
