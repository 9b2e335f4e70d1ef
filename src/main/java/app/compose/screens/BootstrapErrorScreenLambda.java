/*
 * Builds the composable body behind BootstrapErrorStore's content. It collects the store's state
 * flow as Compose state and remembers an event relay for the store. It reads the current state
 * value and wraps a BootstrapErrorContentLambda built from those two inside provideDependencies.
 * Because the state is collected with collectAsState, each new emission recomposes this body, and
 * the content lambda is rebuilt with the latest value. When Compose reports that nothing changed,
 * the whole group is skipped.
 */
package app.compose.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.state.EventRelay;

import kotlin.Unit;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import com.uber.rib.core.compose.EventRelaysKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.SnapshotStateKt;

import saveable.ComposeLayoutHost;

public final class BootstrapErrorScreenLambda implements Function2 {
    final BootstrapErrorStore viewModel;
    final UberComposeDependencies dependencies;

    public BootstrapErrorScreenLambda(
            final BootstrapErrorStore bootstrapErrorStore,
            final UberComposeDependencies uberComposeDependencies
    ) {
        this.viewModel = bootstrapErrorStore;
        this.dependencies = uberComposeDependencies;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int intValue = ((Number) o2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The movable group is keyed by the store instance, so the remembered state and relay
            // stay tied to that store if its position in the tree moves.
            composer.startMovableGroup(1747657039, this.viewModel);
            composer.startReplaceGroup(831319450);
            // collectAsState subscribes to the store's StateFlow and triggers recomposition
            // whenever a new state is emitted.
            final State state = SnapshotStateKt.collectAsState(this.viewModel.getState().getStateFlow(), null, composer, 0, 1);
            final EventRelay eventRelay = EventRelaysKt.rememberEventRelay(this.viewModel, null, composer, 0, 2);
            // The value is read once per composition and captured in the content lambda below.
            final BootstrapErrorState value = (BootstrapErrorState) state.getValue();
            composer.startReplaceGroup(1033845674);
            // rememberComposableLambda keeps one lambda instance under the key 1155251970 across
            // recompositions and swaps in the newly built content, so the dependency provider
            // receives a stable lambda.
            ComposeLayoutHost.provideDependencies(this.dependencies, ComposableLambdaKt.rememberComposableLambda(1155251970, true, new BootstrapErrorContentLambda(value, eventRelay), composer, 0), composer, 48);
            // The groups opened above close in reverse order.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endMovableGroup();
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
