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

    public MessageProperty(Object messageId, String type, Object category, Object source) {
        this.messageId = messageId;
        this.type = type;
        this.category = category;
        this.source = source;
    }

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
        return messageId == null ? null : messageId.toString();
    }

    public Object category() {
        return category;
    }

    public Object source() {
        return source;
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
        return Objects.equals(messageId, that.messageId) && Objects.equals(type, that.type) && Objects.equals(category, that.category) && Objects.equals(source, that.source);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId, type, category, source);
    }

    @Override
    public String toString() {
        return "MessageProperty(" + "messageId=" + messageId + ", " + "type=" + type + ", " + "category=" + category + ", " + "source=" + source + ")";
    }
}
