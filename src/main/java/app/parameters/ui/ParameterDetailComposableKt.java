/*
 * Builds the stateful screen for one parameter by pairing a composable lambda, which wraps the
 * given dependencies, with an initial ParameterDetailState derived from the parameter.
 */
package app.parameters.ui;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.state.StatefulScreen;
import composition.DependenciesContent;
import parameters.ui.ParameterItemState;
import overrides.ParameterData;

public abstract class ParameterDetailComposableKt {
    public static final int MASK = 8;

    public static final StatefulScreen<ParameterDetailState, ParameterDetailAction> create(UberComposeDependencies dependencies, ParameterData parameter) {
        // Fails fast on null arguments before anything is built.
        dependencies.getClass();
        parameter.getClass();

        DependenciesContent contentBody = new DependenciesContent(dependencies, 2);
        ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-961451374, true, contentBody);

        ParameterDetailState.Companion.getClass();
        ParameterItemState.Companion.getClass();

        // The item comes from the parameter. The server and default values start null, and the
        // interactor fills them once it becomes active.
        ParameterDetailState state = new ParameterDetailState(
                ParameterItemState.Companion.from(parameter),
                null,
                null
        );

        return new StatefulScreen<>(content, state);
    }
}
