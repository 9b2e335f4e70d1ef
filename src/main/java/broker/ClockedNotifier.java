/*
 * Keeps reporter messages in memory, one first-in-first-out queue per message type priority, and
 * hands them out in bounded batches. Boarding appends an event to its type's queue only while that
 * queue is below the type's max size. It reports seated or declined, with the queue size
 * afterwards. Polling walks the target's queue types in order and takes events off each head until
 * a shared count and payload-size budget runs out, then groups each type's events into one
 * snapshot. Every public method is synchronized on the instance, so boarding, polling, clearing
 * and reading uuids never interleave on the shared map.
 */
package broker;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.MessageClock;
import com.uber.reporter.api.contract.broker.MessageBrokerContract;
import com.uber.reporter.model.internal.BoardingEvent;
import com.uber.reporter.model.internal.BoardingResult;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.PollDtoConstraint;
import com.uber.reporter.model.internal.PolledEvent;
import com.uber.reporter.model.internal.PolledMessageModel;
import com.uber.reporter.model.internal.PolledQueueSnapshot;
import com.uber.reporter.model.internal.PollingTarget;
import com.uber.reporter.model.internal.QueueEvent;
import com.uber.reporter.model.internal.RawEvent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import notifier.NotifierAdapter;
import reporter.boarding.BoardingInput;
import reporter.boarding.BoardingOutcome;

/**
 * The reporter's in-memory message broker: one queue per queue type, each holding at most its
 * type's max queue size; polls take messages off the queues in the target's order.
 */
public final class ClockedNotifier implements MessageBrokerContract {
    /**
     * Deques are created lazily by queue() and never removed, so a cleared type stays in the map
     * as an empty deque.
     */
    private final Map<MessageTypePriority, ArrayDeque<RawEvent>> queues = new EnumMap<>(MessageTypePriority.class);

    public ClockedNotifier(UnifiedReporterXpHelper xpHelper, MessageClock clock, NotifierAdapter notifierAdapter) {
    }

    private ArrayDeque<RawEvent> queue(MessageTypePriority type) {
        // A type not seen before gets an empty deque stored for it, so reading or clearing it
        // yields nothing rather than failing.
        return queues.computeIfAbsent(type, t -> new ArrayDeque<>());
    }

    @Override
    public synchronized ImmutableSet getQueueSink(MessageTypePriority type) {
        ImmutableSet.Builder<String> uuids = ImmutableSet.builder();
        for (RawEvent event : queue(type)) {
            uuids.add(event.uuid());
        }
        return uuids.build();
    }

    @Override
    public synchronized void clearQueue(MessageTypePriority type) {
        queue(type).clear();
    }

    @Override
    public synchronized BoardingOutcome createPoller(BoardingInput input) {
        RawEvent rawEvent = input.rawEvent();
        ArrayDeque<RawEvent> queue = queue(rawEvent.queueType());
        BoardingResult result = BoardingResult.DECLINED;
        // Example: with a max size of 3 and 3 events queued, the event is declined and the outcome
        // reports a queue size of 3.
        if (queue.size() < rawEvent.queueType().getMaxQueueSize()) {
            queue.add(rawEvent);
            result = BoardingResult.SEATED;
        }
        return new BoardingOutcome(new BoardingEvent(new QueueEvent(rawEvent), input.source(), result),
                new BoardingOutcome.QueueState(queue.size()));
    }

    @Override
    public synchronized ImmutableList<PolledQueueSnapshot> pollQueueSnapshots(PollingTarget target) {
        PollDtoConstraint constraint = target.getPollDtoConstraint();
        // The count and size run across all queue types of one poll, so the limits bound the whole
        // batch, not each queue.
        int count = 0;
        long size = 0;
        ImmutableList.Builder<PolledQueueSnapshot> snapshots = ImmutableList.builder();
        for (MessageTypePriority type : target.getTargetPollingConfig().getQueueTypes()) {
            ArrayDeque<RawEvent> queue = queue(type);
            List<PolledEvent> events = new ArrayList<>();
            while (!queue.isEmpty() && count < constraint.getCountLimit()) {
                // An event's size is the length of its payload's string form.
                long eventSize = queue.peek().getPayload().toString().length();
                // The first event of a poll is always taken, even when it alone exceeds the size
                // limit. Example: with a limit of 100, a head of 150 is taken, and a following
                // event of 10 breaks, since 160 > 100.
                if (count > 0 && size + eventSize > constraint.getSizeLimit()) {
                    // This leaves only the current queue. A later type's smaller head can still
                    // fit: at size 60 with a limit of 100, a head of 50 stops this queue, but the
                    // next queue's head of 30 is taken.
                    break;
                }
                events.add(new PolledEvent(queue.poll()));
                count++;
                size += eventSize;
            }
            // Types that gave no events get no snapshot, so an empty list means nothing was
            // polled.
            if (!events.isEmpty()) {
                snapshots.add(new PolledQueueSnapshot(type, new PolledMessageModel(events)));
            }
        }
        return snapshots.build();
    }
}
