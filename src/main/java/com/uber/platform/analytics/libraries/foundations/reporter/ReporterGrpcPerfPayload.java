/*
 * Holds the timing figures and outcome of one gRPC call as analytics metadata: seven nullable
 * fields fixed at construction, exposed through accessors, and written into a caller's map as
 * strings by addToMap. Numbers go out in decimal through Long.toString and success goes out as
 * "true" or "false", so readers of the map must parse them back. Equality and hashing cover all
 * seven fields in the same order, which keeps the two consistent.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReporterGrpcPerfPayload extends AnalyticsMetadata {
    /**
     * The four Long fields stay null when unknown, which is not the same as 0: a null is left out
     * of the map, while 0 is written as "0".
     */
    private final Long requestInboundedMs;
    private final Long httpTransport;
    private final Long grpcTransform;
    private final Long grpcTransport;
    private final Boolean success;
    private final String uuid;
    private final String coldLaunchUuid;

    public ReporterGrpcPerfPayload(Long requestInboundedMs, Long httpTransport, Long grpcTransform, Long grpcTransport, Boolean success, String uuid, String coldLaunchUuid) {
        this.requestInboundedMs = requestInboundedMs;
        this.httpTransport = httpTransport;
        this.grpcTransform = grpcTransform;
        this.grpcTransport = grpcTransport;
        this.success = success;
        this.uuid = uuid;
        this.coldLaunchUuid = coldLaunchUuid;
    }

    public ReporterGrpcPerfPayload(Long requestInboundedMs, Long httpTransport, Long grpcTransform, Long grpcTransport, Boolean success, String uuid, String coldLaunchUuid, int mask, DefaultConstructorMarker marker) {
        // The bit values 1 through 64 map to the arguments in order: requestInboundedMs,
        // httpTransport, grpcTransform, grpcTransport, success, uuid, coldLaunchUuid. For example,
        // mask 96 (32 + 64) nulls both uuids and keeps every timing and the success flag.
        this((mask & 1) != 0 ? null : requestInboundedMs, (mask & 2) != 0 ? null : httpTransport, (mask & 4) != 0 ? null : grpcTransform, (mask & 8) != 0 ? null : grpcTransport, (mask & 16) != 0 ? null : success, (mask & 32) != 0 ? null : uuid, (mask & 64) != 0 ? null : coldLaunchUuid);
    }

    public Long requestInboundedMs() {
        return requestInboundedMs;
    }

    public Long httpTransport() {
        return httpTransport;
    }

    public Long grpcTransform() {
        return grpcTransform;
    }

    public Long grpcTransport() {
        return grpcTransport;
    }

    public Boolean success() {
        return success;
    }

    public String uuid() {
        return uuid;
    }

    public String coldLaunchUuid() {
        return coldLaunchUuid;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (requestInboundedMs != null) {
            map.put(prefix + "requestInboundedMs", requestInboundedMs.toString());
        }
        if (httpTransport != null) {
            map.put(prefix + "httpTransport", httpTransport.toString());
        }
        if (grpcTransform != null) {
            map.put(prefix + "grpcTransform", grpcTransform.toString());
        }
        if (grpcTransport != null) {
            map.put(prefix + "grpcTransport", grpcTransport.toString());
        }
        if (success != null) {
            map.put(prefix + "success", success.toString());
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
        return "ReporterGrpcPerfPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReporterGrpcPerfPayload)) {
            return false;
        }
        ReporterGrpcPerfPayload that = (ReporterGrpcPerfPayload) o;
        // Objects.equals treats two nulls as equal, so payloads missing the same fields still
        // match.
        return Objects.equals(requestInboundedMs, that.requestInboundedMs) && Objects.equals(httpTransport, that.httpTransport) && Objects.equals(grpcTransform, that.grpcTransform) && Objects.equals(grpcTransport, that.grpcTransport) && Objects.equals(success, that.success) && Objects.equals(uuid, that.uuid) && Objects.equals(coldLaunchUuid, that.coldLaunchUuid);
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts nulls, so an all-null payload still hashes without error.
        return Objects.hash(requestInboundedMs, httpTransport, grpcTransform, grpcTransport, success, uuid, coldLaunchUuid);
    }

    @Override
    public String toString() {
        return "ReporterGrpcPerfPayload(" + "requestInboundedMs=" + requestInboundedMs + ", " + "httpTransport=" + httpTransport + ", " + "grpcTransform=" + grpcTransform + ", " + "grpcTransport=" + grpcTransport + ", " + "success=" + success + ", " + "uuid=" + uuid + ", " + "coldLaunchUuid=" + coldLaunchUuid + ")";
    }
}
