package reporter.boarding;

import com.uber.reporter.model.internal.BoardingEvent;

/**
 * What boarding a message gave: the boarding event and the state of the queue afterwards.
 */
public final class BoardingOutcome {
    private final BoardingEvent event;
    private final QueueState queueState;

    public BoardingOutcome(BoardingEvent event, QueueState queueState) {
        this.event = event;
        this.queueState = queueState;
    }

    public BoardingEvent event() {
        return event;
    }

    public QueueState queueState() {
        return queueState;
    }

    /** How many places of the queue are taken. */
    public static final class QueueState {
        private final int occupiedSize;

        public QueueState(int occupiedSize) {
            this.occupiedSize = occupiedSize;
        }

        public int occupiedSize() {
            return occupiedSize;
        }
    }
}
