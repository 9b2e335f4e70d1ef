package verification.inprogress;

import androidx.compose.runtime.Composer;

import com.uber.rib.core.compose.EventDispatcher;
import com.uber.selfie_verification_ui.verification_in_progress.VerificationInProgressComposables;
import com.uber.selfie_verification_ui.verification_in_progress.VerificationInProgressEvent;

import kotlin.jvm.functions.Function2;

import app.compose.state.EventRelay;

import runtime.Unit;

/**
 * Renders the in-progress content for one state snapshot, sending UI events through the
 * dispatcher.
 */
public final class VerificationInProgressLambda implements Function2 {
    final VerificationInProgressState state;
    final EventDispatcher<VerificationInProgressEvent> dispatcher;

    public VerificationInProgressLambda(VerificationInProgressState verificationInProgressState, EventRelay eventRelay) {
        this.state = verificationInProgressState;
        this.dispatcher = eventRelay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Same skip check as the root lambda: render only when the composer cannot skip this
        // group.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // DEFAULT_VALUE is passed as the changed-flags argument and is 0.
            VerificationInProgressComposables.VerificationInProgressContent(this.state, this.dispatcher, composer, VerificationInProgressState.DEFAULT_VALUE);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
