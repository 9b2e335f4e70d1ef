/*
 * Composable body for the WelleRio view model. It collects the model's state flow, remembers an
 * event relay tied to the model and draws the related app card from the current state and that
 * relay.
 */
package wellerio;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.compose.state.EventRelay;


import app.compose.state2.ComposeStateKt;

import com.uber.rib.core.compose.EventRelaysKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class WelleRioContent implements Function2 {
    final WelleRioViewModel viewModel;

    public WelleRioContent(WelleRioViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int i = ((Number) p2).intValue();
        // When the low two bits of the change mask equal 2, the composer may skip the body through
        // skipToGroupEnd instead of recomposing.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.startMovableGroup(1747657039, viewModel);
            WelleRioViewModel viewModel = this.viewModel;
            composer.startReplaceGroup(831319450);
            // Recomposes whenever the state flow emits a new WelleRioState.
            State state = ComposeStateKt.collectFlowWithLifecycle(viewModel.getState().getFlow(), composer);
            EventRelay eventRelay = EventRelaysKt.rememberEventRelay(viewModel, null, composer, 0, 2);
            WelleRioState value = (WelleRioState) state.getValue();
            // Groups open as movable, replace, replace and close in reverse order, and this
            // nesting must stay balanced.
            composer.startReplaceGroup(-1971044032);
            com.uber.restaurantmanager.account.bottomsection.WelleRioContent.RelatedAppCard(value, eventRelay, composer, WelleRioState.DEFAULT_INDEX);
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endMovableGroup();
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
