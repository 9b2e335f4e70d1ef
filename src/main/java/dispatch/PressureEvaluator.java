/*
 * Checks each boarding outcome against the poll size from PressureThresholds. When the message's
 * queue is a polling target holding at least that many messages, it emits a per-urgency pressure
 * flush carrying the event that PressureThresholds builds. No state is kept between outcomes, so
 * each qualifying outcome emits its own flush.
 */
package dispatch;

import app.dispatch2.BoardingQueueManager;
import app.dispatch7.PollingTargetFactory;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.MessageClock;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.PressureFlush;
import com.uber.reporter.model.internal.PressureFlushOrder;
import com.uber.reporter.polling_signal.PressureStream;
import reporter.boarding.BoardingOutcome;

/** Asks for a pressure flush of a polled queue once a fresh message leaves it holding a poll's worth. */
public final class PressureEvaluator implements BoardingQueueManager {
    private final MessageClock clock;
    private final PressureStream stream;
    private final UnifiedReporterXpHelper xpHelper;
    private final PressureThresholds thresholds;
    private final PollingTargetFactory targets;

    public PressureEvaluator(MessageClock clock, PressureStream stream, UnifiedReporterXpHelper xpHelper,
                             PressureThresholds thresholds, PollingTargetFactory targets) {
        this.clock = clock;
        this.stream = stream;
        this.xpHelper = xpHelper;
        this.thresholds = thresholds;
        this.targets = targets;
    }

    @Override
    public void process(BoardingOutcome outcome) {
        MessageTypePriority queue = outcome.event().queueEvent().rawEvent().getQueueType();
        // occupied is the queue's size as this outcome reports it. With a threshold of 50, a queue
        // reaching 50 flushes and one at 49 does not.
        int occupied = outcome.queueState().occupiedSize();
        int threshold = thresholds.threshold();
        // A count limit of 0 sets no poll size, so it asks for no flush.
        if (threshold > 0 && occupied >= threshold && targets.queueTypes().contains(queue)) {
            stream.emitPressureFlush(new PressureFlush(queue, PressureFlushOrder.PER_URGENCY, thresholds.flushEvent(queue, occupied)));
        }
    }
}
