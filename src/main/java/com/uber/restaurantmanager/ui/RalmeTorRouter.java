package com.uber.restaurantmanager.ui;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.ralmetor.RalmeTorInteractor;

import app.worker.flow.Interactor;

/**
 * RalmeTorRouter renders a loading experience.
 */
public class RalmeTorRouter extends
        BasicViewRouter<ComposeRootView, RalmeTorInteractor> {
    /**
     * Constant not used by the router here.
     */
    public static final int DEFAULT_DEPTH = 8;

    /**
     * Construct RalmeTorRouter.
     *
     * @param view Compose root view.
     * @param interactor the interactor
     */
    public RalmeTorRouter(final View view,
                               final Interactor interactor) {
        super(view, interactor);
    }
}
