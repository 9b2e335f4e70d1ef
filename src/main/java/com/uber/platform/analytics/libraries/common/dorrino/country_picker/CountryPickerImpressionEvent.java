/*
 * Wraps the country picker impression analytics event as an AnalyticsEventV2. It holds an id
 * constant, an AnalyticsEventType and a CountryPickerSelectedCountryPayload, all set once at
 * construction. The analytics layer gets the id string from getUuid, the category from getType and
 * the data from getPayload. Equality and hashing cover all three values.
 */
package com.uber.platform.analytics.libraries.common.dorrino.country_picker;

import analytics.AnalyticsCategory;
import com.uber.analytics.extension.AnalyticsEventV2;
import com.uber.platform.analytics.libraries.common.dorrino.country_picker.common.analytics.AnalyticsEventType;
import com.uber.platform.analytics.libraries.common.dorrino.country_picker.ubercab.dorrino.countrypicker.core.CountryPickerSelectedCountryPayload;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** One analytics event: its id, its type (CUSTOM unless given) and its payload. */
public class CountryPickerImpressionEvent implements AnalyticsEventV2 {
    private final CountryPickerImpressionEnum eventUUID;
    private final AnalyticsEventType eventType;
    private final CountryPickerSelectedCountryPayload payload;

    public CountryPickerImpressionEvent(CountryPickerImpressionEnum eventUUID, AnalyticsEventType eventType, CountryPickerSelectedCountryPayload payload) {
        this.eventUUID = eventUUID;
        this.eventType = eventType;
        this.payload = payload;
    }

    public CountryPickerImpressionEvent(CountryPickerImpressionEnum eventUUID, AnalyticsEventType eventType, CountryPickerSelectedCountryPayload payload, int mask, DefaultConstructorMarker marker) {
        // Only the mask bit of value 2 matters; when it is set, the type becomes CUSTOM, so mask 2
        // with a null eventType still yields CUSTOM. Mask 0 keeps whatever type was passed.
        this(eventUUID, (mask & 2) != 0 ? AnalyticsEventType.CUSTOM : eventType, payload);
    }

    public CountryPickerImpressionEnum eventUUID() {
        return eventUUID;
    }

    public AnalyticsEventType eventType() {
        return eventType;
    }

    public CountryPickerSelectedCountryPayload payload() {
        return payload;
    }

    @Override
    public String getUuid() {
        // A null eventUUID throws NullPointerException here; no catch covers it.
        return eventUUID().getString();
    }

    @Override
    public AnalyticsCategory getType() {
        // A type with no AnalyticsCategory of the same name is reported as CUSTOM.
        try {
            // A null eventType throws from toString and is caught, giving CUSTOM.
            return AnalyticsCategory.valueOf(eventType().toString());
        } catch (Exception e) {
            return AnalyticsCategory.CUSTOM;
        }
    }

    @Override
    public CountryPickerSelectedCountryPayload getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CountryPickerImpressionEvent)) {
            return false;
        }
        CountryPickerImpressionEvent that = (CountryPickerImpressionEvent) o;
        return Objects.equals(eventUUID, that.eventUUID) && Objects.equals(eventType, that.eventType) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Combines the same three values that equals compares, so equal events hash alike.
        return Objects.hash(eventUUID, eventType, payload);
    }

    @Override
    public String toString() {
        // The payload appears through its own toString, nested inside this event's parentheses.
        return "CountryPickerImpressionEvent(" + "eventUUID=" + eventUUID + ", " + "eventType=" + eventType + ", " + "payload=" + payload + ")";
    }
}
