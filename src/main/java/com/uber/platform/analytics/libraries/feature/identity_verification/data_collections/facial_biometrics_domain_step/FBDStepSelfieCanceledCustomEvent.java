/*
 * Joins an id constant, an event type and an FBDStepSelfieCanceledCustomPayload into one immutable
 * analytics event. Through AnalyticsEventV2 it reports the id as a string and the type as the
 * AnalyticsCategory sharing its name, or CUSTOM. getPayload returns the payload with its specific
 * type. equals, hashCode and toString all cover the same three fields.
 */
package com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.facial_biometrics_domain_step;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.feature.identity_verification.data_collections.facial_biometrics_domain_step.common.analytics.AnalyticsEventType;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class FBDStepSelfieCanceledCustomEvent implements AnalyticsEventV2 {
    /**
     * The fields are final, assigned only in the three-argument constructor, and not checked for
     * null.
     */
    private final FBDStepSelfieCanceledCustomEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final FBDStepSelfieCanceledCustomPayload payload;

    public FBDStepSelfieCanceledCustomEvent(FBDStepSelfieCanceledCustomEnum eventUUID, AnalyticsEventType eventType, FBDStepSelfieCanceledCustomPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public FBDStepSelfieCanceledCustomEvent(FBDStepSelfieCanceledCustomEnum eventUUID, AnalyticsEventType eventType, FBDStepSelfieCanceledCustomPayload payload, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of mask is the only one tested: with mask 2 or 3 eventType becomes CUSTOM, with
        // mask 0 or 1 the argument stays. The marker is not read.
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, payload);
    }

    public FBDStepSelfieCanceledCustomEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public FBDStepSelfieCanceledCustomPayload payload() {
        return payload;
    }

    @Override
    public String getUuid() {
        // When eventUUID is null, this throws NullPointerException.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null eventType is caught too, as its toString throws NullPointerException, so it
            // maps to CUSTOM.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public FBDStepSelfieCanceledCustomPayload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FBDStepSelfieCanceledCustomEvent)) {
            return false;
        }
        FBDStepSelfieCanceledCustomEvent that = (FBDStepSelfieCanceledCustomEvent) o;
        // Any instance of this class or a subclass may compare equal. Null fields match null
        // fields, and the payloads are compared by their own equals.
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so equal events produce the same hash code.
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        return "FBDStepSelfieCanceledCustomEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }
}
