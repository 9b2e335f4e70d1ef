/*
 * Consumes Result2 items from an RxJava stream; accept casts each item to Result2, so an item of
 * any other type throws ClassCastException.
 */
package com.uber.safety.identity.verification.flow.valvono;

import app.realtime.client.Result2;

import io.reactivex.functions.Consumer;

public final class ValvoNoEventConsumer implements Consumer {
    @Override
    public final void accept(Object obj) {
        Result2 it = (Result2) obj;
        String str = IdentityVerificationFlowValvoNoInteractor.DOC_SCAN_FLOW_NAME;
    }
}
