package com.uber.platform.analytics.libraries.foundations.reporter;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ReporterInitCoreFlowFailurePayload extends AnalyticsMetadata {

    public ReporterInitCoreFlowFailurePayload() {
    }


    @Override
    public void addToMap(String prefix, Map<String, String> map) {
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
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash();
    }

    @Override
    public String toString() {
        return "ReporterInitCoreFlowFailurePayload(" + "" + ")";
    }
}
