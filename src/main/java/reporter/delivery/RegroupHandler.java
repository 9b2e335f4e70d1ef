/*
 * Takes a delivery batch marked for regrouping out of the normal send path. regroup stops tracking
 * the batch's trace id, logs it as partitioned, and submits its message DTO. Only then does it
 * dispatch the batch to the group dispatcher. The second constructor builds the submitter and
 * dispatcher from a consume locker. In that form, submitting holds a new MessageDto built from the
 * payload, and dispatching releases the lock for the batch's trace id.
 */
package reporter.delivery;

import com.uber.reporter.api.stream.MessageDtoConsumeLocker;
import com.uber.reporter.model.internal.MessageDeliveryErrorAction;
import com.uber.reporter.model.internal.MessageDto;
import com.uber.reporter.model.internal.MessageGroupLogger;
import com.uber.reporter.model.internal.MsgBatchStatus;
import com.uber.reporter.model.internal.OutboxMessageDto;

import grouping.GroupDispatcher;

import tracking.BatchSubmitter;
import app.reporter.lifecycle.EventRouter;

import delivery.DeliveryDispatcher;
import delivery.DeliveryItemSource;
import delivery.DeliveryRouter;

import messaging.LifecycleEventBridge;

public final class RegroupHandler {
    private final BatchSubmitter batchSubmitter;
    private final GroupDispatcher groupDispatcher;
    private final EventRouter messageTracker;

    public RegroupHandler(GroupDispatcher groupDispatcher, EventRouter messageTracker, BatchSubmitter batchSubmitter) {
        this.groupDispatcher = groupDispatcher;
        this.messageTracker = messageTracker;
        this.batchSubmitter = batchSubmitter;
    }

    /**
     * The reporter scope's form: the consume locker keeps the failed group aside (its stored copy
     * stays on disk) and, once it leaves the outbox, hands it back to the disk reads, whose next
     * retry sends it again.
     */
    public RegroupHandler(MessageDtoConsumeLocker locker, DeliveryDispatcher dispatcher, DeliveryItemSource itemSource,
            DeliveryRouter router, EventRouter eventRouter, LifecycleEventBridge eventBridge) {
        this(batch -> locker.release(batch.getMessageDto().getTraceId()), eventRouter,
                messageDto -> locker.hold(new MessageDto(messageDto.getPayload())));
    }

    public final void regroup(MessageDeliveryErrorAction.ToBeRegrouped batch) {
        OutboxMessageDto messageDto = batch.getMessageDto();
        String traceId = messageDto.getTraceId();
        // The trace id is read once and reused for unregistering and for the log line, so both act
        // on the same id.
        this.messageTracker.unregisterStatusListener(traceId);
        MessageGroupLogger.log(MsgBatchStatus.PARTITIONED, traceId, batch.getMessageDto().getConsumerSource());
        // Submission comes before dispatch; in the locker form, the new copy is held before the
        // batch's trace id is released.
        this.batchSubmitter.submit(batch.getMessageDto());
        this.groupDispatcher.dispatch(batch);
    }
}
