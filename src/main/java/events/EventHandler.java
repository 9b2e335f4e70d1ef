package events;

import kotlin.Unit;

/** Runs its work on each event of a stream whose events carry no value. */
public abstract class EventHandler {
    /** Called once per event. */
    public abstract void handleEvent();

    /** Tells handler that an event came; the result is Unit for callers that map it. */
    public static Unit onEvent(EventHandler handler) {
        handler.handleEvent();
        return Unit.INSTANCE;
    }
}
