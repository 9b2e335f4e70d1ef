/*
 * Composable body that draws the loading content for one WaitingState. It hands that content the
 * event dispatcher so the screen can raise WaitingError events.
 */
package identity.verification.waiting;

import androidx.compose.runtime.Composer;

import app.compose.state.EventRelay;

import com.uber.rib.core.compose.EventDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WaitingActionCallback implements Function2 {
    final WaitingState state;
    final EventDispatcher<WaitingError> dispatcher;

    public WaitingActionCallback(WaitingState waitingState, EventRelay eventRelay) {
        this.state = waitingState;
        this.dispatcher = eventRelay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and the composer allows skipping, the body is
        // skipped and the previous output kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            LoadingScreenKt.showLoadingContent(this.state, this.dispatcher, composer, WaitingState.$stable);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
