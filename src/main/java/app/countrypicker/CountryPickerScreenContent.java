package app.countrypicker;

import androidx.compose.runtime.Composer;

import app.compose.state.EventRelay;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function2;

import lang.Unit;

/**
 * Renders the picker for one state snapshot and sends user events to the dispatcher.
 */
public final class CountryPickerScreenContent implements Function2 {
    final CountryPickerV2State state;
    final EventDispatcher<CountryPickerV2Action> eventDispatcher;

    public CountryPickerScreenContent(CountryPickerV2State state, EventRelay eventDispatcher) {
        this.state = state;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same skip check as the outer content; a skipped pass keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            CountryPickerComposables.CountryPicker(this.state, this.eventDispatcher, composer,
                    CountryPickerV2State.STABILITY);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
