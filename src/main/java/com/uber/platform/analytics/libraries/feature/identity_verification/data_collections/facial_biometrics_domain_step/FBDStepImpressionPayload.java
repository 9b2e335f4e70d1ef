/*
 * Wraps one StepPayload for the impression event and writes it into the analytics map one level
 * down, under the key part "payload.". A null StepPayload adds nothing to the map. The mask
 * constructor can force that null, and equals, hashCode and toString follow the single wrapped
 * field.
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.facial_biometrics_domain_step;

import analytics.AnalyticsMetadata;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.facial_biometrics_domain_step.data_collections.StepPayload;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class FBDStepImpressionPayload extends AnalyticsMetadata {
    private final StepPayload payload;

    public FBDStepImpressionPayload(StepPayload payload) {
        this.payload = payload;
    }

    public FBDStepImpressionPayload(StepPayload payload, int mask, DefaultConstructorMarker marker) {
        // A mask with bit 1 set, such as 1 or 3, replaces the passed payload with null. The marker
        // is ignored.
        this((mask & 1) != 0 ? null : payload);
    }

    public StepPayload payload() {
        return payload;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (payload != null) {
            // The prefix grows before delegating: with prefix "event." the step's source lands
            // under "event.payload.source", and with an empty prefix under "payload.source".
            payload.addToMap(prefix + "payload.", map);
        }
    }

    @Override
    public String schemaName() {
        return "FBDStepImpressionPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FBDStepImpressionPayload)) {
            return false;
        }
        FBDStepImpressionPayload that = (FBDStepImpressionPayload) o;
        // Two instances are equal when their wrapped StepPayload values are equal by StepPayload's
        // equals, or both null.
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(payload);
    }

    @Override
    public String toString() {
        return "FBDStepImpressionPayload(" + "payload=" + payload + ")";
    }
}
