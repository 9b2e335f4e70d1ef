/*
 * Analytics metadata for the route-to-next-step event, pairing a nested ValvoNoPayload with a
 * current step value of any type. addToMap flattens both into a string map under a caller-given
 * prefix, with the inner payload's keys placed one level down under "payload.". schemaName gives a
 * fixed schema name, and equals, hashCode and toString use both fields.
 */
package com.uber.platform.analytics.libraries.feature.doc_scan.valvono;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class RouteToNextStepPayload extends AnalyticsMetadata {
    private final ValvoNoPayload payload;
    private final Object currentStep;

    public RouteToNextStepPayload(ValvoNoPayload payload, Object currentStep) {
        this.payload = payload;
        this.currentStep = currentStep;
    }

    public RouteToNextStepPayload(ValvoNoPayload payload, Object currentStep, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls payload and bit 2 nulls currentStep, so mask 3 builds a payload that
        // writes no keys at all.
        this((mask & 1) != 0 ? null : payload, (mask & 2) != 0 ? null : currentStep);
    }

    public ValvoNoPayload payload() {
        return payload;
    }

    public Object currentStep() {
        return currentStep;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Null fields add no entry. With prefix "ev.", a payload whose flowId is "f1" and
        // currentStep Integer 2, the map gets "ev.payload.flowId"="f1" and "ev.currentStep"="2".
        if (payload != null) {
            payload.addToMap(prefix + "payload.", map);
        }
        if (currentStep != null) {
            map.put(prefix + "currentStep", currentStep.toString());
        }
    }

    @Override
    public String schemaName() {
        return "RouteToNextStepPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RouteToNextStepPayload)) {
            return false;
        }
        RouteToNextStepPayload that = (RouteToNextStepPayload) o;
        return Objects.equals(payload, that.payload) && Objects.equals(currentStep, that.currentStep);
    }

    @Override
    public int hashCode() {
        return Objects.hash(payload, currentStep);
    }

    @Override
    public String toString() {
        return "RouteToNextStepPayload(" + "payload=" + payload + ", " + "currentStep=" + currentStep + ")";
    }
}
