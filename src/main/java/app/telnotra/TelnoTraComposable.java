/*
 * Renders the TelnoTra screen for a TelnoTraViewModel. On each composition it collects the model's
 * state flow with lifecycle awareness, remembers an event relay tied to the model, and passes the
 * current state and the relay to TelnoTraContent. The model is the movable group's key, so a
 * different model instance starts a fresh group.
 */
package app.telnotra;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.compose.state.EventRelay;

import com.uber.restaurantmanager.telnotra.TelnoTraComposables;
import com.uber.restaurantmanager.telnotra.TelnoTraState;

import com.uber.rib.core.compose.EventRelaysKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class TelnoTraComposable implements Function2 {
    final TelnoTraViewModel $this_asComposable;

    public TelnoTraComposable(TelnoTraViewModel telnoTraViewModel) {
        this.$this_asComposable = telnoTraViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Number) obj2).intValue();
        // When the low two flag bits equal 2 and shouldExecute returns false, skipToGroupEnd keeps
        // the composition in step. Otherwise each start call below must be closed by its end call
        // in reverse order.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.startMovableGroup(1747657039, this.$this_asComposable);
            TelnoTraViewModel telnoTraViewModel = this.$this_asComposable;
            composer.startReplaceGroup(831319450);
            State state = app.compose.state2.ComposeStateKt.collectFlowWithLifecycle(telnoTraViewModel.getState().getStateFlow(), composer);
            EventRelay C = EventRelaysKt.rememberEventRelay(telnoTraViewModel, null, composer, 0, 2);
            TelnoTraState telnoTraState = (TelnoTraState) state.getValue();
            composer.startReplaceGroup(-643241868);
            TelnoTraComposables.TelnoTraContent(telnoTraState, C, composer, 0);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
