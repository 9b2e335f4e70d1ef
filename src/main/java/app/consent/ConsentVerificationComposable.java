/*
 * Top-level composable for the consent screen. It subscribes to the interactor's state flow,
 * creates an event relay bound to the interactor, and renders a ConsentVerificationBody inside the
 * shared compose dependencies. State travels from the interactor's StateStore through
 * collectFlowWithLifecycle into the body, and user actions travel back through the relay. The
 * state value is read once per composition, so a new emission only reaches the screen through a
 * new body built on the next recomposition.
 */
package app.consent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.state.EventRelay;

import com.uber.rib.core.compose.EventRelaysKt;

import app.compose.state2.ComposeStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import saveable.ComposeLayoutHost;

public final class ConsentVerificationComposable implements Function2 {

    final ConsentVerificationInteractor interactor;
    final UberComposeDependencies dependencies;

    public ConsentVerificationComposable(
            ConsentVerificationInteractor interactor,
            UberComposeDependencies dependencies
    ) {
        this.interactor = interactor;
        this.dependencies = dependencies;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        // Skips the whole subtree when the low two bits of changed equal 2 and the composer
        // permits skipping. In that case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Keyed on the interactor, so the values remembered in this group follow that
            // interactor instance.
            composer.startMovableGroup(1747657039, this.interactor);

            final ConsentVerificationInteractor interactor = this.interactor;

            composer.startReplaceGroup(831319450);
            final State composeState = ComposeStateKt.collectFlowWithLifecycle(interactor.getState().getStateFlow(), composer);
            final EventRelay eventRelay = EventRelaysKt.rememberEventRelay(interactor, null, composer, 0, 2);

            final ConsentVerificationState consentState = (ConsentVerificationState) composeState.getValue();

            composer.startReplaceGroup(1775581794);

            ComposeLayoutHost.provideDependencies(this.dependencies, ComposableLambdaKt.rememberComposableLambda(1073593797, true,
                    new ConsentVerificationBody(consentState, eventRelay),
                    composer
            , 0), composer, 48);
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
