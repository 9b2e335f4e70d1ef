/*
 * Collects six optional facts about an app start and flattens them into an analytics string map.
 * Each field is set once in a constructor; the mask constructor first replaces selected arguments
 * with null, then delegates. addToMap keeps only non-null fields and stores each as its toString,
 * so nested objects such as startupTimestamps become single string values, not expanded keys.
 * equals, hashCode and toString span all six fields in the same order.
 */
package com.uber.platform.analytics.libraries.foundations.presidio;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class AppStartUpPayload extends AnalyticsMetadata {
    private final StartType type;
    private final StartupState startupState;
    private final StartReason startReason;
    private final StartUpLaunchMode startUpLaunchMode;
    private final StartupTimestamps startupTimestamps;
    /**
     * Typed as Object, so any value is accepted; addToMap reports it through toString and equals
     * compares it with Objects.equals, so Boolean.TRUE and the string "true" produce the same map
     * text but are not equal.
     */
    private final Object wasForceStopped;

    public AppStartUpPayload(StartType type, StartupState startupState, StartReason startReason, StartUpLaunchMode startUpLaunchMode, StartupTimestamps startupTimestamps, Object wasForceStopped) {
        this.type = type;
        this.startupState = startupState;
        this.startReason = startReason;
        this.startUpLaunchMode = startUpLaunchMode;
        this.startupTimestamps = startupTimestamps;
        this.wasForceStopped = wasForceStopped;
    }

    public AppStartUpPayload(StartType type, StartupState startupState, StartReason startReason, StartUpLaunchMode startUpLaunchMode, StartupTimestamps startupTimestamps, Object wasForceStopped, int mask, DefaultConstructorMarker marker) {
        // Mask bits follow parameter order: 1 type, 2 startupState, 4 startReason, 8
        // startUpLaunchMode, 16 startupTimestamps, 32 wasForceStopped. Example: mask 40 (8 + 32)
        // nulls startUpLaunchMode and wasForceStopped and keeps the other four.
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : startupState, (mask & 4) != 0 ? null : startReason, (mask & 8) != 0 ? null : startUpLaunchMode, (mask & 16) != 0 ? null : startupTimestamps, (mask & 32) != 0 ? null : wasForceStopped);
    }

    public StartType type() {
        return type;
    }

    public StartupState startupState() {
        return startupState;
    }

    public StartReason startReason() {
        return startReason;
    }

    public StartUpLaunchMode startUpLaunchMode() {
        return startUpLaunchMode;
    }

    public StartupTimestamps startupTimestamps() {
        return startupTimestamps;
    }

    public Object wasForceStopped() {
        return wasForceStopped;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (type != null) {
            map.put(prefix + "type", type.toString());
        }
        if (startupState != null) {
            map.put(prefix + "startupState", startupState.toString());
        }
        if (startReason != null) {
            map.put(prefix + "startReason", startReason.toString());
        }
        if (startUpLaunchMode != null) {
            map.put(prefix + "startUpLaunchMode", startUpLaunchMode.toString());
        }
        if (startupTimestamps != null) {
            // The text StartupTimestamps.toString returns becomes this one value; its inner fields
            // get no keys of their own.
            map.put(prefix + "startupTimestamps", startupTimestamps.toString());
        }
        if (wasForceStopped != null) {
            map.put(prefix + "wasForceStopped", wasForceStopped.toString());
        }
    }

    @Override
    public String schemaName() {
        // Fixed literal, unaffected by renaming the class.
        return "AppStartUpPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppStartUpPayload)) {
            return false;
        }
        AppStartUpPayload that = (AppStartUpPayload) o;
        // Compares field by field with Objects.equals, so two nulls in the same field count as
        // equal.
        return Objects.equals(type, that.type) && Objects.equals(startupState, that.startupState) && Objects.equals(startReason, that.startReason) && Objects.equals(startUpLaunchMode, that.startUpLaunchMode) && Objects.equals(startupTimestamps, that.startupTimestamps) && Objects.equals(wasForceStopped, that.wasForceStopped);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, startupState, startReason, startUpLaunchMode, startupTimestamps, wasForceStopped);
    }

    @Override
    public String toString() {
        return "AppStartUpPayload(" + "type=" + type + ", " + "startupState=" + startupState + ", " + "startReason=" + startReason + ", " + "startUpLaunchMode=" + startUpLaunchMode + ", " + "startupTimestamps=" + startupTimestamps + ", " + "wasForceStopped=" + wasForceStopped + ")";
    }
}
