/*
 * Wraps a tap on a banner as an analytics event. The constructor stores an enum identifier, an
 * event type that defaults to TAP, and a typed payload. The AnalyticsEventV2 overrides and the
 * open accessors only read those three fields. Equality, hashing and toString all use the same
 * three fields, so two events built from equal parts behave as one key in sets and maps.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.MCTUEMUserMoreBannerTapEventPayload

open class MCTUEMUserMoreBannerTapEvent(
    private val eventUUID: MCTUEMUserMoreBannerTapEventEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    private val payload: MCTUEMUserMoreBannerTapEventPayload
) : AnalyticsEventV2 {
    override fun getPayload(): MCTUEMUserMoreBannerTapEventPayload = payload

    open fun eventUUID(): MCTUEMUserMoreBannerTapEventEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): MCTUEMUserMoreBannerTapEventPayload = payload

    override fun getUuid(): String = eventUUID.string

    /**
     * valueOf throws when no AnalyticsCategory constant has exactly the string form of the event
     * type. The catch turns any such mismatch into CUSTOM instead of letting the event fail.
     */
    override fun getType(): AnalyticsCategory = try {
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMUserMoreBannerTapEvent) return false

        if (eventUUID != other.eventUUID) return false
        if (eventType != other.eventType) return false
        if (payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int {
        var result = eventUUID.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }

    override fun toString(): String {
        return "MCTUEMUserMoreBannerTapEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }

    companion object
}
