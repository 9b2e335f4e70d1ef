/*
 * Holds one tap record for analytics as three immutable values and serves them through the
 * AnalyticsEventV2 accessors. The values are an identifying enum constant, an event type that
 * defaults to TAP, and a shared account payload. Equality, hashing and the text form all use the
 * same three values.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.UberBrireDexAccountCommonPayload

/**
 * Renaming the payload getter to payload() keeps it from clashing on the JVM with the getPayload()
 * override.
 */
open class UEMALogoutButtonTapEvent(
    @get:JvmName("eventUUID") val eventUUID: UEMALogoutButtonTapEnum,
    @get:JvmName("eventType") val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    @get:JvmName("payload") val payload: UberBrireDexAccountCommonPayload
) : AnalyticsEventV2 {
    override fun getPayload(): UberBrireDexAccountCommonPayload {
        return payload
    }

    override fun getType(): AnalyticsCategory {
        return try {
            // valueOf matches by exact name, so an eventType whose string form names no
            // AnalyticsCategory constant throws and falls back to CUSTOM.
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
        if (other !is UEMALogoutButtonTapEvent) {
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
        return "UEMALogoutButtonTapEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }

    companion object
}
