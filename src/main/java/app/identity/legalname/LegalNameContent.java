/*
 * Renders the legal-name dialog for a presenter. It collects the presenter's state flow, remembers
 * an event relay for the presenter, and wraps a composable built from the current state and relay
 * in the supplied compose dependencies. The presenter builds one of these as its content lambda,
 * so every recomposition reads the latest DialogButtonsState.
 */
package app.identity.legalname;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.state.EventRelay;

import com.uber.safety.identity.verification.legal_name.LegalNameComposable;
import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import dialog.DialogButtonsState;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.uber.rib.core.compose.EventRelaysKt;

import saveable.ComposeLayoutHost;

public final class LegalNameContent implements Function2 {
    final LegalNamePresenter presenter;
    final UberComposeDependencies dependencies;

    public LegalNameContent(LegalNamePresenter viewModel, UberComposeDependencies dependencies) {
        this.presenter = viewModel;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object obj, Object param) {
        Composer composer = (Composer) obj;
        int i = ((Number) param).intValue();
        // Bit flags from the caller decide whether the body can be skipped. With i = 2 the first
        // argument is false, so the composer may skip. With i = 0 or 3 it is true and the body
        // runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // The movable group is keyed on the presenter, so a different presenter gets its own
            // remembered state and relay.
            composer.startMovableGroup(1747657039, this.presenter);
            LegalNamePresenter viewModel = this.presenter;
            composer.startReplaceGroup(831319450);
            // State is collected from the presenter's flow, so each new DialogButtonsState recomposes
            // the composable below.
            State state = SnapshotStateKt.collectAsState(viewModel.getState().getStateFlow(), null, composer, 0, 1);
            EventRelay eventRelay = EventRelaysKt.rememberEventRelay(viewModel, null, composer, 0, 2);
            DialogButtonsState legalNameState = (DialogButtonsState) state.getValue();
            composer.startReplaceGroup(1366033991);
            ComposeLayoutHost.provideDependencies(this.dependencies,
                    ComposableLambdaKt.rememberComposableLambda(162805222, true, new LegalNameComposable(legalNameState, eventRelay), composer, 0),
                    composer, 48);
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
