/*
 * Holds four optional values of a capped message summary and flattens them into a string map for
 * an analytics event. Instances are immutable. They are made directly, through the mask
 * constructor that nulls chosen arguments, or through the mutable Builder. addToMap writes only
 * the non-null fields, each as its toString under the caller's prefix. equals, hashCode and
 * toString all cover the same four fields.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class CappedMessageSummaryPayload extends AnalyticsMetadata {
    private final Object messageId;
    private final Object size;
    private final Object uuid;
    private final Object name;

    public CappedMessageSummaryPayload(Object messageId, Object size, Object uuid, Object name) {
        this.messageId = messageId;
        this.size = size;
        this.uuid = uuid;
        this.name = name;
    }


    /**
     * Each mask bit drops one argument to null, in parameter order: 1 is messageId, 2 is size, 4
     * is uuid and 8 is name. For example, mask 5 keeps size and name and nulls messageId and uuid.
     * The marker is not read.
     */
    public CappedMessageSummaryPayload(Object messageId, Object size, Object uuid, Object name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : messageId, (mask & 2) != 0 ? null : size, (mask & 4) != 0 ? null : uuid, (mask & 8) != 0 ? null : name);
    }

    public Object messageId() {
        return messageId;
    }

    /** The capped message's type id (the id its builder is given). */
    public Object messageType() {
        return messageId;
    }

    public Object size() {
        return size;
    }

    public Object uuid() {
        return uuid;
    }

    public Object name() {
        return name;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (messageId != null) {
            map.put(prefix + "messageId", messageId.toString());
        }
        if (size != null) {
            map.put(prefix + "size", size.toString());
        }
        if (uuid != null) {
            map.put(prefix + "uuid", uuid.toString());
        }
        if (name != null) {
            map.put(prefix + "name", name.toString());
        }
    }

    @Override
    public String schemaName() {
        return "CappedMessageSummaryPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CappedMessageSummaryPayload)) {
            return false;
        }
        CappedMessageSummaryPayload that = (CappedMessageSummaryPayload) o;
        // Equality uses the same four fields as hashCode, so equal payloads always hash alike.
        return Objects.equals(messageId, that.messageId) && Objects.equals(size, that.size) && Objects.equals(uuid, that.uuid) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId, size, uuid, name);
    }

    @Override
    public String toString() {
        return "CappedMessageSummaryPayload(" + "messageId=" + messageId + ", " + "size=" + size + ", " + "uuid=" + uuid + ", " + "name=" + name + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Object messageId;
        private Object size;
        private Object uuid;
        private Object name;

        public Builder() {
        }

        /** The mappers start from an empty builder, passing a placeholder for the defaults. */
        public Builder(Object defaults) {
        }

        public Builder messageId(Object messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder size(Object size) {
            this.size = size;
            return this;
        }

        public Builder uuid(Object uuid) {
            this.uuid = uuid;
            return this;
        }

        public Builder name(Object name) {
            this.name = name;
            return this;
        }

        /**
         * Each call makes a new payload from the current values, so the builder can be reused. Any
         * setter not called leaves its field null.
         */
        public CappedMessageSummaryPayload build() {
            return new CappedMessageSummaryPayload(messageId, size, uuid, name);
        }
    }
}
