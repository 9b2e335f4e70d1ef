package app.camera.video;

import com.jakewharton.rxrelay2.Relay;

import io.reactivex.Completable;

/**
 * Scope ends tied to a relay of events: the returned completable completes at the first event of
 * the given type that follows the first {@code skipCount} such events (a replayed current one
 * among them).
 */
public final class FlowShare {

    private FlowShare() {
    }

    public static Completable untilEvent(Relay eventRelay, Class cls, long skipCount) {
        return eventRelay.ofType(cls).skip(skipCount).firstElement().ignoreElement();
    }
}
