/*
 * Router that binds the terms page view to its interactor, passing both unchanged to ViewRouter.
 */
package com.uber.ekyc.pages.uk.terms;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class UKTermsPageRouter extends ViewRouter<UKTermsPageView, UKTermsPageInteractor> {
    public static final int stable = 8;

    public UKTermsPageRouter(View view, Interactor interactor) {
        super(view, interactor);
    }
}
