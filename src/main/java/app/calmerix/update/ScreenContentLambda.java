/*
 * Composable body for the photo update screen, built once by ScreenPresenter and run by Compose
 * with a Composer and a change mask. When it runs, it turns the presenter's state flow into a
 * Compose State, remembers an event relay for the presenter, and reads the current state. It then
 * hands that snapshot and the relay to ScreenEventContent, wrapped by ComposeLayoutHost with the
 * stored dependencies. Every group it opens is closed within the same call, and when it does not
 * run the composer skips to the group end.
 */
package app.calmerix.update;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.state.EventRelay;
import app.idv.photo.PhotoUpdateState;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import com.uber.rib.core.compose.EventRelaysKt;

import kotlin.jvm.functions.Function2;

import app.compose.state2.ComposeStateKt;

import kotlin.Unit;

import saveable.ComposeLayoutHost;

public final class ScreenContentLambda implements Function2 {
    final UberComposeDependencies dependencies;
    final ScreenPresenter presenter;

    public ScreenContentLambda(ScreenPresenter screenPresenter, UberComposeDependencies uberComposeDependencies) {
        this.presenter = screenPresenter;
        this.dependencies = uberComposeDependencies;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The first argument is false only when the two low bits of the mask equal 2: mask 2 gives
        // false with bit 0 clear, and mask 3 gives true with bit 0 set.
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            composer.startMovableGroup(1747657039, this.presenter);
            ScreenPresenter screenPresenter = this.presenter;
            composer.startReplaceGroup(831319450);
            State<PhotoUpdateState> state = ComposeStateKt.collectFlowWithLifecycle(screenPresenter.getState().getStateFlow(), composer);
            EventRelay eventRelay = EventRelaysKt.rememberEventRelay(screenPresenter, null, composer, 0, 2);
            PhotoUpdateState photoUpdateStateValue = state.getValue();
            composer.startReplaceGroup(-720907142);
            ComposeLayoutHost.provideDependencies(this.dependencies, ComposableLambdaKt.rememberComposableLambda(1451494950, true, new ScreenEventContent(photoUpdateStateValue, eventRelay), composer, 0), composer, 48);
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
