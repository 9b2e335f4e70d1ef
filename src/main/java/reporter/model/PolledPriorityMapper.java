/*
 * Turns one polling result into a PriorityDto. toPriorityDto combines the input's context with the
 * output's stats. Then, for each polled queue snapshot in order, it converts the snapshot's events
 * through MessageDataMapper and wraps them in a GroupedMessageModel with that queue's UUID and
 * poll summary. The DTO carries the polling key, an optional flush time, those groups, the target
 * and the stats.
 */
package reporter.model;

import com.uber.core.model.TimestampData;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.ReporterUuidProvider;
import com.uber.reporter.model.internal.GroupedMessageModel;
import com.uber.reporter.model.internal.MessageDeltaPatch$QueueFlushTime;
import com.uber.reporter.model.internal.MessageItem;
import com.uber.reporter.model.internal.MessagePolledMeta;
import com.uber.reporter.model.internal.PolledContext;
import com.uber.reporter.model.internal.PolledEvent;
import com.uber.reporter.model.internal.PolledMessageModel;
import com.uber.reporter.model.internal.PolledOutput;
import com.uber.reporter.model.internal.PolledQueueSnapshot;
import com.uber.reporter.model.internal.PollingContextData;
import com.uber.reporter.model.internal.PollingInput;
import com.uber.reporter.model.internal.PollingOutput;
import com.uber.reporter.model.internal.PriorityDto;
import com.uber.reporter.model.internal.QueueStats;
import com.uber.reporter.model.internal.RawEvent;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class PolledPriorityMapper {
    private final UnifiedReporterXpHelper xpHelper;
    private final ReporterUuidProvider uuidProvider;

    public PolledPriorityMapper(UnifiedReporterXpHelper xpHelper, ReporterUuidProvider uuidProvider) {
        xpHelper.getClass();
        uuidProvider.getClass();
        this.xpHelper = xpHelper;
        this.uuidProvider = uuidProvider;
    }

    public final PriorityDto toPriorityDto(PolledOutput polledOutput) {
        PollingInput pollingInput = polledOutput.getInput();
        PollingOutput pollingOutput = polledOutput.getOutput();
        // One PolledContext is shared by every snapshot's meta and by the stats in the returned
        // DTO.
        PolledContext polledContext = new PolledContext(pollingInput.getContextData(), pollingOutput.getStats());
        long pollTimeMs = pollingInput.getContextData().getTimestamp().getElapsedTimeMs();
        QueueFlushTimes nullORDefault = QueueFlushTimes.INSTANCE;
        UnifiedReporterXpHelper reporterXpHelper = this.xpHelper;
        nullORDefault.getClass();
        reporterXpHelper.getClass();

        MessageDeltaPatch$QueueFlushTime queueFlushTime = new MessageDeltaPatch$QueueFlushTime(pollTimeMs);

        // The flush time is the poll's elapsed time and is set only when the queue-flush-time flag
        // is on; otherwise the DTO gets null.
        MessageDeltaPatch$QueueFlushTime flushTime = reporterXpHelper.isQueueFlushTimeEnabled() ? queueFlushTime : null;
        Iterable<PolledQueueSnapshot> snapshots = (Iterable) pollingOutput.getSnapshots();
        // collectionSizeOrDefault uses the real size when snapshots is a Collection and 10
        // otherwise; it only presizes the list, and an empty snapshot list yields a DTO with no
        // groups.
        ArrayList groupedMessageModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(snapshots, 10));
        for (PolledQueueSnapshot polledQueueSnapshot : snapshots) {
            PollingContextData pollingContextData = polledContext.getContextData();

            PolledMessageModel polledMessageModel = polledQueueSnapshot.getMessageModel();

            TimestampData timestamp = pollingContextData.getTimestamp();
            int size = polledMessageModel.getEvents().size();
            // Every snapshot's meta uses the same poll timestamp and poll id; only the event count
            // differs, for example 4 for a snapshot holding four events.
            MessagePolledMeta messagePolledMeta = new MessagePolledMeta(polledContext, timestamp, polledContext.getContextData().getPollId(), size);
            Iterable<PolledEvent> events = (Iterable) polledMessageModel.getEvents();
            ArrayList messageItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(events, 10));
            for (PolledEvent polledEvent : events) {
                RawEvent rawEvent = polledEvent.getRawEvent();
                // Items keep the event order and carry the recorded context id alongside the
                // mapped message data.
                messageItems.add(new MessageItem(MessageDataMapper.toMessageData(rawEvent), rawEvent.getRecordedContext().getId()));
            }
            // The queue UUID comes from uuidProvider for the snapshot's queue type and is paired
            // with the meta's summary.
            QueueStats queueStats = new QueueStats(uuidProvider.uuidFor(polledQueueSnapshot.getQueueType()).value(), messagePolledMeta.getSummary());
            groupedMessageModels.add(new GroupedMessageModel(polledQueueSnapshot.getQueueType(), queueStats, messageItems));
        }
        return new PriorityDto(pollingInput.getPollingKey(), flushTime, groupedMessageModels, pollingInput.getTarget(), polledContext.getStats());
    }
}
