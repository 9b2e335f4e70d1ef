/*
 * Records one tap for analytics, pairing an enum constant and an event type (TAP unless given)
 * with a LogoutPayload. The AnalyticsEventV2 overrides return these values as given, and value
 * equality covers all three.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.LogoutPayload

open class UEMALogoutConfirmButtonTapEvent(
    @get:JvmName("eventUUID") val eventUUID: UEMALogoutConfirmButtonTapEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    @get:JvmName("payload") val payload: LogoutPayload
) : AnalyticsEventV2 {
    override fun getPayload(): LogoutPayload {
        return payload
    }

    override fun getType(): AnalyticsCategory {
        return try {
            // If eventType's string form is not an exact AnalyticsCategory constant name, valueOf
            // throws IllegalArgumentException. The broad catch turns that into CUSTOM, so no error
            // escapes to the caller.
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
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
        if (other !is UEMALogoutConfirmButtonTapEvent) {
            return false
        }
        if (eventUUID != other.eventUUID) {
            return false
        }
        if (eventType != other.eventType) {
            return false
        }
        // The payload is compared last and through its own equals, so two events match only when
        // LogoutPayload treats their payloads as equal.
        return payload == other.payload
    }

    override fun hashCode(): Int {
        return (eventUUID.hashCode() * 31 + eventType.hashCode()) * 31 + payload.hashCode()
    }

    override fun toString(): String {
        return "UEMALogoutConfirmButtonTapEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }

    companion object
}
