/*
 * Shows the parameters-override screen. The router keeps its launcher scope and a ScreenStack.
 * showScope pushes a screen transaction onto that stack, and the transaction's view provider
 * builds the ParametersOverrideScopeImpl router inside the container it is given. The child scope
 * reads its dependencies from the same ParametersOverrideLauncherScopeImpl that was passed to this
 * router's constructor.
 */
package com.uber.ixmelio.parameters_override;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.screenstack.ScreenStack;
import app.screenstack.ScreenTransaction;

import app.support2.SupportDispatcher;

import com.uber.parameters.override.ui.ParametersOverrideScopeImpl;
import com.uber.rib.core.BasicViewRouter;
import com.uber.rib.core.RibletViewProvider;
import com.uber.rib.core.ViewRouter;
import com.uber.rib.core.compose.root.ComposeRootView;

import launcher.ParametersOverrideScopeDependencies;

import selmevo.Transition2;

/**
 * Router that is responsible for showing
 * the {@link com.uber.parameters.override.ui.ParametersOverrideScope}
 */
public final class ParametersOverrideLauncherRouter extends BasicViewRouter<ComposeRootView, ParametersOverrideLauncherInteractor> {
    public static final int MAX_CHILD_COUNT = 8;

    /**
     * Declared as the interface, but the constructor only accepts
     * ParametersOverrideLauncherScopeImpl, so the cast back to the implementation in showScope
     * holds.
     */
    @NonNull
    private final ParametersOverrideLauncherScope scope;

    /**
     * The screen stack that showScope's transactions are dispatched to; the launcher scope
     * supplies it through getRouterDependencies.
     */
    @NonNull
    private final ScreenStack dependencies;

    public ParametersOverrideLauncherRouter(
            @NonNull ComposeRootView view,
            @NonNull ParametersOverrideLauncherInteractor interactor,
            @NonNull ParametersOverrideLauncherScopeImpl parametersOverrideLauncherScope,
            @NonNull ScreenStack dependencies

    ) {
        super(view, interactor);
        scope = parametersOverrideLauncherScope;
        this.dependencies = dependencies;
    }

    public static final ParametersOverrideLauncherScope getScope(ParametersOverrideLauncherRouter router) {
        return router.scope;
    }

    public final void showScope(){
        // Each call builds a new transaction and a new view provider, so two calls dispatch two
        // transactions; the child router is built inside the provider's override, not at dispatch
        // time.
        SupportDispatcher.dispatchTo(
                new ScreenTransaction.Builder(
                        new RibletViewProvider(this) {
                            @Override
                            public final ViewRouter<?,?> j(@NonNull ViewGroup container) {
                                // The anonymous provider reaches the enclosing router's scope
                                // field through the static getScope accessor.
                                ParametersOverrideLauncherScopeImpl impl = (ParametersOverrideLauncherScopeImpl)
                                        ParametersOverrideLauncherRouter.getScope(ParametersOverrideLauncherRouter.this);
                                return new ParametersOverrideScopeImpl(
                                        new ParametersOverrideScopeDependencies(impl, container)).router();
                            }
                        },
                        new Transition2(
                                new Transition2.TransitionConfig(
                                        Transition2.TransitionType.ENTER_BOTTOM)
                        )),dependencies);
    }
}
