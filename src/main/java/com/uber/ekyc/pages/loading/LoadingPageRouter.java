/*
 * Connects the inflated LoadingPageView to its LoadingPageInteractor through the RIB view-router
 * base and adds no routing of its own.
 */
package com.uber.ekyc.pages.loading;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class LoadingPageRouter extends ViewRouter<LoadingPageView, LoadingPageInteractor> {
    public LoadingPageRouter(final View view, final Interactor interactor) {
        super(view, interactor);
    }
}
