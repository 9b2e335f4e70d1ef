/*
 * Binds an AlertPageView and an AlertPageInteractor into a ViewRouter; the constructor's casts
 * throw ClassCastException for any other types.
 */
package com.uber.ekyc.pages.alert;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class AlertPageRouter extends ViewRouter<AlertPageView, AlertPageInteractor> {
    public static final int STABLE = 8;

    public AlertPageRouter(View view, Interactor interactor) {
        super((AlertPageView) view, (AlertPageInteractor) interactor);
    }
}
