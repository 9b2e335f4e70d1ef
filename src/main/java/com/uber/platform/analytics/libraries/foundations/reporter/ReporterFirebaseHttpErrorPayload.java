/*
 * Holds an optional HTTP status code, error message and two id strings for an analytics event, and
 * writes the non-null ones into a string map under prefixed keys. The mask constructor nulls
 * selected arguments, then calls the four-argument constructor. equals, hashCode and toString all
 * use the same four fields in declaration order.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReporterFirebaseHttpErrorPayload extends AnalyticsMetadata {
    /**
     * Boxed Integer, so an absent code stays null and is left out rather than written as a number.
     */
    private final Integer httpCode;
    private final String errorMessage;
    private final String uuid;
    private final String coldLaunchUuid;

    public ReporterFirebaseHttpErrorPayload(Integer httpCode, String errorMessage, String uuid, String coldLaunchUuid) {
        this.httpCode = httpCode;
        this.errorMessage = errorMessage;
        this.uuid = uuid;
        this.coldLaunchUuid = coldLaunchUuid;
    }

    public ReporterFirebaseHttpErrorPayload(Integer httpCode, String errorMessage, String uuid, String coldLaunchUuid, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 null httpCode, errorMessage, uuid and coldLaunchUuid. Example: mask 1
        // drops only the code.
        this((mask & 1) != 0 ? null : httpCode, (mask & 2) != 0 ? null : errorMessage, (mask & 4) != 0 ? null : uuid, (mask & 8) != 0 ? null : coldLaunchUuid);
    }

    public Integer httpCode() {
        return httpCode;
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
        if (httpCode != null) {
            // Written in decimal: httpCode 503 with prefix "f." becomes "f.httpCode" mapped to
            // "503".
            map.put(prefix + "httpCode", httpCode.toString());
        }
        if (errorMessage != null) {
            map.put(prefix + "errorMessage", errorMessage.toString());
        }
        // Each field is null-checked on its own, so the map can end up with any subset of the four
        // keys, from none to all.
        if (uuid != null) {
            map.put(prefix + "uuid", uuid.toString());
        }
        if (coldLaunchUuid != null) {
            map.put(prefix + "coldLaunchUuid", coldLaunchUuid.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ReporterFirebaseHttpErrorPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReporterFirebaseHttpErrorPayload)) {
            return false;
        }
        ReporterFirebaseHttpErrorPayload that = (ReporterFirebaseHttpErrorPayload) o;
        // Objects.equals compares Integer values by value, not by reference.
        return Objects.equals(httpCode, that.httpCode) && Objects.equals(errorMessage, that.errorMessage) && Objects.equals(uuid, that.uuid) && Objects.equals(coldLaunchUuid, that.coldLaunchUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(httpCode, errorMessage, uuid, coldLaunchUuid);
    }

    @Override
    public String toString() {
        return "ReporterFirebaseHttpErrorPayload(" + "httpCode=" + httpCode + ", " + "errorMessage=" + errorMessage + ", " + "uuid=" + uuid + ", " + "coldLaunchUuid=" + coldLaunchUuid + ")";
    }
}
