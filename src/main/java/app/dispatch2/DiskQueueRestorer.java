/*
 * Revives persisted messages for one queue type, sized by how full that queue currently is.
 * restoreQueue reads the queue's current contents from the message broker, derives a restore
 * capacity and hands a DiskRestoringParam to restoreFromDisk. restoreFromDisk reads messages from
 * the data source's message store and turns each one into a BoardingInput marked RESTORED.
 * restoreQueue is synchronized, so calls on one instance run one at a time.
 */
package app.dispatch2;

import com.uber.core.model.TimestampData;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.broker.MessageBrokerContract;
import com.uber.reporter.model.internal.BoardingSource;
import com.uber.reporter.model.internal.ContextualMetaData;
import com.uber.reporter.model.internal.DiskRestoreConfig;
import com.uber.reporter.model.internal.DiskRestoringParam;
import com.uber.reporter.model.internal.MessageData;
import com.uber.reporter.model.internal.MessageModel;
import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.RecordedTime;
import com.uber.reporter.model.internal.RawEvent;
import com.uber.reporter.model.internal.RecordedContext;
import com.uber.reporter.model.internal.RestoringQueueContext;
import com.uber.reporter.model.internal.shadow.RestoredQueue;

import reporter.boarding.BoardingInput;
import kotlin.collections.CollectionsKt;
import reporter.core.ReporterLogger;
import reporter.core.LogLevel;
import sampling.SampleSource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DiskQueueRestorer {
    public static final Companion COMPANION = new Companion();
    private final SampleSource dataSource;
    private final MessageBrokerContract messageBroker;
    private final UnifiedReporterXpHelper xpHelper;
    private final CoreUuidProvider uuidProvider;

    public static final class Companion {
    }

    public DiskQueueRestorer(UnifiedReporterXpHelper xpHelper, CoreUuidProvider uuidProvider, MessageBrokerContract messageBroker, SampleSource dataSource) {
        this.xpHelper = xpHelper;
        this.uuidProvider = uuidProvider;
        this.messageBroker = messageBroker;
        this.dataSource = dataSource;
    }

    public final synchronized RestoredQueue restoreQueue(MessageTypePriority queueType) {
        int capacity;
        com.google.common.collect.ImmutableSet queueSink = this.messageBroker.getQueueSink(queueType);
        // The capacity divisor comes from the experiment helper and the uuid from the provider;
        // both travel with the context into the disk request.
        RestoringQueueContext restoringQueueContext = new RestoringQueueContext(queueType, queueSink, this.xpHelper.restoreCapacityDivisor(), this.uuidProvider.getUuid());
        ValueAction.INSTANCE.getClass();
        MessageTypePriority contextQueueType = restoringQueueContext.getQueueType();
        // Worked example with a max size of 100: 30 queued leaves 70 free, which is above 50, so a
        // divisor of 2 gives a capacity of 35. 60 queued leaves 40 free, which gives a capacity of
        // 0. Integer division applies, and the divisor must be nonzero.
        int freeSlots = contextQueueType.getMaxQueueSize() - restoringQueueContext.getQueue().size();
        // Restore from disk only while more than half of the queue is still free.
        if (freeSlots > contextQueueType.getMaxQueueSize() / 2) {
            capacity = freeSlots / restoringQueueContext.getCapacityDivisor();
        } else {
            capacity = 0;
        }
        return restoreFromDisk(new DiskRestoringParam(restoringQueueContext.getQueue(), new DiskRestoreConfig(capacity, restoringQueueContext.getQueueType()), restoringQueueContext.getUuid()));
    }

    public final RestoredQueue restoreFromDisk(DiskRestoringParam param) {
        COMPANION.getClass();
        ReporterLogger.verbose(LogLevel.REVIVING, "Evaluate reviving %s message with max capacity:%s", param.getConfig().getQueueType(), param.getConfig().getMaxCapacity());
        // A capacity of zero or less skips the disk read and returns an empty RestoredQueue that
        // still carries the param.
        if (param.getConfig().getMaxCapacity() > 0) {
            SampleDataConverter mapper = SampleDataConverter.INSTANCE;
            List<MessageModel> list = this.dataSource.getMessageStore().restoreMessages(param);
            MessageTypePriority queueType = param.getConfig().getQueueType();
            if (!list.isEmpty()) {
                ReporterLogger.info(LogLevel.REVIVING, "Restored %s fresh %s messages.\n\n", Integer.valueOf(list.size()), queueType);
            } else {
                ReporterLogger.verbose(LogLevel.REVIVING, "No %s message restored.\n\n", queueType);
            }
            // Pre-sized to the list size, or to 10 when the list is not a Collection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                MessageModel messageModel = (MessageModel) it.next();
                mapper.getClass();
                MessageData data = messageModel.getData();
                RecordedTime time = data.getTime();
                Long elapsedTime = time.getElapsedTimeMs();
                // A missing elapsed time becomes 0 rather than failing the conversion.
                TimestampData timestampData = new TimestampData(time.getRecordedTimeMs(), elapsedTime != null ? elapsedTime.longValue() : 0L, time.getCorrectedTimeMs());
                ContextualMetaData metaData = data.getMetaData();
                // Every restored event takes its queue type from the request config, not from the
                // stored message.
                RawEvent rawEvent = new RawEvent(messageModel.getMessageName(), data.getTags(), data.getPayload(), queueType, new RecordedContext(timestampData, metaData, messageModel.getContextId()), messageModel.messageUuid());
                BoardingSource provenance = BoardingSource.RESTORED;
                arrayList.add(new BoardingInput(rawEvent, provenance));
            }
            // The param is returned alongside the messages so callers can see which queue and
            // capacity produced them.
            return new RestoredQueue(arrayList, param);
        }
        List emptyList = CollectionsKt.emptyList();
        return new RestoredQueue(emptyList, param);
    }
}
