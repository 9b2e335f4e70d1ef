package com.uber.ixmelio.parameters_override;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.worker.flow.RouterLogger;

import com.uber.ixmelio.plugin.IxmeLioPlugin;
import com.uber.ixmelio.plugin.IxmeLioPluginFactory;
import com.uber.restaurantmanager.root.RootScopeImpl;
import com.uber.rib.core.ViewRouter;

import ixmelio.IxmeLioPluginAdapter;

import studio.ComposeHelper;

import push.registration.deps.ParametersOverrideDependencies;

/**
 * A {@link IxmeLioPluginFactory} used to launch the
 * {@link com.uber.ixmelio.parameters_override.ParametersOverrideLauncherScope}
 */
public final class ParametersOverrideLauncherPluginFactory implements IxmeLioPluginFactory {
    public static final int MAX_SCOPE_DEPTH = 8;

    private static final String PLUGIN_NAME = "parameters-override";

    public static final Companion Companion = new Companion();

    private final ParametersOverrideLauncherPluginFactory.ParentScope scope;

    /**
     * The parameter type must stay RootScopeImpl, because createView casts the stored scope back
     * to it.
     */
    public ParametersOverrideLauncherPluginFactory(@NonNull RootScopeImpl scope) {
        this.scope = scope;
    }

    /**
     * Builds the launcher router inside the given container and returns its view.
     */
    public static View createView(ParametersOverrideLauncherPluginFactory factory, ComposeHelper composeHelper,
            ViewGroup viewGroup) {
        // The cast relies on the constructor accepting only a RootScopeImpl, so the stored
        // ParentScope is always one.
        RootScopeImpl rootScope = (RootScopeImpl) factory.scope;
        // A new launcher scope and router are built on every call, so each call yields a fresh
        // view bound to the given container.
        ViewRouter viewRouter = new ParametersOverrideLauncherScopeImpl(
                new ParametersOverrideDependencies(rootScope, viewGroup, composeHelper)).getRouter();
        RouterLogger.logRouterName(viewRouter);
        return viewRouter.getView();
    }

    @NonNull
    @Override
    public final IxmeLioPlugin createPlugin(@NonNull final ComposeHelper composeHelper) {
        // The plugin keeps a reference to this factory and the compose helper, so createView can
        // be reached later with both.
        return new IxmeLioPluginAdapter(this, composeHelper, 1);
    }

    @NonNull
    @Override
    public final String getPluginName() {
        // This name is also the source of the display name built in
        // IxmeLioPluginFactory.getDisplayName.
        return PLUGIN_NAME;
    }

    /**
     * Parent scope used to create child scopes, in this case
     * a parent to
     * {@link com.uber.ixmelio.parameters_override.ParametersOverrideLauncherScope}
     */
    public interface ParentScope {
    }

    public static final class Companion {

    }
}
