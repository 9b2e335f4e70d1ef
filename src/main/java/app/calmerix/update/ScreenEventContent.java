/*
 * Inner composable body that draws the photo update screen from one state snapshot and one event
 * dispatcher, both fixed when ScreenContentLambda creates it. Each run calls PhotoUpdateScreen
 * with them, and when the composer reports that running is not needed it skips to the group end
 * instead.
 */
package app.calmerix.update;

import androidx.compose.runtime.Composer;

import app.compose.state.EventRelay;
import app.idv.photo.PhotoUpdateEvent;
import app.idv.photo.PhotoUpdateState;
import app.idv.photo.ProfilePhotoUpdateKt;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScreenEventContent implements Function2 {
    final EventDispatcher<PhotoUpdateEvent> eventDispatcher;
    final PhotoUpdateState state;

    public ScreenEventContent(PhotoUpdateState photoUpdateState, EventRelay eventRelay) {
        this.state = photoUpdateState;
        // The EventRelay is stored as the dispatcher that PhotoUpdateScreen receives.
        this.eventDispatcher = eventRelay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            ProfilePhotoUpdateKt.PhotoUpdateScreen(this.state, this.eventDispatcher, composer, PhotoUpdateState.STABLE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
