package selfie.camera.error;

import androidx.compose.runtime.Composer;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function2;

import wx1.a0_2;

import app.compose.state.EventRelay;

/**
 * Composable lambda that passes the state and dispatcher to the screen.
 */
public final class CameraErrorScreenContent implements Function2 {
    final CameraErrorState state;
    final EventDispatcher<CameraErrorAction> dispatcher;

    public CameraErrorScreenContent(CameraErrorState cameraErrorState, EventRelay eventRelay) {
        this.state = cameraErrorState;
        this.dispatcher = eventRelay;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int changed = ((Number) o1).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // State's stability flag is passed as the change mask for the state argument.
            CameraErrorScreens.CameraErrorScreen(this.state, this.dispatcher, composer, CameraErrorState.$stable);
        } else {
            composer.skipToGroupEnd();
        }
        return a0_2.a;
    }
}
