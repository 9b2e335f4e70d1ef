package app.dispatch2;

import com.uber.reporter.app_msg_sample.AppLanlaRiaRateFilter;
import com.uber.reporter.model.AbstractEvent;
import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.internal.AnalyticsTierParam;
import com.uber.reporter.model.internal.FreshEvent;
import com.uber.reporter.model.internal.FreshRawEvent;
import com.uber.reporter.model.internal.MessageIdentifier;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.QueueItem;
import com.uber.reporter.model.internal.ReceivingQueue;

import analytics.client.AnalyticsTierRouter;
import app.lanlaria.AppLanlaRiaInput;

/**
 * Picks the queue a fresh event goes to. Analytics events are routed by tier; every other event
 * goes to the queue of the same message id as its data type. An event the sample rates leave out
 * (by its data type's message id and its name) is marked dropped.
 */
public final class QueueItemFactory {
    private final AnalyticsTierRouter tierRouter;
    private final AppLanlaRiaRateFilter sampleRateFilter;

    public QueueItemFactory(AnalyticsTierRouter tierRouter, AppLanlaRiaRateFilter sampleRateFilter) {
        this.tierRouter = tierRouter;
        this.sampleRateFilter = sampleRateFilter;
    }

    public final QueueItem queueItem(FreshRawEvent rawEvent) {
        MessageIdentifier identifier = rawEvent.getMessageIdentifier();
        boolean sampledOut = this.sampleRateFilter.shouldSample(
                new AppLanlaRiaInput(identifier.getDataType().getMessageId(), identifier.getName()));
        return new QueueItem(rawEvent, queueTypeOf(rawEvent), null,
                sampledOut ? FreshEvent.Origin.DROPPED : FreshEvent.Origin.INBOUND);
    }

    private MessageTypePriority queueTypeOf(FreshRawEvent rawEvent) {
        AbstractEvent event = rawEvent.getEvent();
        if (event instanceof Analytics) {
            ReceivingQueue queue = this.tierRouter.resolveQueue(new AnalyticsTierParam((Analytics) event));
            // An event the filter gives no tier goes to tier three, as with tier routing off.
            return queue != null ? queue.getQueueType() : MessageTypePriority.ANALYTICS_TIER3;
        }
        String messageId = rawEvent.getMessageIdentifier().getDataType().getMessageId();
        for (MessageTypePriority type : MessageTypePriority.values()) {
            if (type.getMessageId().equals(messageId)) {
                return type;
            }
        }
        // A data type without a queue of its own (a web network trace) joins the network traces.
        return MessageTypePriority.NETWORK_TRACES;
    }
}
