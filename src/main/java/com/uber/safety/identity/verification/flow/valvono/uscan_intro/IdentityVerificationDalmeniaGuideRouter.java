/*
 * Routes the dalmeNia guide screen by pairing its view with its interactor in a ViewRouter.
 */
package com.uber.safety.identity.verification.flow.valvono.uscan_intro;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

/**
 * Router for the dalmeNia guide screen
 */
public final class IdentityVerificationDalmeniaGuideRouter
        extends ViewRouter<IdentityVerificationDalmeniaGuideView, IdentityVerificationDalmeniaGuideInteractor> {

    /**
     * Both arguments are downcast, so passing any other View or Interactor type throws
     * ClassCastException here.
     */
    public IdentityVerificationDalmeniaGuideRouter(final View view,
                                                final Interactor interactor) {
        super((IdentityVerificationDalmeniaGuideView) view, (IdentityVerificationDalmeniaGuideInteractor) interactor);
    }
}
