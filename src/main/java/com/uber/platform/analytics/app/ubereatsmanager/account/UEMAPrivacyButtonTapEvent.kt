/*
 * Packages one tap as an analytics event: an enum constant supplies the id string, an event type
 * defaulting to TAP supplies the category, and an account payload rides along unchanged.
 * Structural equality, hashing and the debug string each cover those three fields.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.UberBrireDexAccountCommonPayload

open class UEMAPrivacyButtonTapEvent(
    @get:JvmName("eventUUID") val eventUUID: UEMAPrivacyButtonTapEventEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    @get:JvmName("payload") val payload: UberBrireDexAccountCommonPayload
) : AnalyticsEventV2 {
    override fun getPayload(): UberBrireDexAccountCommonPayload {
        return payload
    }

    override fun getType(): AnalyticsCategory {
        return try {
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            // Catches every Exception, not only the IllegalArgumentException of an unknown name,
            // so getType never throws on a lookup failure.
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String {
        return eventUUID.string
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (other !is UEMAPrivacyButtonTapEvent) {
            return false
        }
        if (eventUUID != other.eventUUID) {
            return false
        }
        if (eventType != other.eventType) {
            return false
        }
        return payload == other.payload
    }

    override fun hashCode(): Int {
        return (eventUUID.hashCode() * 31 + eventType.hashCode()) * 31 + payload.hashCode()
    }

    override fun toString(): String {
        return "UEMAPrivacyButtonTapEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }

    companion object
}
