package com.uber.reporter.model.internal;

/**
 * A message boarded onto a queue: the queued event, where it came from, and whether it got a
 * seat.
 */
public final class BoardingEvent {
    private final QueueEvent queueEvent;
    private final BoardingSource source;
    private final BoardingResult result;

    public BoardingEvent(QueueEvent queueEvent, BoardingSource source, BoardingResult result) {
        this.queueEvent = queueEvent;
        this.source = source;
        this.result = result;
    }

    public QueueEvent queueEvent() {
        return queueEvent;
    }

    public BoardingSource source() {
        return source;
    }

    public BoardingResult result() {
        return result;
    }
}
