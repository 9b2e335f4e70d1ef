/*
 * Describes one message by id, type, category, source and an optional uuid, and writes them into
 * an analytics map. The first four come from the constructors. uuid has no constructor parameter
 * and is set only by Builder.build after construction, so a directly constructed instance always
 * has a null uuid. messageType repeats type, and messageIdentifier gives the id as a string. This
 * class has no static builder() method, so callers create new Builder() themselves.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class MessageProperty extends AnalyticsMetadata {
    private final Object messageId;
    private final String type;
    private final Object category;
    private final Object source;
    /**
     * Not final so that Builder.build can assign it after the constructor has run; nothing else in
     * the class writes it.
     */
    private String uuid;

    public MessageProperty(Object messageId, String type, Object category, Object source) {
        this.messageId = messageId;
        this.type = type;
        this.category = category;
        this.source = source;
    }

    /**
     * Mask bits null arguments in parameter order: 1 is messageId, 2 is type, 4 is category and 8
     * is source. uuid is not covered and stays null.
     */
    public MessageProperty(Object messageId, String type, Object category, Object source, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : messageId, (mask & 2) != 0 ? null : type, (mask & 4) != 0 ? null : category, (mask & 8) != 0 ? null : source);
    }

    public Object messageId() {
        return messageId;
    }

    public String type() {
        return type;
    }

    public String messageType() {
        return type;
    }

    public String messageIdentifier() {
        // Returns null rather than throwing when messageId is unset. Otherwise it returns
        // messageId's toString, so an id of 12 becomes "12".
        return messageId == null ? null : messageId.toString();
    }

    public Object category() {
        return category;
    }

    public Object source() {
        return source;
    }

    public String uuid() {
        return uuid;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (messageId != null) {
            map.put(prefix + "messageId", messageId.toString());
        }
        if (type != null) {
            map.put(prefix + "type", type.toString());
        }
        if (category != null) {
            map.put(prefix + "category", category.toString());
        }
        if (source != null) {
            map.put(prefix + "source", source.toString());
        }
        if (uuid != null) {
            map.put(prefix + "uuid", uuid);
        }
    }

    @Override
    public String schemaName() {
        return "MessageProperty";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessageProperty)) {
            return false;
        }
        MessageProperty that = (MessageProperty) o;
        // uuid counts toward equality and hashCode, so two properties alike in the first four
        // fields but with different uuids are unequal.
        return Objects.equals(messageId, that.messageId) && Objects.equals(type, that.type) && Objects.equals(category, that.category) && Objects.equals(source, that.source) && Objects.equals(uuid, that.uuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId, type, category, source, uuid);
    }

    @Override
    public String toString() {
        return "MessageProperty(" + "messageId=" + messageId + ", " + "type=" + type + ", " + "category=" + category + ", " + "source=" + source + ", " + "uuid=" + uuid + ")";
    }

    public static final class Builder {
        private Object messageId;
        private String type;
        private Object category;
        private Object source;
        private String uuid;

        public Builder() {
        }

        /** The mappers start from an empty builder, passing a placeholder for the defaults. */
        public Builder(Object defaults) {
        }

        public Builder messageId(Object messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder category(Object category) {
            this.category = category;
            return this;
        }

        public Builder source(Object source) {
            this.source = source;
            return this;
        }

        public Builder uuid(String uuid) {
            this.uuid = uuid;
            return this;
        }

        public MessageProperty build() {
            MessageProperty property = new MessageProperty(messageId, type, category, source);
            // The nested class may set the private field directly. The new object is returned only
            // after uuid is in place.
            property.uuid = uuid;
            return property;
        }
    }
}
