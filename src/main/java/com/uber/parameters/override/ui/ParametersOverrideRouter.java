package com.uber.parameters.override.ui;

import android.view.View;

import app.overrides.ui.ParametersOverrideInteractor;
import app.screenstack.ScreenStack;
import app.worker.flow.Interactor;

import com.uber.parameters.override.ui.parameterdetail.ParameterDetailRouter;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import kotlin.jvm.functions.Function1;

import overrides.ParameterData;

/**
 * Router of the parameter overrides list: opening a parameter attaches its detail screen, built
 * for that parameter, and shows it on the screen stack (the detail pops it again).
 */
public final class ParametersOverrideRouter extends BasicViewRouter<ComposeRootView, ParametersOverrideInteractor> {
    public static final String DETAIL_TAG = "parameter_detail";
    private final ScreenStack screenStack;
    private final Function1<ParameterData, ParameterDetailRouter> detailBuilder;

    public ParametersOverrideRouter(View view, Interactor interactor, ScreenStack screenStack, Function1<ParameterData, ParameterDetailRouter> detailBuilder) {
        super(view, interactor);
        this.screenStack = screenStack;
        this.detailBuilder = detailBuilder;
    }

    /** Attaches the detail screen of the given parameter and shows it. */
    public final void attachParameterDetail(ParameterData item) {
        attachChild(detailBuilder.invoke(item), DETAIL_TAG);
        screenStack.push(DETAIL_TAG, false, true);
    }
}
