package com.uber.parameters.override.ui.parameterdetail;

import android.view.View;

import app.parameters.ui.ParameterDetailInteractor;
import app.screenstack.ScreenStack;
import app.worker.flow.Interactor;

import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

/**
 * Router of a parameter's detail screen, shown on the screen stack over the overrides list;
 * dismissing it pops the screen again.
 */
public final class ParameterDetailRouter extends BasicViewRouter<ComposeRootView, ParameterDetailInteractor> {
    private final ScreenStack screenStack;

    public ParameterDetailRouter(View view, Interactor interactor, ScreenStack screenStack) {
        super(view, interactor);
        this.screenStack = screenStack;
    }

    /** Closes the detail screen. */
    public final void dismiss() {
        screenStack.pop();
    }
}
