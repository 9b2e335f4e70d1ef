/*
 * Converts a queued RawEvent into MessageData; PolledPriorityMapper calls it for each polled
 * event. It copies the event name, payload, recorded metadata and tags, and rebuilds the recorded
 * time from the event's timestamp.
 */
package reporter.model;

import com.uber.core.model.TimestampData;
import com.uber.reporter.model.internal.ContextualMetaData;
import com.uber.reporter.model.internal.MessageData;
import com.uber.reporter.model.internal.RecordedTime;
import com.uber.reporter.model.internal.RawEvent;
import com.uber.reporter.model.internal.RecordedContext;

import reporter.core.NullableMaps;

public final class MessageDataMapper {
    public static final MessageDataMapper INSTANCE = new MessageDataMapper();


    public static MessageData toMessageData(RawEvent rawEvent) {
        // A null event throws NullPointerException here, before any field is read.
        rawEvent.getClass();
        RecordedContext recordedContext = rawEvent.getRecordedContext();
        ContextualMetaData metaData = recordedContext.getMetaData();
        TimestampData timestamp = recordedContext.getTimestamp();
        long elapsedTimeMs = timestamp.getElapsedTimeMs();
        Long wallTimeMs = timestamp.getCurrentTimeMs();
        // The elapsed and wall-clock times are copied as they are; the synced time passes through
        // NullableMaps.nullIfZeroLong before it is stored.
        RecordedTime messageTime = new RecordedTime(elapsedTimeMs, wallTimeMs, NullableMaps.nullIfZeroLong(timestamp.getSyncedTimeMs()));
        String eventName = rawEvent.getEventName();
        return new MessageData(eventName, rawEvent.getPayload(), messageTime, metaData, rawEvent.getTags());
    }
}
