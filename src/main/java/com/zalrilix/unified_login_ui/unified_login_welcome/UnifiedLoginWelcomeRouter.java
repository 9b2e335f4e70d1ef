/*
 * Router binding the welcome view to its interactor, adding no behaviour of its own.
 */
package com.zalrilix.unified_login_ui.unified_login_welcome;

import android.view.View;

import com.uber.rib.core.ViewRouter;

import app.worker.flow.Interactor;

public class UnifiedLoginWelcomeRouter extends ViewRouter<UnifiedLoginWelcomeView, UnifiedLoginWelcomeInteractor> {
    public UnifiedLoginWelcomeRouter(View view, Interactor interactor) {
        super(view, interactor);
    }
}
