/*
 * Models the analytics event sent when a country is selected in the country picker. It carries an
 * enum identifier, an event type that defaults to CUSTOM, and a payload with the selected country
 * and its source. The analytics layer reads it through getUuid, getType and getPayload. Equality
 * and hashing cover all three fields, so two events match only when their identifier, type and
 * payload all match.
 */
package com.uber.platform.analytics.libraries.common.presidio.country_picker

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.common.presidio.country_picker.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.libraries.common.presidio.country_picker.ubercab.dorrino.countrypicker.core.CountryPickerSelectedCountryPayload

data class CountryPickerCountrySelectedEvent(
    @get:JvmName("eventUUID") val eventUUID: CountryPickerCountrySelectedEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.CUSTOM,
    @get:JvmName("payload") val payload: CountryPickerSelectedCountryPayload,
) : AnalyticsEventV2 {

    companion object {}

    override fun getPayload(): CountryPickerSelectedCountryPayload {
        return payload
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CountryPickerCountrySelectedEvent) {
            return false
        }

        // The is-check above already returns false for null and for other classes, so this cast
        // and the non-null assertions below cannot throw.
        val event = other as CountryPickerCountrySelectedEvent?

        if (eventUUID != event!!.eventUUID) {
            return false
        }

        if (eventType != event!!.eventType) {
            return false
        }

        if (payload != event!!.payload) {
            return false
        }

        return true
    }

    override fun getType(): AnalyticsCategory {
        // The category is looked up by the event type's string form. When AnalyticsCategory has no
        // constant with that name, valueOf throws and the catch falls back to CUSTOM.
        return try {
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String {
        return eventUUID.string
    }

    override fun toString(): String {
        return "CountryPickerCountrySelectedEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }

    override fun hashCode(): Int {
        // The three field hashes are folded with the multiplier 31. These are the same fields that
        // equals compares, so equal events always produce equal hash codes.
        var result = eventUUID.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }


}
