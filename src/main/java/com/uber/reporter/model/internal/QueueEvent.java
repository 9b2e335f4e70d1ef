package com.uber.reporter.model.internal;

/**
 * A message as it was put into a queue.
 */
public final class QueueEvent {
    private final RawEvent rawEvent;

    public QueueEvent(RawEvent rawEvent) {
        this.rawEvent = rawEvent;
    }

    public RawEvent rawEvent() {
        return rawEvent;
    }
}
