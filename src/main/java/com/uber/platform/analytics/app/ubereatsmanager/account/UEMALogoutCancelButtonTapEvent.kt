/*
 * Carries one analytics tap record built from an enum constant, an event type that defaults to TAP
 * and a shared account payload. The AnalyticsEventV2 overrides read each value back unchanged.
 * equals, hashCode and toString compare, mix or print exactly those three fields.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.UberBrireDexAccountCommonPayload

open class UEMALogoutCancelButtonTapEvent(
    @get:JvmName("eventUUID") val eventUUID: UEMALogoutCancelButtonTapEnum,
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
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String {
        // Returns the string property carried by the enum constant, not the constant's name.
        return eventUUID.string
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UEMALogoutCancelButtonTapEvent) {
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
        // Mixes the field hashes with multiplier 31: hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026,
        // and overflow wraps silently in Int arithmetic.
        return (eventUUID.hashCode() * 31 + eventType.hashCode()) * 31 + payload.hashCode()
    }

    override fun toString(): String {
        return "UEMALogoutCancelButtonTapEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }

    companion object
}
