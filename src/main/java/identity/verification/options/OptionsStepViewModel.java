/*
 * Holds the options step's state and actions: a StateStore seeded with the initial state, an
 * EventStream for actions, and a composable content lambda. The content lambda is built once in
 * the constructor around OptionsStepComposableLambda, which reads this view model's state store
 * when composed.
 */
package identity.verification.options;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;
import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

public final class OptionsStepViewModel extends BaseStateViewModel<OptionsStepState, OptionsStepAction> {
    final UberComposeDependencies dependencies;
    private final StateStore<OptionsStepState> stateHolder;
    private final EventStream<OptionsStepAction> effects;
    private final Function2<Composer, Integer, Unit> content;

    public OptionsStepViewModel(OptionsStepState optionsStepState, UberComposeDependencies dependencies) {
        this.dependencies = dependencies;

        // The state store is assigned before the content lambda is built; the lambda keeps a
        // reference to this view model and calls getState when it runs.
        this.stateHolder = new StateStore<>(optionsStepState);
        this.effects = new EventStream<>(0);
        // wraps the screen content in a composable lambda
        OptionsStepComposableLambda optionsStepComposableLambda = new OptionsStepComposableLambda(this, dependencies);
        this.content = (Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, optionsStepComposableLambda);
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        // The same lambda instance is returned on every call, built once in the constructor.
        return this.content;
    }

    @Override
    public final EventStream<OptionsStepAction> getEvents() {
        return this.effects;
    }

    @Override
    public final StateStore<OptionsStepState> getState() {
        return this.stateHolder;
    }
}
