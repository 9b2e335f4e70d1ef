package app.dispatch2;

import reporter.boarding.BoardingOutcome;

/**
 * The primary queue's manager as the boarding handler sees it: it is shown each freshly boarded
 * outcome before the message is persisted.
 */
public interface BoardingQueueManager {
    void process(BoardingOutcome outcome);
}
