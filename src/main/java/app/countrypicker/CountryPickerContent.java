/*
 * Composable body for the picker view model. It collects the view model's state flow into Compose
 * state, remembers an event relay for it, and passes the current state and relay to
 * CountryPickerScreenContent inside the shared dependency provider. Groups are opened and closed
 * in matched pairs so Compose can skip or restore this part on recomposition.
 */
package app.countrypicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.compose.state.EventRelay;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.state2.ComposeStateKt;

import com.uber.rib.core.compose.EventRelaysKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import saveable.ComposeLayoutHost;

public final class CountryPickerContent implements Function2 {
    final CountryPickerComposeView presenter;
    final UberComposeDependencies dependencies;

    public CountryPickerContent(CountryPickerComposeView presenter, UberComposeDependencies dependencies) {
        this.presenter = presenter;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; when it skips, skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Keying the movable group by the view model ties the remembered values inside it to
            // that instance.
            composer.startMovableGroup(1747657039, this.presenter);
            CountryPickerComposeView presenter = this.presenter;
            composer.startReplaceGroup(831319450);
            State countryPickerState = ComposeStateKt.collectFlowWithLifecycle(presenter.getState().getStateFlow(), composer);
            EventRelay eventDispatcher = EventRelaysKt.rememberEventRelay(presenter, null, composer, 0, 2);
            // Reading the value here makes recomposition follow each new state the flow emits.
            CountryPickerV2State state = (CountryPickerV2State) countryPickerState.getValue();
            composer.startReplaceGroup(-570755032);
            ComposeLayoutHost.provideDependencies(this.dependencies, ComposableLambdaKt.rememberComposableLambda(-402701921, true,
                    new CountryPickerScreenContent(state, eventDispatcher), composer, 0), composer, 48);
            // The groups opened above close in reverse order.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
