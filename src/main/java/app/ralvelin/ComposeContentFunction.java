/*
 * Composable body for ComposePresenter. It collects the presenter's state flow with lifecycle
 * awareness and remembers an event relay keyed on the presenter. It then renders
 * RalveLinScreenLambda with the current RecoveryFlowListState and that relay inside
 * DependenciesProvider.provide. ComposePresenter wraps an instance in a ComposableLambdaImpl, so
 * every recomposition calls invoke with the composer and the change flags.
 */
package app.ralvelin;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import app.compose.state.EventRelay;

import com.uber.rib.core.compose.EventRelaysKt;

import kotlin.jvm.functions.Function2;


import kotlin.Unit;

public final class ComposeContentFunction implements Function2 {
    final ComposePresenter presenter;
    final UberComposeDependencies dependencies;

    public ComposeContentFunction(ComposePresenter composePresenter, UberComposeDependencies uberComposeDependencies) {
        this.presenter = composePresenter;
        this.dependencies = uberComposeDependencies;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int n = ((Number) p2).intValue();
        // Runs the content unless the composer can skip it.
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            // Keying the movable group on the presenter ties the state remembered inside it to
            // that presenter instance.
            composer.startMovableGroup(1747657039, this.presenter);
            ComposePresenter key = this.presenter;
            composer.startReplaceGroup(831319450);
            // getValue is read on each execution, so a new emission recomposes the screen with the
            // new value.
            State state = app.compose.state2.ComposeStateKt.collectFlowWithLifecycle(key.getState().getStateFlow(), composer);
            EventRelay eventRelay = EventRelaysKt.rememberEventRelay(key, null, composer, 0, 2);
            RecoveryFlowListState value = (RecoveryFlowListState) state.getValue();
            composer.startReplaceGroup(1518773746);
            // The screen lambda is remembered under its own key and built from the current value
            // and relay.
            composeroot.DependenciesProvider.provide(dependencies, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(812681674, true, new RalveLinScreenLambda(value, eventRelay), composer, 0), composer, 48);
            // The groups opened above close in reverse order.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endMovableGroup();
        } else {
            // Skipping keeps the content composed earlier for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
