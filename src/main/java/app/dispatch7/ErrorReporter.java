package app.dispatch7;

import io.reactivex.Maybe;

/**
 * Issues one poll of the reporter queues; the polling timers call it on every tick.
 */
public interface ErrorReporter {
    Maybe<?> poll();
}
