/*
 * Kotlin function object binding a view to the overlay presenter: invoke casts its bound receiver
 * to CameraOverlayPagePresenter, passes the argument as a View to bindView, and returns Unit.
 */
package com.uber.ekyc.pages.camera.overlay;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewPresenterBinder extends FunctionReferenceImpl implements Function1 {

    @Override
    public final Object invoke(Object view) {
        ((CameraOverlayPageInteractor.CameraOverlayPagePresenter) receiver).bindView((View) view);
        return Unit.INSTANCE;
    }

    public ViewPresenterBinder(
            int arity,
            Object receiver,
            Class owner,
            String name,
            String desc,
            int version) {
        // Hands the receiver and the reflection metadata to FunctionReferenceImpl, which stores
        // the receiver that invoke reads.
        super(arity, receiver, owner, name, desc, version);
    }

}
