/*
 * Restores persisted messages for several queue types and feeds each one to BoardingResultHandler.
 * restoreQueues keeps only the types with persistence enabled, asks DiskQueueRestorer for each and
 * drops queues that came back empty. It then hands every message over one by one, timing the
 * restore and enqueue phases separately and logging both. restoreSafely wraps this so that an
 * exception is caught, and reported only when the ErrorGate allows it.
 */
package app.dispatch2;

import com.uber.reporter.model.internal.MessageTypePriority;
import com.uber.reporter.model.internal.shadow.RestoredQueue;
import com.uber.reporter.model.internal.shadow.RestoredQueueModel;
import com.uber.reporter.model.internal.shadow.RestoringQueueParam;

import reporter.boarding.BoardingInput;
import kotlin.collections.CollectionsKt;
import duration.TimedValue;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import reporter.core.ReporterLogger;
import reporter.core.ErrorGate;
import reporter.core.LogLevel;
import reporter.core.MetaDataMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.time.TimeSource;

public final class QueueRestorer {
    private final DiskQueueRestorer queueFactory;
    private final BoardingResultHandler queueStore;
    /**
     * Gate consulted before each restore error is reported.
     */
    private final ErrorGate stopwatch;

    public QueueRestorer(BoardingResultHandler queueStore, DiskQueueRestorer queueFactory) {
        this.queueStore = queueStore;
        this.queueFactory = queueFactory;
        this.stopwatch = new ErrorGate();
    }

    /**
     * Any Exception stops the remaining work but is not rethrown. Messages already handed to the
     * handler stay handed, and the error is logged with the requested queue types only if
     * tryAcquire succeeds.
     */
    public final void restoreSafely(RestoringQueueParam queueParam) {
        try {
            restoreQueues(queueParam);
        } catch (Exception e) {
            if (this.stopwatch.tryAcquire()) {
                AnalyticsEventLogger.forKey(MetaDataMessage.UR_RESTORE_QUEUE_ERROR).error(e, queueParam.getQueueTypes().toString());
            }
        }
    }

    public final void restoreQueues(RestoringQueueParam queueParam) {
        TimeSource.Monotonic.INSTANCE.getClass();
        kotlin.time.MonotonicTimeSource.INSTANCE.getClass();
        long startTs = units.DurationValues.markNow();
        Iterable queueTypes = (Iterable) queueParam.getQueueTypes();
        ArrayList arrayList = new ArrayList();
        Iterator it = queueTypes.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Types with persistence disabled never reach the disk.
            if (((MessageTypePriority) next).getPersistenceEnabled()) {
                arrayList.add(next);
            }
        }
        ArrayList<MessageTypePriority> arrayList2 = arrayList;
        int capacity = CollectionsKt.collectionSizeOrDefault(arrayList2, 10);
        ArrayList arrayList3 = new ArrayList(capacity);
        for (MessageTypePriority messageQueueType : arrayList2) {
            arrayList3.add(this.queueFactory.restoreQueue(messageQueueType));
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj : arrayList3) {
            // Queues that restored nothing are dropped, so the summary below counts only queues
            // that yielded messages.
            if (!((Collection) ((RestoredQueue) obj).getMessages()).isEmpty()) {
                arrayList4.add(obj);
            }
        }
        RestoredQueueModel restoredQueueModel = new RestoredQueueModel(arrayList4, queueParam);
        // This duration covers the filtering and every disk read, but not the enqueueing.
        long elapsed = units.DurationValues.elapsedNow(startTs);
        TimedValue timedValue = new TimedValue<>(elapsed, restoredQueueModel);
        RestoredQueueModel restored = (RestoredQueueModel) timedValue.getValue();
        long restoreDurationMs = units.DurationValues.inWholeMilliseconds(timedValue.getDuration());
        // The log lists every requested queue type, not just those that yielded messages.
        ReporterLogger.verbose(LogLevel.REVIVING, "restore_duration_ms:" + restoreDurationMs + ",queue_list:" + queueParam.getQueueTypes());
        TimeSource.Monotonic.INSTANCE.getClass();
        kotlin.time.MonotonicTimeSource.INSTANCE.getClass();
        long startTs2 = units.DurationValues.markNow();
        Iterable queues = (Iterable) restored.getQueues();
        int queueCount = CollectionsKt.collectionSizeOrDefault(queues, 10);
        ArrayList messageLists = new ArrayList(queueCount);
        Iterator it2 = queues.iterator();
        while (it2.hasNext()) {
            messageLists.add(((RestoredQueue) it2.next()).getMessages());
        }
        // Messages are handed over queue by queue, keeping each queue's order.
        Iterator it3 = ((ArrayList) CollectionsKt.flatten(messageLists)).iterator();
        while (it3.hasNext()) {
            this.queueStore.handleBoardingResult((BoardingInput) it3.next());
        }
        long enqueueDurationMs = units.DurationValues.inWholeMilliseconds(units.DurationValues.elapsedNow(startTs2));
        // Skipped when nothing was restored; otherwise, for example, queues of 3 and 5 messages
        // log message_cnt:8.
        if (!((Collection) restored.getQueues()).isEmpty()) {
            Iterable restoredQueues = (Iterable) restored.getQueues();
            ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(restoredQueues, 10));
            Iterator it4 = restoredQueues.iterator();
            while (it4.hasNext()) {
                arrayList5.add(Integer.valueOf(((RestoredQueue) it4.next()).getMessages().size()));
            }
            int messageCount = 0;
            Iterator it5 = arrayList5.iterator();
            while (it5.hasNext()) {
                messageCount += ((Number) it5.next()).intValue();
            }
            ReporterLogger.info(LogLevel.REVIVING, "enqueue_duration_ms:" + enqueueDurationMs + ",message_cnt:" + messageCount);
        }
    }
}
