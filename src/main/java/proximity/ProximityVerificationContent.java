/*
 * Composable body of the proximity verification screen. It collects the view model's state flow as
 * Compose state, remembers an event relay for the view model, and renders ProximityBottomSheet
 * with the current state and that relay.
 */
package proximity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.rib.core.compose.EventRelaysKt;

import com.uber.proximityverification.ProximityVerificationState;
import com.uber.proximityverification.ProximityVerificationViewKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import app.compose.state.EventRelay;

import androidx.compose.runtime.SnapshotStateKt;

public final class ProximityVerificationContent implements Function2 {
    final ProximityVerificationViewModel viewModel;

    public ProximityVerificationContent(ProximityVerificationViewModel proximityVerificationViewModel) {
        this.viewModel = proximityVerificationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = ((Number) obj2).intValue();
        // The low two bits of $changed carry change information. With $changed 2, 2 & 3 is 2, so
        // the composer may skip the whole body through skipToGroupEnd. With $changed 3, the test
        // is true and the body runs.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The movable group is keyed by the view model, so remembered state such as the
            // collected state and the relay follows that instance rather than its position.
            $composer.startMovableGroup(1747657039, this.viewModel);
            ProximityVerificationViewModel proximityVerificationViewModel = this.viewModel;
            $composer.startReplaceGroup(831319450);
            // Reading state.getValue() during composition makes this body recompose each time the
            // flow emits a new state.
            State state = SnapshotStateKt.collectAsState(proximityVerificationViewModel.getState().getStateFlow(), null, $composer, 0, 1);
            EventRelay relay = EventRelaysKt.rememberEventRelay(proximityVerificationViewModel, null, $composer, 0, 2);
            ProximityVerificationState proximityVerificationState = (ProximityVerificationState) state.getValue();
            // Groups must close in reverse order of opening: the inner replace group, then the
            // outer replace group, then the movable group; an unbalanced start or end corrupts the
            // composer's group structure.
            $composer.startReplaceGroup(-532886953);
            ProximityVerificationViewKt.ProximityBottomSheet(proximityVerificationState, relay, $composer, ProximityVerificationState.DEFAULT_FLAGS);
            $composer.endReplaceGroup();
            $composer.endReplaceGroup();
            $composer.endMovableGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
