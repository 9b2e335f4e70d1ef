/*
 * Models the impression event for the country picker, with the same shape as the country-selected
 * event except that its type defaults to IMPRESSION. The identifier enum, type and country payload
 * are exposed to the analytics layer through getUuid, getType and getPayload. equals, hashCode and
 * toString are written out by hand over exactly these three fields, in the same order.
 */
package com.uber.platform.analytics.libraries.common.presidio.country_picker

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.libraries.common.presidio.country_picker.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.libraries.common.presidio.country_picker.ubercab.dorrino.countrypicker.core.CountryPickerSelectedCountryPayload

data class CountryPickerImpressionEvent(
    @get:JvmName("eventUUID") val eventUUID: CountryPickerImpressionEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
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
        if (other !is CountryPickerImpressionEvent) {
            return false
        }

        // After the is-check, other is known to be a non-null CountryPickerImpressionEvent, so the
        // nullable cast and the !! assertions only restate that.
        val event = other as CountryPickerImpressionEvent?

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
        // Any failure in the name lookup, such as a type name with no matching AnalyticsCategory
        // constant, yields CUSTOM rather than an exception.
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
        return "CountryPickerImpressionEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }

    override fun hashCode(): Int {
        // For example, if the identifier hashes to 1, the type to 2 and the payload to 3, the
        // result is (1*31+2)*31+3 = 1026.
        var result = eventUUID.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }
}
