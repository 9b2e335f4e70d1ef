/*
 * Router for the dialog. It passes the compose root view and the dialog interactor to
 * BasicViewRouter. The scope builds it from its own root view and interactor and also hands it out
 * as the view router.
 */
package com.zalrilix.risk.error_handler.risk_error_handler_dialog;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.worker.flow.Interactor;

public final class CalleVioHandlerDialogRouter extends BasicViewRouter<ComposeRootView, CalleVioHandlerDialogInteractor> {
    /**
     * The scope passes its ComposeRootView and CalleVioHandlerDialogInteractor, matching the
     * generic bounds.
     */
    public CalleVioHandlerDialogRouter(final View view, final Interactor interactor) {
        super(view, interactor);
    }

    public static final int STABILITY = 8;
}
