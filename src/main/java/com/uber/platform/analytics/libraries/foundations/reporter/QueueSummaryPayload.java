/*
 * Holds a queue summary as four untyped values, set through a mutable Builder or the constructors,
 * and writes each non-null one into an analytics event map as its toString. Three read helpers
 * give typed views of the raw values: the message id as a string, the total size as an int and the
 * top messages as a list. Those helpers cast on read, so totalSize and topMessages must hold the
 * types they expect.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class QueueSummaryPayload extends AnalyticsMetadata {
    /**
     * Each field is a plain Object, so this class puts no limit on what is stored; addToMap and
     * equals rely only on the toString and equals of whatever is held.
     */
    private final Object messageCount;
    private final Object messageId;
    private final Object totalSize;
    private final Object topMessages;

    public QueueSummaryPayload(Object messageCount, Object messageId, Object totalSize, Object topMessages) {
        this.messageCount = messageCount;
        this.messageId = messageId;
        this.totalSize = totalSize;
        this.topMessages = topMessages;
    }


    /**
     * Bits 1, 2, 4 and 8 of mask null messageCount, messageId, totalSize and topMessages, in that
     * order; mask 5 nulls messageCount and totalSize. The marker is not read.
     */
    public QueueSummaryPayload(Object messageCount, Object messageId, Object totalSize, Object topMessages, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : messageCount, (mask & 2) != 0 ? null : messageId, (mask & 4) != 0 ? null : totalSize, (mask & 8) != 0 ? null : topMessages);
    }

    public Object messageCount() {
        return messageCount;
    }

    public Object messageId() {
        return messageId;
    }

    public Object totalSize() {
        return totalSize;
    }

    public Object topMessages() {
        return topMessages;
    }

    /** The queue the summary is of: its message type id. */
    public String queueId() {
        // String.valueOf uses the id's own toString, so an Integer 7 becomes "7"; a null id
        // returns null rather than the text "null".
        return messageId == null ? null : String.valueOf(messageId);
    }

    /** The summed size of the queue's message bodies. */
    public int totalMessageLength() {
        // totalSize must be a non-null Number: null throws NullPointerException and any other type
        // throws ClassCastException. intValue narrows wider values, so 2.9 becomes 2 and a Long
        // above Integer.MAX_VALUE wraps.
        return ((Number) totalSize).intValue();
    }

    /** The top message summaries as the list they are built from. */
    @SuppressWarnings("unchecked")
    public List<MessageSummary> messageSummaryList() {
        // The cast checks only that topMessages is a List, and null comes back as null; the
        // element type is checked only when an element is read as a MessageSummary.
        return (List<MessageSummary>) topMessages;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (messageCount != null) {
            map.put(prefix + "messageCount", messageCount.toString());
        }
        if (messageId != null) {
            map.put(prefix + "messageId", messageId.toString());
        }
        if (totalSize != null) {
            map.put(prefix + "totalSize", totalSize.toString());
        }
        if (topMessages != null) {
            map.put(prefix + "topMessages", topMessages.toString());
        }
    }

    @Override
    public String schemaName() {
        return "QueueSummaryPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof QueueSummaryPayload)) {
            return false;
        }
        QueueSummaryPayload that = (QueueSummaryPayload) o;
        return Objects.equals(messageCount, that.messageCount) && Objects.equals(messageId, that.messageId) && Objects.equals(totalSize, that.totalSize) && Objects.equals(topMessages, that.topMessages);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageCount, messageId, totalSize, topMessages);
    }

    @Override
    public String toString() {
        return "QueueSummaryPayload(" + "messageCount=" + messageCount + ", " + "messageId=" + messageId + ", " + "totalSize=" + totalSize + ", " + "topMessages=" + topMessages + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Object messageCount;
        private Object messageId;
        private Object totalSize;
        private Object topMessages;

        /**
         * Both constructors leave every field null, so build on an untouched builder gives a
         * payload that adds nothing to the map.
         */
        public Builder() {
        }

        /** The mappers start from an empty builder, passing a placeholder for the defaults. */
        public Builder(Object defaults) {
        }

        public Builder messageCount(Object messageCount) {
            this.messageCount = messageCount;
            return this;
        }

        public Builder messageId(Object messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder totalSize(Object totalSize) {
            this.totalSize = totalSize;
            return this;
        }

        public Builder topMessages(Object topMessages) {
            this.topMessages = topMessages;
            return this;
        }

        /**
         * Each build makes a new payload from the current fields, so the builder can be changed
         * and built again without affecting payloads already built.
         */
        public QueueSummaryPayload build() {
            return new QueueSummaryPayload(messageCount, messageId, totalSize, topMessages);
        }
    }
}
