/*
 * Pairs the result of boarding a message with the queue event it produced; the fresh and revived
 * message wrappers each hold one, so both paths carry the same data.
 */
package com.uber.reporter.model.internal.shadow;

import com.uber.reporter.model.internal.BoardingResult;
import com.uber.reporter.model.internal.QueueEvent;

/**
 * A boarded message: the boarding result and the queued event.
 */
public final class OnboardingMessageData {
    private final BoardingResult result;
    private final QueueEvent queueEvent;

    public OnboardingMessageData(BoardingResult result, QueueEvent queueEvent) {
        this.result = result;
        this.queueEvent = queueEvent;
    }

    public BoardingResult result() {
        return result;
    }

    public QueueEvent queueEvent() {
        return queueEvent;
    }
}
