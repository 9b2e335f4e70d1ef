/*
 * Supplies the parameter-detail scope with its dependencies. The override service, screen stack
 * and compose dependencies are fetched from the parent ParametersOverrideScopeImpl on every call.
 * The container view and the selected ParameterData are fixed at construction, and none of the
 * constructor arguments is null-checked.
 */
package app.overrides.ui;

import android.view.ViewGroup;

import com.uber.parameters.override.ParametersOverride;
import com.uber.parameters.override.ui.ParametersOverrideScopeImpl;
import com.uber.parameters.override.ui.parameterdetail.ParameterDetailScopeImpl;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import app.screenstack.ScreenStack;
import overrides.ParameterData;

public final class ParameterDetailDependencies implements ParameterDetailScopeImpl.Dependencies {
    final ParametersOverrideScopeImpl scope;
    final ViewGroup container;
    final ParameterData detailItem;

    public ParameterDetailDependencies(ParametersOverrideScopeImpl scope, ViewGroup viewGroup, ParameterData parameterData) {
        this.scope = scope;
        this.container = viewGroup;
        this.detailItem = parameterData;
    }

    public final ParametersOverride getOverrides() {
        return scope.parametersOverride();
    }

    public final ScreenStack getStore() {
        return scope.screenStack();
    }

    public final ParameterData getDetailItem() {
        return detailItem;
    }

    public final UberComposeDependencies getComposeDependencies() {
        return scope.composeDependencies();
    }

    public final ViewGroup getContainer() {
        return container;
    }
}
