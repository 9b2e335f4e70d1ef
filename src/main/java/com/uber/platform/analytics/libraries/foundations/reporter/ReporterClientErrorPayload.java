/*
 * Holds an optional exception surface, error message and two id strings for an analytics event,
 * and copies the non-null ones into a string map. The mask constructor nulls chosen fields before
 * handing off to the four-argument constructor. equals, hashCode and toString all read the same
 * four fields.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReporterClientErrorPayload extends AnalyticsMetadata {
    private final ExceptionSurface surface;
    private final String errorMessage;
    private final String uuid;
    private final String coldLaunchUuid;

    public ReporterClientErrorPayload(ExceptionSurface surface, String errorMessage, String uuid, String coldLaunchUuid) {
        this.surface = surface;
        this.errorMessage = errorMessage;
        this.uuid = uuid;
        this.coldLaunchUuid = coldLaunchUuid;
    }

    /**
     * Bits 1, 2, 4 and 8 null surface, errorMessage, uuid and coldLaunchUuid. Example: mask 12
     * keeps surface and errorMessage and nulls both ids.
     */
    public ReporterClientErrorPayload(ExceptionSurface surface, String errorMessage, String uuid, String coldLaunchUuid, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : surface, (mask & 2) != 0 ? null : errorMessage, (mask & 4) != 0 ? null : uuid, (mask & 8) != 0 ? null : coldLaunchUuid);
    }

    public ExceptionSurface surface() {
        return surface;
    }

    public String errorMessage() {
        return errorMessage;
    }

    public String uuid() {
        return uuid;
    }

    public String coldLaunchUuid() {
        return coldLaunchUuid;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Each key is the prefix plus the field name. If the key is already in the map, Map.put
        // overwrites it.
        if (surface != null) {
            map.put(prefix + "surface", surface.toString());
        }
        // errorMessage is written as given, with no length cap or trimming. Only a null value
        // skips the key.
        if (errorMessage != null) {
            map.put(prefix + "errorMessage", errorMessage.toString());
        }
        if (uuid != null) {
            map.put(prefix + "uuid", uuid.toString());
        }
        if (coldLaunchUuid != null) {
            map.put(prefix + "coldLaunchUuid", coldLaunchUuid.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ReporterClientErrorPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReporterClientErrorPayload)) {
            return false;
        }
        ReporterClientErrorPayload that = (ReporterClientErrorPayload) o;
        return Objects.equals(surface, that.surface) && Objects.equals(errorMessage, that.errorMessage) && Objects.equals(uuid, that.uuid) && Objects.equals(coldLaunchUuid, that.coldLaunchUuid);
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal payloads have the same hash.
        return Objects.hash(surface, errorMessage, uuid, coldLaunchUuid);
    }

    @Override
    public String toString() {
        return "ReporterClientErrorPayload(" + "surface=" + surface + ", " + "errorMessage=" + errorMessage + ", " + "uuid=" + uuid + ", " + "coldLaunchUuid=" + coldLaunchUuid + ")";
    }
}
