/*
 * Records a notification settings page impression as an analytics event that holds an identifier
 * enum, an event type that defaults to IMPRESSION, and the common account payload. Accessors and
 * interface getters expose these constructor values without copying or changing them. getType maps
 * the type to a category by name, and the equality, hashing and toString methods each use all
 * three fields.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import analytics.AnalyticsCategory
import com.uber.analytics.extension.AnalyticsEventV2
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.UberBrireDexAccountCommonPayload

open class MCTUEMUserMoreNotificationSettingsPageViewedImpressionEvent(
    private val eventUUID: MCTUEMUserMoreNotificationSettingsPageViewedImpressionEventEnum,
    private val eventType: AnalyticsEventType = AnalyticsEventType.IMPRESSION,
    private val payload: UberBrireDexAccountCommonPayload
) : AnalyticsEventV2 {
    override fun getPayload(): UberBrireDexAccountCommonPayload = payload

    open fun eventUUID(): MCTUEMUserMoreNotificationSettingsPageViewedImpressionEventEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): UberBrireDexAccountCommonPayload = payload

    override fun getUuid(): String = eventUUID.string

    override fun getType(): AnalyticsCategory = try {
            AnalyticsCategory.valueOf(eventType.toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    override fun equals(other: Any?): Boolean {
        // The identity check returns early for the same instance. The field checks then go
        // identifier, then type, then payload, and stop at the first mismatch.
        if (this === other) return true
        if (other !is MCTUEMUserMoreNotificationSettingsPageViewedImpressionEvent) return false

        if (eventUUID != other.eventUUID) return false
        if (eventType != other.eventType) return false
        if (payload != other.payload) return false

        return true
    }

    /**
     * This uses the same fields as equals, so events that compare equal always get the same hash.
     */
    override fun hashCode(): Int {
        var result = eventUUID.hashCode()
        result = 31 * result + eventType.hashCode()
        result = 31 * result + payload.hashCode()
        return result
    }

    override fun toString(): String {
        return "MCTUEMUserMoreNotificationSettingsPageViewedImpressionEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }

    companion object
}
