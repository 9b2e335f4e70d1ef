/*
 * Joins a message size and its MessageProperty into one analytics payload, built either through
 * the constructors or through the static builder(). It writes the nested property as a single
 * string entry rather than merging that property's own keys into the map.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class MessageSummary extends AnalyticsMetadata {
    private final Object size;
    private final MessageProperty property;

    public MessageSummary(Object size, MessageProperty property) {
        this.size = size;
        this.property = property;
    }


    /**
     * Mask bit 1 nulls size and bit 2 nulls property; the marker is not read.
     */
    public MessageSummary(Object size, MessageProperty property, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : size, (mask & 2) != 0 ? null : property);
    }

    public Object size() {
        return size;
    }

    public MessageProperty property() {
        return property;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (size != null) {
            map.put(prefix + "size", size.toString());
        }
        if (property != null) {
            // property.toString() yields the MessageProperty(...) text, including its uuid. With
            // prefix "s.", the key "s.property" holds that whole line.
            map.put(prefix + "property", property.toString());
        }
    }

    @Override
    public String schemaName() {
        return "MessageSummary";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageSummary)) {
            return false;
        }
        MessageSummary that = (MessageSummary) o;
        // Equal summaries need equal sizes and equal properties, and the property comparison
        // includes its uuid.
        return Objects.equals(size, that.size) && Objects.equals(property, that.property);
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, property);
    }

    @Override
    public String toString() {
        return "MessageSummary(" + "size=" + size + ", " + "property=" + property + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Object size;
        private MessageProperty property;

        public Builder() {
        }

        /** The mappers start from an empty builder, passing a placeholder for the defaults. */
        public Builder(Object defaults) {
        }

        public Builder size(Object size) {
            this.size = size;
            return this;
        }

        public Builder property(MessageProperty property) {
            this.property = property;
            return this;
        }

        /**
         * Creates a new summary on each call, and unset values stay null. The property goes in as
         * the reference the builder was given.
         */
        public MessageSummary build() {
            return new MessageSummary(size, property);
        }
    }
}
