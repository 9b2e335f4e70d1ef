/*
 * Top-level composable content for the in-progress screen, run by Compose with a composer and an
 * int of change flags. It turns the container's state flow into Compose state, so later states
 * trigger recomposition. It also remembers an event relay for the container. It then passes the
 * current state and the relay to VerificationInProgressLambda, inside the dependencies supplied by
 * provideDependencies.
 */
package verification.inprogress;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.state.EventRelay;

import com.uber.rib.core.compose.EventRelaysKt;

import usl.welcome.UslFunctionAdapter;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;

public final class VerificationInProgressContentLambda implements Function2 {
    final VerificationInProgressContainer store;
    final UberComposeDependencies dependencies;

    public VerificationInProgressContentLambda(VerificationInProgressContainer container, UberComposeDependencies dependencies) {
        this.store = container;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The first argument is false only when the low two flag bits equal 2. For example, flags
        // 2 give (2 & 3) = 2, so the composer may skip; flags 3 give 3, so the body always runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The group is keyed by the container, so a different container gives a different
            // group identity.
            composer.startMovableGroup(1747657039, this.store);
            VerificationInProgressContainer container = this.store;
            composer.startReplaceGroup(831319450);
            // Collecting the flow as State subscribes this composition, so each new value emitted
            // by the store recomposes this body.
            State state = SnapshotStateKt.collectAsState(container.getState().getStateFlow(), null, composer, 0, 1);
            EventRelay relay = EventRelaysKt.rememberEventRelay(container, null, composer, 0, 2);
            // The state is read after both remembers, so the inner lambda receives the latest
            // value for this pass.
            VerificationInProgressState value = (VerificationInProgressState) state.getValue();
            composer.startReplaceGroup(-1326700178);
            // A remembered composable lambda wraps the inner content, which is rebuilt with the
            // state snapshot and relay from this pass.
            UslFunctionAdapter.provideDependencies(this.dependencies, ComposableLambdaKt.rememberComposableLambda(1273231030, true, new VerificationInProgressLambda(value, relay), composer, 0), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
