package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReporterClientErrorPayload extends AnalyticsMetadata {
    private final ExceptionSurface surface;
    private final String message;
    private final Object uuid;
    private final Object payload;

    public ReporterClientErrorPayload(ExceptionSurface surface, String message, Object uuid, Object payload) {
        this.surface = surface;
        this.message = message;
        this.uuid = uuid;
        this.payload = payload;
    }

    public ReporterClientErrorPayload(ExceptionSurface surface, String message, Object uuid, Object payload, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : surface, (mask & 2) != 0 ? null : message, (mask & 4) != 0 ? null : uuid, (mask & 8) != 0 ? null : payload);
    }

    public ExceptionSurface surface() {
        return surface;
    }

    public String message() {
        return message;
    }

    public Object uuid() {
        return uuid;
    }

    public Object payload() {
        return payload;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (surface != null) {
            map.put(prefix + "surface", surface.toString());
        }
        if (message != null) {
            map.put(prefix + "message", message.toString());
        }
        if (uuid != null) {
            map.put(prefix + "uuid", uuid.toString());
        }
        if (payload != null) {
            map.put(prefix + "payload", payload.toString());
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
        return Objects.equals(surface, that.surface) && Objects.equals(message, that.message) && Objects.equals(uuid, that.uuid) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(surface, message, uuid, payload);
    }

    @Override
    public String toString() {
        return "ReporterClientErrorPayload(" + "surface=" + surface + ", " + "message=" + message + ", " + "uuid=" + uuid + ", " + "payload=" + payload + ")";
    }
}
