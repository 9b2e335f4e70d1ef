/*
 * Router for the info page that binds the info page view to its interactor by casting the generic
 * arguments.
 */
package com.uber.ekyc.pages.info;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class InfoPageRouter extends ViewRouter<InfoPageView, InfoPageInteractor> {
    public InfoPageRouter(View view, Interactor interactor) {
        super((InfoPageView) view, (InfoPageInteractor) interactor);
    }
}
