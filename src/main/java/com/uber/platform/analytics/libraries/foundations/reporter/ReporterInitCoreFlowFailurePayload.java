/*
 * Describes a failed core flow initialization as analytics metadata: an error message, whether
 * init ran asynchronously, and a cold launch id, each nullable and fixed at construction. addToMap
 * turns the set fields into string entries, while equals, hashCode and toString all use the three
 * fields.
 */
package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReporterInitCoreFlowFailurePayload extends AnalyticsMetadata {
    private final String errorMessage;
    private final Boolean asyncInit;
    private final String coldLaunchUuid;

    public ReporterInitCoreFlowFailurePayload(String errorMessage, Boolean asyncInit, String coldLaunchUuid) {
        this.errorMessage = errorMessage;
        this.asyncInit = asyncInit;
        this.coldLaunchUuid = coldLaunchUuid;
    }

    public ReporterInitCoreFlowFailurePayload(String errorMessage, Boolean asyncInit, String coldLaunchUuid, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 of mask null errorMessage, asyncInit and coldLaunchUuid in turn. For
        // example, mask 3 keeps only coldLaunchUuid.
        this((mask & 1) != 0 ? null : errorMessage, (mask & 2) != 0 ? null : asyncInit, (mask & 4) != 0 ? null : coldLaunchUuid);
    }

    public String errorMessage() {
        return errorMessage;
    }

    public Boolean asyncInit() {
        return asyncInit;
    }

    public String coldLaunchUuid() {
        return coldLaunchUuid;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (errorMessage != null) {
            map.put(prefix + "errorMessage", errorMessage.toString());
        }
        if (asyncInit != null) {
            map.put(prefix + "asyncInit", asyncInit.toString());
        }
        if (coldLaunchUuid != null) {
            map.put(prefix + "coldLaunchUuid", coldLaunchUuid.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ReporterInitCoreFlowFailurePayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReporterInitCoreFlowFailurePayload)) {
            return false;
        }
        ReporterInitCoreFlowFailurePayload that = (ReporterInitCoreFlowFailurePayload) o;
        // Fields are compared with Objects.equals, so null matches only null.
        return Objects.equals(errorMessage, that.errorMessage) && Objects.equals(asyncInit, that.asyncInit) && Objects.equals(coldLaunchUuid, that.coldLaunchUuid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorMessage, asyncInit, coldLaunchUuid);
    }

    @Override
    public String toString() {
        return "ReporterInitCoreFlowFailurePayload(" + "errorMessage=" + errorMessage + ", " + "asyncInit=" + asyncInit + ", " + "coldLaunchUuid=" + coldLaunchUuid + ")";
    }
}
