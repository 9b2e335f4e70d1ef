/*
 * Builds the overrides list's parts on first request and returns the same instance afterwards.
 * router() pulls in the view and the interactor, and the interactor pulls in the view and the view
 * model, so asking for the router creates all four. The pass-through getters at the end read the
 * outer dependencies afresh on each call.
 */
package com.uber.parameters.override.ui;

import android.view.ViewGroup;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.compose.state.BaseStateViewModel;
import app.compose.state.StatefulScreen;
import app.overrides.ui.ComposeSlotLambda;
import app.overrides.ui.OverrideAction;
import app.overrides.ui.ParameterDetailDependencies;
import app.overrides.ui.ParametersOverrideInteractor;
import app.screenstack.ScreenStack;

import com.uber.parameters.override.ParametersOverride;
import com.uber.parameters.override.ui.parameterdetail.ParameterDetailScopeImpl;
import com.uber.rib.core.compose.root.ComposeRootView;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

/**
 * Scope of the parameter overrides list: a Compose root view showing the override screen over a
 * state view model, its interactor and router; opening a parameter builds a detail scope.
 */
public class ParametersOverrideScopeImpl {

    /**
     * The enclosing scope supplies these; parentView gives the context for the Compose root view
     * and is also the container handed to each detail scope.
     */
    public interface Dependencies {
        ViewGroup parentView();

        ParametersOverride parametersOverride();

        ScreenStack screenStack();

        UberComposeDependencies composeDependencies();
    }

    private final Dependencies dependencies;
    private ComposeRootView view;
    private BaseStateViewModel<OverrideState, OverrideAction> viewModel;
    private ParametersOverrideInteractor interactor;
    private ParametersOverrideRouter router;

    public ParametersOverrideScopeImpl(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * All these methods lock the same scope instance, and Java monitors are reentrant, so calling
     * view() and interactor() from here does not block.
     */
    public final synchronized ParametersOverrideRouter router() {
        if (router == null) {
            ViewGroup container = dependencies.parentView();
            // Each time a parameter is opened, the builder creates a new detail scope from this
            // scope, the container read when the router was built, and that parameter, then
            // returns its router.
            router = new ParametersOverrideRouter(view(), interactor(), screenStack(),
                    item -> new ParameterDetailScopeImpl(new ParameterDetailDependencies(this, container, item)).router());
        }
        return router;
    }

    public final synchronized ComposeRootView view() {
        if (view == null) {
            view = new ComposeRootView(dependencies.parentView().getContext(), null, 6, 0);
        }
        return view;
    }

    public final synchronized ParametersOverrideInteractor interactor() {
        if (interactor == null) {
            interactor = new ParametersOverrideInteractor(view(), viewModel(), view().getContext(), parametersOverride());
        }
        return interactor;
    }

    /**
     * The screen starts from an empty OverrideState: no rows, parameters or namespaces, an empty
     * query, and a count of zero.
     */
    public final synchronized BaseStateViewModel<OverrideState, OverrideAction> viewModel() {
        if (viewModel == null) {
            viewModel = new StatefulScreen<>(new ComposableLambdaImpl(-1519410462, true,
                    new ComposeSlotLambda(composeDependencies(), 0)), new OverrideState());
        }
        return viewModel;
    }

    public final ParametersOverride parametersOverride() {
        return dependencies.parametersOverride();
    }

    public final ScreenStack screenStack() {
        return dependencies.screenStack();
    }

    public final UberComposeDependencies composeDependencies() {
        return dependencies.composeDependencies();
    }
}
