/*
 * Assembles one parameter's detail screen lazily, with one instance of each part per scope.
 * router() builds the view and the interactor, and the interactor builds the view model, so the
 * first router() call creates them all.
 */
package com.uber.parameters.override.ui.parameterdetail;

import android.view.ViewGroup;

import app.compose.state.BaseStateViewModel;
import app.parameters.ui.ParameterDetailAction;
import app.parameters.ui.ParameterDetailComposableKt;
import app.parameters.ui.ParameterDetailInteractor;
import app.parameters.ui.ParameterDetailState;
import app.screenstack.ScreenStack;

import com.uber.parameters.override.ParametersOverride;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import overrides.ParameterData;

/**
 * Scope of one parameter's detail screen: a Compose root view over a state view model that starts
 * from the chosen parameter, its interactor and router.
 */
public class ParameterDetailScopeImpl {

    /**
     * getStore is the screen stack the router pops on dismiss; getContainer only lends its context
     * to the root view.
     */
    public interface Dependencies {
        ParametersOverride getOverrides();

        ScreenStack getStore();

        ParameterData getDetailItem();

        UberComposeDependencies getComposeDependencies();

        ViewGroup getContainer();
    }

    private final Dependencies dependencies;
    private ComposeRootView view;
    private BaseStateViewModel<ParameterDetailState, ParameterDetailAction> viewModel;
    private ParameterDetailInteractor interactor;
    private ParameterDetailRouter router;

    public ParameterDetailScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * The instance lock is reentrant, so building the view and the interactor here under it does
     * not block.
     */
    public final synchronized ParameterDetailRouter router() {
        if (router == null) {
            router = new ParameterDetailRouter(view(), interactor(), dependencies.getStore());
        }
        return router;
    }

    public final synchronized ComposeRootView view() {
        if (view == null) {
            view = new ComposeRootView(dependencies.getContainer().getContext(), null, 6, 0);
        }
        return view;
    }

    /**
     * The interactor and the view model both take the same detail item from the dependencies, so
     * both start from the parameter that was opened.
     */
    public final synchronized ParameterDetailInteractor interactor() {
        if (interactor == null) {
            interactor = new ParameterDetailInteractor(view(), viewModel(), dependencies.getOverrides(),
                    dependencies.getDetailItem(), view().getContext());
        }
        return interactor;
    }

    public final synchronized BaseStateViewModel<ParameterDetailState, ParameterDetailAction> viewModel() {
        if (viewModel == null) {
            // The detail composable's factory makes the view model from the compose dependencies
            // and the item.
            viewModel = ParameterDetailComposableKt.create(dependencies.getComposeDependencies(), dependencies.getDetailItem());
        }
        return viewModel;
    }
}
