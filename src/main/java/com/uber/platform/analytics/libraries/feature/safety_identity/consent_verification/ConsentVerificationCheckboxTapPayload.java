/*
 * Holds two optional values for one analytics payload and flattens them into a string map for
 * reporting. It is built with the two-argument constructor or the mask constructor. addToMap then
 * copies each non-null field under the prefix plus the field name, and equals, hashCode and
 * toString all cover both fields.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class ConsentVerificationCheckboxTapPayload extends AnalyticsMetadata {
    private final Object value1;
    private final Object checked;

    public ConsentVerificationCheckboxTapPayload(Object value1, Object checked) {
        this.value1 = value1;
        this.checked = checked;
    }

    /**
     * Each set mask bit drops one argument to null: bit 1 clears value1 and bit 2 clears checked,
     * so mask 3 gives a payload with both fields null whatever was passed.
     */
    public ConsentVerificationCheckboxTapPayload(Object value1, Object checked, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : checked);
    }

    public Object value1() {
        return value1;
    }

    public Object checked() {
        return checked;
    }

    /**
     * A null field adds no key rather than the text null; with prefix "tap." and checked set to
     * true, the map gains "tap.checked" mapped to "true", replacing any earlier value under that
     * key.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (checked != null) {
            map.put(prefix + "checked", checked.toString());
        }
    }

    @Override
    public String schemaName() {
        return "ConsentVerificationCheckboxTapPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConsentVerificationCheckboxTapPayload)) {
            return false;
        }
        ConsentVerificationCheckboxTapPayload that = (ConsentVerificationCheckboxTapPayload) o;
        return Objects.equals(value1, that.value1) && Objects.equals(checked, that.checked);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1, checked);
    }

    @Override
    public String toString() {
        return "ConsentVerificationCheckboxTapPayload(" + "value1=" + value1 + ", " + "checked=" + checked + ")";
    }
}
