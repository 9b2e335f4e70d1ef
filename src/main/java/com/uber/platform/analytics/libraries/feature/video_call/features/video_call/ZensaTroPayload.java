/*
 * Carries three optional, untyped values as an analytics payload and flattens them into a string
 * map for reporting. Values arrive through the plain constructor, the mask constructor or the
 * Builder. addToMap then writes each non-null value as its toString, keyed by the caller's prefix
 * plus the field name.
 */
package com.uber.platform.analytics.libraries.feature.video_call.features.video_call;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ZensaTroPayload extends AnalyticsMetadata {
    private final Object actionName;
    private final Object enabled;
    private final Object videoCallPayload;

    public ZensaTroPayload(Object actionName, Object enabled, Object videoCallPayload) {
        this.actionName = actionName;
        this.enabled = enabled;
        this.videoCallPayload = videoCallPayload;
    }


    public ZensaTroPayload(Object actionName, Object enabled, Object videoCallPayload, int mask, DefaultConstructorMarker marker) {
        // Each mask bit sets one argument to null: 1 for actionName, 2 for enabled, 4 for
        // videoCallPayload. For example, mask 5 keeps only enabled.
        this((mask & 1) != 0 ? null : actionName, (mask & 2) != 0 ? null : enabled, (mask & 4) != 0 ? null : videoCallPayload);
    }

    public Object actionName() {
        return actionName;
    }

    public Object enabled() {
        return enabled;
    }

    public Object videoCallPayload() {
        return videoCallPayload;
    }

    /**
     * With prefix "call." and enabled set to true, the map gets "call.enabled" -> "true". A null
     * field adds no key, and put overwrites any existing key of the same name.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (actionName != null) {
            map.put(prefix + "actionName", actionName.toString());
        }
        if (enabled != null) {
            map.put(prefix + "enabled", enabled.toString());
        }
        if (videoCallPayload != null) {
            map.put(prefix + "videoCallPayload", videoCallPayload.toString());
        }
    }

    @Override
    public String schemaName() {
        // A fixed name that identifies this payload's schema, the same for every instance.
        return "ZensaTroPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZensaTroPayload)) {
            return false;
        }
        ZensaTroPayload that = (ZensaTroPayload) o;
        // All three fields take part, so payloads built from equal values compare equal no matter
        // which constructor or builder made them.
        return Objects.equals(actionName, that.actionName) && Objects.equals(enabled, that.enabled) && Objects.equals(videoCallPayload, that.videoCallPayload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(actionName, enabled, videoCallPayload);
    }

    @Override
    public String toString() {
        return "ZensaTroPayload(" + "actionName=" + actionName + ", " + "enabled=" + enabled + ", " + "videoCallPayload=" + videoCallPayload + ")";
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Object actionName;
        private Object enabled;
        private Object videoCallPayload;

        public Builder actionName(Object actionName) {
            this.actionName = actionName;
            return this;
        }

        public Builder enabled(Object enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder videoCallPayload(Object videoCallPayload) {
            this.videoCallPayload = videoCallPayload;
            return this;
        }

        /**
         * No field is required: unset values stay null and addToMap skips them. The last call to
         * each setter wins.
         */
        public ZensaTroPayload build() {
            return new ZensaTroPayload(actionName, enabled, videoCallPayload);
        }
    }
}
