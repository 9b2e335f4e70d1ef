package launcher;

import android.view.ViewGroup;

import com.uber.ixmelio.parameters_override.ParametersOverrideLauncherScopeImpl;
import com.uber.parameters.override.ParametersOverride;
import com.uber.parameters.override.ui.ParametersOverrideScopeImpl;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import app.screenstack.ScreenStack;

/**
 * Supplies the parameters override screen from its launcher's scope: the overrides, screen stack
 * and compose dependencies come from the launcher, the view goes in the container the stack gives.
 */
public final class ParametersOverrideScopeDependencies implements ParametersOverrideScopeImpl.Dependencies {
    final ParametersOverrideLauncherScopeImpl scope;
    final ViewGroup container;

    public ParametersOverrideScopeDependencies(ParametersOverrideLauncherScopeImpl scope, ViewGroup container) {
        this.scope = scope;
        this.container = container;
    }

    @Override
    public ViewGroup parentView() {
        return container;
    }

    @Override
    public ParametersOverride parametersOverride() {
        return scope.getParametersOverride();
    }

    @Override
    public ScreenStack screenStack() {
        return scope.getRouterDependencies();
    }

    @Override
    public UberComposeDependencies composeDependencies() {
        return scope.getComposeDependencies();
    }
}
