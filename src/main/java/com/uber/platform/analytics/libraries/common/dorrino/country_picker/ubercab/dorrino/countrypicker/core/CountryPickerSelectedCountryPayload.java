/*
 * Holds two optional untyped values for one analytics payload and writes each non-null one into a
 * string map for reporting. The mask constructor lets a caller leave either value null, and equals
 * and hashCode both compare the two fields.
 */
package com.uber.platform.analytics.libraries.common.dorrino.country_picker.ubercab.dorrino.countrypicker.core;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class CountryPickerSelectedCountryPayload extends AnalyticsMetadata {
    private final Object countryCode;
    private final Object value;

    public CountryPickerSelectedCountryPayload(Object countryCode, Object value) {
        this.countryCode = countryCode;
        this.value = value;
    }

    /**
     * Each set bit in mask nulls one argument: bit 1 for countryCode and bit 2 for value. Mask 3
     * gives a payload with both null, and mask 0 keeps both. marker is not read.
     */
    public CountryPickerSelectedCountryPayload(Object countryCode, Object value, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : countryCode, (mask & 2) != 0 ? null : value);
    }

    public Object countryCode() {
        return countryCode;
    }

    public Object value() {
        return value;
    }

    /**
     * A null field adds no key rather than the text null. Keys are prefix plus field name, values
     * are each object's toString text, and put replaces anything already stored under the same
     * key.
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (countryCode != null) {
            map.put(prefix + "countryCode", countryCode.toString());
        }
        if (value != null) {
            map.put(prefix + "value", value.toString());
        }
    }

    @Override
    public String schemaName() {
        return "CountryPickerSelectedCountryPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountryPickerSelectedCountryPayload)) {
            return false;
        }
        CountryPickerSelectedCountryPayload that = (CountryPickerSelectedCountryPayload) o;
        return Objects.equals(countryCode, that.countryCode) && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(countryCode, value);
    }

    @Override
    public String toString() {
        return "CountryPickerSelectedCountryPayload(" + "countryCode=" + countryCode + ", " + "value=" + value + ")";
    }
}
