/*
 * Composable body for ComposeContentHolder. It collects the holder's state flow with lifecycle
 * awareness, remembers an event relay tied to the holder, and provides the dependencies around a
 * ComposeEventRenderer built from the current state value and that relay. Each run with a new
 * state value builds a new ComposeEventRenderer carrying that value.
 */
package app.compose.error;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.state.EventRelay;
import app.review.mode.ReviewModeStateUI;
import app.compose.state2.ComposeStateKt;
import com.uber.rib.core.compose.EventRelaysKt;
import saveable.ComposeLayoutHost;
import kotlin.Unit;

public final class ComposeContentRenderer implements Function2 {

    final ComposeContentHolder viewModel;

    final UberComposeDependencies dependencies;

    public ComposeContentRenderer(ComposeContentHolder viewModel, UberComposeDependencies dependencies) {
        this.viewModel = viewModel;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean shouldExecute;
        Composer composer = (Composer) obj;
        Number number = (Number) obj2;
        // Changed flags whose low two bits equal 2 allow the composer to skip. For example, flags
        // 2 give shouldExecute false, while 0 or 3 give true and force the body to run.
        if ((number.intValue() & 3) != 2) {
            shouldExecute = true;
        } else {
            shouldExecute = false;
        }
        if (composer.shouldExecute(shouldExecute, number.intValue() & 1)) {
            // Groups opened here close in reverse order below: two replace groups, then the
            // movable one keyed by the holder. An unbalanced start and end pair breaks the
            // composer's group tracking.
            composer.startMovableGroup(1747657039, this.viewModel);
            ComposeContentHolder uiState = this.viewModel;
            composer.startReplaceGroup(831319450);
            State state = ComposeStateKt.collectFlowWithLifecycle(uiState.getState().getStateFlow(), composer);
            EventRelay eventRelay = EventRelaysKt.rememberEventRelay(uiState, null, composer, 0, 2);
            ReviewModeStateUI value = (ReviewModeStateUI) state.getValue();
            composer.startReplaceGroup(1491767587);
            ComposeLayoutHost.provideDependencies(this.dependencies, ComposableLambdaKt.rememberComposableLambda(-772787795, true, new ComposeEventRenderer(value, eventRelay), composer, 0), composer, 48);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
