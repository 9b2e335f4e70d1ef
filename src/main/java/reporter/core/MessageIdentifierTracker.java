/*
 * Counts how often message identifiers are seen, both overall and per data type. track records
 * each identifier in one shared queue and, when it has a name, also in a queue kept for its data
 * type. The snapshot methods turn the queues' stats into MessageCount lists. Every queue is built
 * with the same capacity.
 */
package reporter.core;

import kotlin.collections.CollectionsKt;

import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.MessageIdentifier;

import app.analytics.impression.ActionDispatcher;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MessageIdentifierTracker {
    private final int capacity;
    /**
     * Per-type queues are created lazily on the first named identifier of that type; types seen
     * only with null names never get one.
     */
    private final ConcurrentHashMap<MessageDataType, TrackingQueue<String>> dataTypeQueues = new ConcurrentHashMap<>();
    private final TrackingQueue<MessageIdentifier> identifierQueue;

    public MessageIdentifierTracker(int i) {
        this.capacity = i;
        this.identifierQueue = new TrackingQueue<>(new TrackingConfig(i, 1));
    }

    public static TrackingQueue createQueue(MessageIdentifierTracker tracker, MessageDataType messageDataType) {
        messageDataType.getClass();
        return new TrackingQueue<>(new TrackingConfig(tracker.capacity, 1));
    }

    public final void track(MessageIdentifier messageIdentifier) {
        messageIdentifier.getClass();
        String id = messageIdentifier.getName();
        // A fresh identifier is stored, and null names are recorded here as well.
        this.identifierQueue.add(new MessageIdentifier(messageIdentifier.getDataType(), id));
        if (id != null) {
            ConcurrentHashMap<MessageDataType, TrackingQueue<String>> concurrentHashMap = this.dataTypeQueues;
            MessageDataType dataType = (MessageDataType) messageIdentifier.getDataType();
            ActionDispatcher actionDispatcher = new ActionDispatcher(this, 23);
            // computeIfAbsent on ConcurrentHashMap is atomic, so concurrent first calls for one
            // type share a single queue.
            concurrentHashMap.computeIfAbsent(dataType, new MappingFunction(actionDispatcher, 0)).add(id);
        }
    }

    public final ArrayList snapshotIdentifiers() {
        Iterable<TrackingStats<MessageIdentifier>> stats = (Iterable) this.identifierQueue.snapshot();
        // collectionSizeOrDefault uses the snapshot's size as the initial capacity when it is a
        // Collection, and 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(stats, 10));
        for (TrackingStats<MessageIdentifier> trackingStats : stats) {
            arrayList.add(new MessageCount(trackingStats.getIdentifier(), trackingStats.getFrequency()));
        }
        return arrayList;
    }

    public final ArrayList snapshotAll() {
        Map<MessageDataType, TrackingQueue<String>> map = this.dataTypeQueues;
        ArrayList arrayList = new ArrayList(map.size());
        for (Map.Entry<MessageDataType, TrackingQueue<String>> entry : map.entrySet()) {
            MessageDataType key = entry.getKey();
            Iterable<TrackingStats<String>> stats = (Iterable) entry.getValue().snapshot();
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(stats, 10));
            for (TrackingStats<String> trackingStats : stats) {
                // The identifier is rebuilt from the map key and the stored name, because per-type
                // queues hold names only.
                arrayList2.add(new MessageCount(new MessageIdentifier(key, trackingStats.getIdentifier()), trackingStats.getFrequency()));
            }
            arrayList.add(new MessageStatsPerType(key, arrayList2));
        }
        return arrayList;
    }
}
