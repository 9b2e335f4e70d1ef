/*
 * Models the tap event fired from the country picker's save action, with its type defaulting to
 * TAP. It pairs an identifier enum with the selected-country payload. getUuid returns the enum's
 * string, getType maps the type onto AnalyticsCategory, and getPayload hands over the payload. Two
 * instances are equal only when all three fields are equal.
 */
package com.uber.platform.analytics.libraries.common.presidio.country_picker

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.common.presidio.country_picker.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.libraries.common.presidio.country_picker.ubercab.dorrino.countrypicker.core.CountryPickerSelectedCountryPayload

data class CountryPickerSaveTapEvent(
    @get:JvmName("eventUUID") val eventUUID: CountryPickerSaveTapEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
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
        if (other !is CountryPickerSaveTapEvent) {
            return false
        }

        // Null and foreign types have already returned false above, so the !! dereferences below
        // never fail.
        val event = other as CountryPickerSaveTapEvent?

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
        // The lookup uses the type's string form and falls back to CUSTOM when no
        // AnalyticsCategory constant has that name.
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
        return "CountryPickerSaveTapEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }

    override fun hashCode(): Int {
        // Field order matters here: swapping the identifier and type terms would give different
        // hash values for the same event.
        var result = eventUUID.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }
}
