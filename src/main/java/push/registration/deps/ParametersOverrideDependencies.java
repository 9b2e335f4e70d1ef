package push.registration.deps;

import android.view.View;
import android.view.ViewGroup;

import com.uber.ixmelio.parameters_override.ParametersOverrideLauncherScopeImpl;
import com.uber.parameters.override.ParametersOverride;
import com.uber.restaurantmanager.root.RootScopeImpl;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import app.screenstack.ScreenStack;

import studio.ComposeHelper;

/**
 * Supplies the parameters override launcher from the root scope: the app's overrides and compose
 * dependencies come from the root, the launcher's view goes in the studio's container, and the
 * override screen it opens goes on a screen stack of its own over that container.
 */
public final class ParametersOverrideDependencies implements ParametersOverrideLauncherScopeImpl.Dependencies {
    final RootScopeImpl rootScope;
    final ViewGroup container;
    final ComposeHelper composeHelper;
    private ScreenStack screenStack;

    public ParametersOverrideDependencies(RootScopeImpl rootScope, ViewGroup container, ComposeHelper composeHelper) {
        this.rootScope = rootScope;
        this.container = container;
        this.composeHelper = composeHelper;
    }

    public View getContainer() {
        return container;
    }

    public ParametersOverride getParametersOverride() {
        return rootScope.getDependencies().getParametersOverride();
    }

    public ComposeHelper getParent() {
        return composeHelper;
    }

    public UberComposeDependencies getComposeDependencies() {
        return rootScope.getDependencies().getUberComposeDependencies();
    }

    /** Built once, on first use, over the studio's container (see RootScopeImpl.screenStackOver). */
    public synchronized ScreenStack getSettings() {
        if (screenStack == null) {
            screenStack = rootScope.screenStackOver(container);
        }
        return screenStack;
    }
}
