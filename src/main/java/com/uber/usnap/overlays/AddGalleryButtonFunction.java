/*
 * Kotlin function reference that takes a View and forwards it to addGalleryButton on the presenter
 * bound as receiver, then returns Unit. A null view throws NullPointerException before the call.
 */
package com.uber.usnap.overlays;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AddGalleryButtonFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        view.getClass();
        ((ClientSideChecksOverlayInteractor.ClientSideChecksOverlayPresenter) this.receiver).addGalleryButton(view);
        return Unit.INSTANCE;
    }

    public AddGalleryButtonFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
