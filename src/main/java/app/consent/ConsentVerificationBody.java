/*
 * Composable content lambda that renders the consent screen from one state snapshot and one
 * dispatcher. When recomposition cannot be skipped, it passes both to
 * PlaceholderContent.ActionsContent. Otherwise it tells the composer to skip to the end of its
 * group and keep the earlier output.
 */
package app.consent;

import androidx.compose.runtime.Composer;

import com.uber.rib.core.compose.EventDispatcher;

import app.compose.state.EventRelay;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConsentVerificationBody implements Function2 {

    final ConsentVerificationState state;
    final EventDispatcher<ConsentVerificationAction> dispatcher;

    public ConsentVerificationBody(
            ConsentVerificationState state,
            EventRelay dispatcher
    ) {
        this.state = state;
        this.dispatcher = dispatcher;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // ConsentVerificationState.STABLE_VERSION is passed in the changed-flags argument
            // slot.
            PlaceholderContent.ActionsContent(state, this.dispatcher, composer, ConsentVerificationState.STABLE_VERSION);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
