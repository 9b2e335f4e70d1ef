/*
 * Router for the web view step. Its view is a ComposeRootView and its interactor a
 * WebViewStepModel; the constructor passes both straight to ViewRouter.
 */
package com.uber.identity.verification.data.collection.steps.web_view_step;

import android.view.View;

import app.worker.flow.Interactor;

import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

public class WebViewStepRouter extends ViewRouter<ComposeRootView, WebViewStepModel> {
    public static final int VERSION = 8;

    public WebViewStepRouter(View view, Interactor interactor) {
        super(view, interactor);
    }
}
