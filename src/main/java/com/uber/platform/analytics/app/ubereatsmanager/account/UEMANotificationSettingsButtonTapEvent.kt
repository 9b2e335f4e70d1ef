/*
 * Models one tap for analytics as an enum constant, an event type (TAP by default) and an account
 * payload, all fixed at construction. The AnalyticsEventV2 overrides hand these back, with getType
 * converting the type into an AnalyticsCategory.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.UberBrireDexAccountCommonPayload

open class UEMANotificationSettingsButtonTapEvent(
    @get:JvmName("eventUUID") val eventUUID: UEMANotificationSettingsButtonTapEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    @get:JvmName("payload") val payload: UberBrireDexAccountCommonPayload
) : AnalyticsEventV2 {
    override fun getPayload(): UberBrireDexAccountCommonPayload {
        return payload
    }

    override fun getType(): AnalyticsCategory {
        return try {
            // Converts by name, so a type printing as TAP maps to AnalyticsCategory.TAP only if
            // that constant exists. Any exception from the lookup yields CUSTOM instead.
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }
    }

    override fun getUuid(): String {
        return eventUUID.string
    }

    override fun equals(other: Any?): Boolean {
        // After the identity short-circuit, the type check rejects null and unrelated classes
        // before any field is read.
        if (this === other) {
            return true
        }
        if (other !is UEMANotificationSettingsButtonTapEvent) {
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
        return "UEMANotificationSettingsButtonTapEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }

    companion object
}
