/*
 * Composable body for CameraErrorViewModel's content: it collects the view model's state flow with
 * lifecycle awareness, remembers an event relay tied to the view model, and renders
 * CameraErrorScreenContent for the latest state inside the injected UberComposeDependencies. Each
 * recomposition reads the current state value, so a new state pushed into the state store reaches
 * the screen through this collection.
 */
package selfie.camera.error;

import com.uber.rib.core.compose.EventRelaysKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.uber.ui.compose.core.ambient.UberComposeDependencies;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.compose.state.EventRelay;

import app.compose.state2.ComposeStateKt;

import usl.welcome.UslFunctionAdapter;

public final class CameraErrorContent implements Function2 {
    final CameraErrorViewModel owner;
    final UberComposeDependencies dependencies;

    public CameraErrorContent(CameraErrorViewModel cameraErrorViewModel, UberComposeDependencies uberComposeDependencies) {
        this.owner = cameraErrorViewModel;
        this.dependencies = uberComposeDependencies;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        // Runs the body unless the change flags' low two bits equal 2, meaning nothing changed,
        // and the composer permits skipping; in that case it jumps past the group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.startMovableGroup(1747657039, this.owner);
            CameraErrorViewModel cameraErrorViewModel = this.owner;
            composer.startReplaceGroup(831319450);
            State stateCollectAsState = ComposeStateKt.collectFlowWithLifecycle(cameraErrorViewModel.getState().getStateFlow(), composer);
            EventRelay eventRelay = EventRelaysKt.rememberEventRelay(cameraErrorViewModel, null, composer, 0, 2);
            CameraErrorState value = (CameraErrorState) stateCollectAsState.getValue();
            composer.startReplaceGroup(1462278286);
            UslFunctionAdapter.provideDependencies(this.dependencies, ComposableLambdaKt.rememberComposableLambda(345703265, true, new CameraErrorScreenContent(value, eventRelay), composer, 0), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
