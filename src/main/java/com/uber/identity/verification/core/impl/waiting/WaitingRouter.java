/*
 * A router that joins a Compose root view with the waiting screen's interactor. It adds no
 * behaviour of its own and passes both arguments to BasicViewRouter.
 */
package com.uber.identity.verification.core.impl.waiting;

import android.view.View;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import app.worker.flow.Interactor;

import identity.verification.waiting.WaitingPresenter;

public class WaitingRouter extends BasicViewRouter<ComposeRootView, WaitingPresenter> {
    public static final int STABILITY = 8;

    public WaitingRouter(View view, Interactor presenter) {
        super(view, presenter);
    }
}
