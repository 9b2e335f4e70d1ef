/*
 * Gives the log info screen a view router that ties its inflated view to its interactor.
 */
package com.zalrilix.networklog.ui.info;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class NetworkLogInfoRouter extends ViewRouter<NetworkLogInfoView, NetworkLogInfoInteractor> {
    public NetworkLogInfoRouter(View view, Interactor interactor) {
        super(view, interactor);
    }
}
