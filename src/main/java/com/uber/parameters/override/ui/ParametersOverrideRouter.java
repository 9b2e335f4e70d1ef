package com.uber.parameters.override.ui;

import android.view.View;
import android.view.ViewGroup;

import app.overrides.ui.ParametersOverrideInteractor;
import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;
import app.support2.SupportDispatcher;
import app.worker.flow.Interactor;

import com.uber.parameters.override.ui.parameterdetail.ParameterDetailRouter;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import kotlin.jvm.functions.Function1;

import overrides.ParameterData;

import selmevo.Transition2;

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

    /**
     * Pushes the detail screen of the given parameter, entering from the bottom; its router is
     * built and attached when the stack shows it, and detached when the detail pops it.
     */
    public final void attachParameterDetail(ParameterData item) {
        SupportDispatcher.dispatchTo(new ScreenTransaction.Builder(
                new RibletViewProvider(this) {
                    @Override
                    public final ViewRouter<?, ?> j(ViewGroup container) {
                        return detailBuilder.invoke(item);
                    }
                },
                new Transition2(new Transition2.TransitionConfig(Transition2.TransitionType.ENTER_BOTTOM))),
                screenStack);
    }
}
