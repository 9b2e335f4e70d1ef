/*
 * Owns the picker's UI state and events: a state store seeded with the initial state, an event
 * stream typed to picker actions, and one composable content lambda built in the constructor. The
 * interactor hands getContent to its presenter and reads and updates getState.
 * CountryPickerContent collects the state flow and remembers an event relay for this view model.
 */
package app.countrypicker;

import androidx.compose.runtime.Composer;

import app.compose.state.BaseStateViewModel;
import app.compose.state.EventStream;
import app.compose.state.StateStore;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CountryPickerComposeView extends BaseStateViewModel<CountryPickerV2State, CountryPickerV2Action> {
    final UberComposeDependencies dependencies;
    private final EventStream<CountryPickerV2Action> eventDispatcher = new EventStream<>(0);
    private final StateStore<CountryPickerV2State> stateHolder;
    private final Function2<Composer, Integer, Unit> content;

    public CountryPickerComposeView(CountryPickerV2State initialState, UberComposeDependencies dependencies) {
        super();
        this.dependencies = dependencies;
        this.stateHolder = new StateStore<>(initialState);
        CountryPickerContent countryPickerContent = new CountryPickerContent(this, dependencies);
        // Built once, so every call to getContent returns the same lambda, and that lambda passes
        // this view model into CountryPickerContent.
        this.content = (kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1477509384, true, countryPickerContent);
    }

    @Override
    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    @Override
    public final EventStream<CountryPickerV2Action> getEvents() {
        return this.eventDispatcher;
    }

    @Override
    public final StateStore<CountryPickerV2State> getState() {
        return this.stateHolder;
    }
}
