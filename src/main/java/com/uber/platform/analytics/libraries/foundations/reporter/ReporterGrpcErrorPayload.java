package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReporterGrpcErrorPayload extends AnalyticsMetadata {
    private final GrpcErrorType grpcErrorType;
    private final String failureMessage;
    private final Object payloadUuid;
    private final Object externalPayloadUuid;

    public ReporterGrpcErrorPayload(GrpcErrorType grpcErrorType, String failureMessage, Object payloadUuid, Object externalPayloadUuid) {
        this.grpcErrorType = grpcErrorType;
        this.failureMessage = failureMessage;
        this.payloadUuid = payloadUuid;
        this.externalPayloadUuid = externalPayloadUuid;
    }

    public ReporterGrpcErrorPayload(GrpcErrorType grpcErrorType, String failureMessage, Object payloadUuid, Object externalPayloadUuid, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : grpcErrorType, (mask & 2) != 0 ? null : failureMessage, (mask & 4) != 0 ? null : payloadUuid, (mask & 8) != 0 ? null : externalPayloadUuid);
    }

    public GrpcErrorType grpcErrorType() {
        return grpcErrorType;
    }

    public String failureMessage() {
        return failureMessage;
    }

    public Object payloadUuid() {
        return payloadUuid;
    }

    public Object externalPayloadUuid() {
        return externalPayloadUuid;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (grpcErrorType != null) {
            map.put(prefix + "grpcErrorType", grpcErrorType.toString());
        }
        if (failureMessage != null) {
            map.put(prefix + "failureMessage", failureMessage.toString());
        }
        if (payloadUuid != null) {
            map.put(prefix + "payloadUuid", payloadUuid.toString());
        }
        if (externalPayloadUuid != null) {
            map.put(prefix + "externalPayloadUuid", externalPayloadUuid.toString());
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
        return Objects.equals(grpcErrorType, that.grpcErrorType) && Objects.equals(failureMessage, that.failureMessage) && Objects.equals(payloadUuid, that.payloadUuid) && Objects.equals(externalPayloadUuid, that.externalPayloadUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(grpcErrorType, failureMessage, payloadUuid, externalPayloadUuid);
    }

    @Override
    public String toString() {
        return "ReporterGrpcErrorPayload(" + "grpcErrorType=" + grpcErrorType + ", " + "failureMessage=" + failureMessage + ", " + "payloadUuid=" + payloadUuid + ", " + "externalPayloadUuid=" + externalPayloadUuid + ")";
    }
}
