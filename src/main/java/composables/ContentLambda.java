package composables;

import androidx.compose.runtime.Composer;

import app.compose.state.EventStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import scalpel.debug.ScalpelScreen;
import scalpel.debug.ScalpelState;

/**
 * Content of a debug screen under the compose dependencies, chosen by kind: kind 14 is the
 * scalpel settings screen of the given state, whose changes go to the event stream.
 */
public final class ContentLambda implements Function2 {
    private final int kind;
    private final Object state;
    private final EventStream events;

    public ContentLambda(int kind, Object state, EventStream events) {
        this.kind = kind;
        this.state = state;
        this.events = events;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Kind 14 (the only one built) and any other kind show the scalpel screen.
            ScalpelScreen.ScalpelContent((ScalpelState) this.state, this.events, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
