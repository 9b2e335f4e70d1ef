/*
 * Holds two optional values of any type, a flow type and custom dimensions, and writes them into a
 * string map through addToMap for the analytics layer. Each value is stored as given and turned
 * into a string only when written, so its own toString decides the recorded text. equals and
 * hashCode compare the values with their own equals.
 */
package com.uber.platform.analytics.libraries.common.identity.device_sessions.common.shared_models.identity_shared_models;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class AuthSessionContext extends AnalyticsMetadata {
    private final Object flowType;
    private final Object customDimensions;

    public AuthSessionContext(Object flowType, Object customDimensions) {
        this.flowType = flowType;
        this.customDimensions = customDimensions;
    }

    public AuthSessionContext(Object flowType, Object customDimensions, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask nulls flowType and bit 2 nulls customDimensions. Mask 3 therefore yields a
        // context that adds nothing to the map.
        this((mask & 1) != 0 ? null : flowType, (mask & 2) != 0 ? null : customDimensions);
    }

    public Object flowType() {
        return flowType;
    }

    public Object customDimensions() {
        return customDimensions;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        // Keys are the prefix plus the field name, with no separator. A null value is left out
        // rather than written as text.
        if (flowType != null) {
            map.put(prefix + "flowType", flowType.toString());
        }
        if (customDimensions != null) {
            map.put(prefix + "customDimensions", customDimensions.toString());
        }
    }

    @Override
    public String schemaName() {
        return "AuthSessionContext";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AuthSessionContext)) {
            return false;
        }
        AuthSessionContext that = (AuthSessionContext) o;
        return Objects.equals(flowType, that.flowType) && Objects.equals(customDimensions, that.customDimensions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(flowType, customDimensions);
    }

    @Override
    public String toString() {
        return "AuthSessionContext(" + "flowType=" + flowType + ", " + "customDimensions=" + customDimensions + ")";
    }
}
