/*
 * Keeps a message id and a name of any type as an analytics payload. It offers them raw, as text
 * through type and identifier, and as map entries through addToMap. The text accessors and
 * addToMap both use the value's toString, so for one instance the string a caller reads matches
 * the one written to the map.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ExpectationTrigger extends AnalyticsMetadata {
    private final Object messageId;
    private final Object name;

    public ExpectationTrigger(Object messageId, Object name) {
        this.messageId = messageId;
        this.name = name;
    }

    /**
     * Bit 1 of mask nulls messageId and bit 2 nulls name; mask 3 gives an empty trigger that adds
     * nothing to a map. The marker is never read.
     */
    public ExpectationTrigger(Object messageId, Object name, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : messageId, (mask & 2) != 0 ? null : name);
    }

    public Object messageId() {
        return messageId;
    }

    public Object name() {
        return name;
    }

    /** The trigger's signal type: the message id it was built from, as text. */
    public String type() {
        // A missing message id stays null here, whereas toString of the whole trigger prints it as
        // "null".
        return messageId == null ? null : messageId.toString();
    }

    /** The trigger's signal identifier: its name, as text. */
    public String identifier() {
        return name == null ? null : name.toString();
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Keys are the prefix plus the field name; an unset value leaves its key out entirely.
        if (messageId != null) {
            map.put(prefix + "messageId", messageId.toString());
        }
        if (name != null) {
            map.put(prefix + "name", name.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ExpectationTrigger";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExpectationTrigger)) {
            return false;
        }
        ExpectationTrigger that = (ExpectationTrigger) o;
        return Objects.equals(messageId, that.messageId) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(messageId, name);
    }

    @Override
    public String toString() {
        return "ExpectationTrigger(" + "messageId=" + messageId + ", " + "name=" + name + ")";
    }
}
