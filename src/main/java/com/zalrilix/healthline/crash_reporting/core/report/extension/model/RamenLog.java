/*
 * Declares an event log record with a uuid, session id, timestamp, event type, sequence number,
 * priority, message type and event data, plus a Builder for making changed copies.
 */
package com.zalrilix.healthline.crash_reporting.core.report.extension.model;

/**
 * Value type whose implementation AutoValue_RamenLog generates; it declares the properties that class implements.
 */
public abstract class RamenLog {
    public abstract String getUuid();

    public abstract String getSessionId();

    public abstract long getTimeStamp();

    public abstract String getEventType();

    public abstract String getSeqNum();

    public abstract int getPriority();

    public abstract String getMessageType();

    public abstract String getEventData();

    public abstract Builder toBuilder();

    /**
     * Each setter returns the Builder, so calls chain until build returns the record.
     */
    public interface Builder {
        Builder setUuid(String uuid);

        Builder setSessionId(String sessionId);

        Builder setTimeStamp(long timeStamp);

        Builder setEventType(String eventType);

        Builder setSeqNum(String seqNum);

        Builder setPriority(int priority);

        Builder setMessageType(String messageType);

        Builder setEventData(String eventData);

        RamenLog build();
    }
}
