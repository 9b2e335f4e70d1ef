/*
 * Carries three optional values for one event and copies the non-null ones, as strings, into a
 * caller's map under prefixed keys. The fields are fixed at construction, either directly or
 * through the mask constructor, which nulls out the arguments a caller left unset. schemaName
 * returns a fixed label, and equality, hashing and toString cover all three fields.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ConsentVerificationButtonItemTapPayload extends AnalyticsMetadata {
    private final Object value1;
    private final ConsentVerificationButtonPriority priority;
    private final Object enabled;

    public ConsentVerificationButtonItemTapPayload(Object value1, ConsentVerificationButtonPriority priority, Object enabled) {
        this.value1 = value1;
        this.priority = priority;
        this.enabled = enabled;
    }

    public ConsentVerificationButtonItemTapPayload(Object value1, ConsentVerificationButtonPriority priority, Object enabled, int mask, DefaultConstructorMarker marker) {
        // Each mask bit clears one argument: bit value 1 clears value1, 2 clears priority, 4
        // clears enabled. Example: mask 5 keeps only priority.
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : priority, (mask & 4) != 0 ? null : enabled);
    }

    public Object value1() {
        return value1;
    }

    public ConsentVerificationButtonPriority priority() {
        return priority;
    }

    public Object enabled() {
        return enabled;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            // value1 and enabled are typed Object, so the map gets whatever their toString
            // returns.
            map.put(prefix + "value1", value1.toString());
        }
        if (priority != null) {
            map.put(prefix + "priority", priority.toString());
        }
        if (enabled != null) {
            map.put(prefix + "enabled", enabled.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ConsentVerificationButtonItemTapPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConsentVerificationButtonItemTapPayload)) {
            return false;
        }
        ConsentVerificationButtonItemTapPayload that = (ConsentVerificationButtonItemTapPayload) o;
        return Objects.equals(value1, that.value1) && Objects.equals(priority, that.priority) && Objects.equals(enabled, that.enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1, priority, enabled);
    }

    @Override
    public String toString() {
        return "ConsentVerificationButtonItemTapPayload(" + "value1=" + value1 + ", " + "priority=" + priority + ", " + "enabled=" + enabled + ")";
    }
}
