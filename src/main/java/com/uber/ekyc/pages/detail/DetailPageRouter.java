/*
 * Router that pairs a detail page view with its interactor and adds no behaviour of its own.
 */
package com.uber.ekyc.pages.detail;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class DetailPageRouter extends ViewRouter<DetailPageView, DetailPageInteractor> {
    public DetailPageRouter(View view, Interactor interactor) {
        super(view, interactor);
    }
}
