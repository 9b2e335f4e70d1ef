/*
 * Models the action taps after notification settings are updated as an analytics event. The event
 * type defaults to TAP and the payload has its own class, unlike the page-viewed events that share
 * the common account payload. getUuid exposes the identifier enum's string. getType converts the
 * type into an AnalyticsCategory and falls back to CUSTOM when no name matches. The object is
 * immutable, and equality, hashing and toString are all built from the identifier, type and
 * payload.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEventPayload

open class MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEvent(
    private val eventUUID: MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEventEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    private val payload: MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEventPayload
) : AnalyticsEventV2 {
    override fun getPayload(): MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEventPayload = payload

    open fun eventUUID(): MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEventEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEventPayload = payload

    override fun getUuid(): String = eventUUID.string

    /**
     * If a type other than TAP is passed in and its string names no category, the event is still
     * sent, under CUSTOM.
     */
    override fun getType(): AnalyticsCategory = try {
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An instance of any other event class here is never equal to this one, even when its
        // fields hold the same values.
        if (other !is MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEvent) return false

        if (eventUUID != other.eventUUID) return false
        if (eventType != other.eventType) return false
        if (payload != other.payload) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash starts from the identifier, and each further field is added after multiplying
        // by 31, so field order changes the result.
        var result = eventUUID.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }

    override fun toString(): String {
        return "MCTUEMUserNotificationsNotificationSettingsUpdatedActionsTapEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }

    companion object
}
