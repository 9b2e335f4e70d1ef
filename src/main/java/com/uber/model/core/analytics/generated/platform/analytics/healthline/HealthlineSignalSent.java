/*
 * Carries one signal type of any kind for analytics. It is built through the constructor, the mask
 * constructor or a Builder, and addToMap writes it into a map.
 */
package com.uber.model.core.analytics.generated.platform.analytics.healthline;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class HealthlineSignalSent extends AnalyticsMetadata {
    /**
     * Typed as Object, so only its toString text reaches the map, and equals relies on that
     * value's own equals.
     */
    private final Object signalType;

    public HealthlineSignalSent(Object signalType) {
        this.signalType = signalType;
    }


    /**
     * Bit 1 of mask nulls signalType. marker is never read.
     */
    public HealthlineSignalSent(Object signalType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : signalType);
    }

    public Object signalType() {
        return signalType;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (signalType != null) {
            map.put(prefix + "signalType", signalType.toString());
        }
    }

    @Override
    public String schemaName() {
        return "HealthlineSignalSent";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HealthlineSignalSent)) {
            return false;
        }
        HealthlineSignalSent that = (HealthlineSignalSent) o;
        return Objects.equals(signalType, that.signalType);
    }

    @Override
    public int hashCode() {
        return Objects.hash(signalType);
    }

    @Override
    public String toString() {
        return "HealthlineSignalSent(" + "signalType=" + signalType + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Object signalType;

        public Builder signalType(Object signalType) {
            this.signalType = signalType;
            return this;
        }

        /**
         * If signalType was never set, the result writes nothing and equals any other instance
         * whose signalType is also null.
         */
        public HealthlineSignalSent build() {
            return new HealthlineSignalSent(signalType);
        }
    }
}
