package app.ralvelin;

import androidx.compose.runtime.Composer;

import app.compose.state.EventRelay;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function2;

import wx1.a0_2;

/**
 * Composable body that renders the flow list screen for one fixed state and dispatcher pair.
 */
public final class RalveLinScreenLambda implements Function2 {
    final RecoveryFlowListState state;
    final EventDispatcher<FlowListAction> dispatcher;

    public RalveLinScreenLambda(RecoveryFlowListState state, EventRelay dispatcher) {
        this.state = state;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int i = ((Number) num).intValue();
        // Skips rendering and lets the composer skip the group when bit 0 is clear and bits 0-1
        // equal 2; otherwise draws the screen.
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            RalveLinFlowListKt.FlowListScreen(this.state, this.dispatcher, composer2, RecoveryFlowListState.stable);
        } else {
            composer2.skipToGroupEnd();
        }
        return a0_2.a;
    }
}
