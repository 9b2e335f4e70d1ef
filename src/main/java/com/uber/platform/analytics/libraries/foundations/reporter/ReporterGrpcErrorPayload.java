/*
 * Carries the details of a gRPC error as analytics metadata: four nullable fields set once in the
 * constructor, read through plain accessors, and copied as text into a caller's map by addToMap
 * under prefixed keys. Equality, hashing and the text form all cover the same four fields, so two
 * payloads with the same values are interchangeable as map keys or in sets.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReporterGrpcErrorPayload extends AnalyticsMetadata {
    private final GrpcErrorType type;
    private final String msg;
    private final String uuid;
    private final String coldLaunchUuid;

    public ReporterGrpcErrorPayload(GrpcErrorType type, String msg, String uuid, String coldLaunchUuid) {
        this.type = type;
        this.msg = msg;
        this.uuid = uuid;
        this.coldLaunchUuid = coldLaunchUuid;
    }

    public ReporterGrpcErrorPayload(GrpcErrorType type, String msg, String uuid, String coldLaunchUuid, int mask, DefaultConstructorMarker marker) {
        // Each set bit in mask turns the matching argument into null: bit 1 is type, 2 is msg, 4
        // is uuid and 8 is coldLaunchUuid. For example, mask 5 nulls type and uuid and keeps msg
        // and coldLaunchUuid. The marker is not read.
        this((mask & 1) != 0 ? null : type, (mask & 2) != 0 ? null : msg, (mask & 4) != 0 ? null : uuid, (mask & 8) != 0 ? null : coldLaunchUuid);
    }

    public GrpcErrorType type() {
        return type;
    }

    public String msg() {
        return msg;
    }

    public String uuid() {
        return uuid;
    }

    public String coldLaunchUuid() {
        return coldLaunchUuid;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (type != null) {
            map.put(prefix + "type", type.toString());
        }
        if (msg != null) {
            map.put(prefix + "msg", msg.toString());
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
        return "ReporterGrpcErrorPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReporterGrpcErrorPayload)) {
            return false;
        }
        ReporterGrpcErrorPayload that = (ReporterGrpcErrorPayload) o;
        return Objects.equals(type, that.type) && Objects.equals(msg, that.msg) && Objects.equals(uuid, that.uuid) && Objects.equals(coldLaunchUuid, that.coldLaunchUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, msg, uuid, coldLaunchUuid);
    }

    @Override
    public String toString() {
        return "ReporterGrpcErrorPayload(" + "type=" + type + ", " + "msg=" + msg + ", " + "uuid=" + uuid + ", " + "coldLaunchUuid=" + coldLaunchUuid + ")";
    }
}
