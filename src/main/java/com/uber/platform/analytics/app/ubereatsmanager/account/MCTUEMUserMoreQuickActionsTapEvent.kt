/*
 * Models the tap event for the more-quick-actions control, carrying an identifier enum, an event
 * type that defaults to TAP, and a payload with page, store and contact fields. Callers read it
 * through AnalyticsEventV2: getUuid returns the identifier's string property, getPayload returns
 * the payload, and getType returns a category chosen by the type's name. equals and hashCode both
 * use identifier, type and payload, which keeps them consistent for hash-based collections.
 */
package com.uber.platform.analytics.app.ubereatsmanager.account

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.account.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.account.eatsorders.account.MCTUEMUserMoreQuickActionsTapEventPayload
import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory

@ThriftElement
class MCTUEMUserMoreQuickActionsTapEvent(
    @Property
    @get:JvmName("eventUUID")
    val eventUUID: MCTUEMUserMoreQuickActionsTapEventEnum,
    @Property
    @get:JvmName("eventType")
    val eventType: AnalyticsEventType = AnalyticsEventType.TAP,
    @Property
    private val payload: MCTUEMUserMoreQuickActionsTapEventPayload
): AnalyticsEventV2 {
    override fun getPayload(): MCTUEMUserMoreQuickActionsTapEventPayload = payload

    /**
     * An exception from valueOf, such as for a type name absent from AnalyticsCategory, yields
     * CUSTOM instead of propagating.
     */
    override fun getType(): AnalyticsCategory = try {
          AnalyticsCategory.valueOf(this.eventType.toString())
        } catch (exception: Exception) {
          AnalyticsCategory.CUSTOM
        }

    override fun getUuid(): String = this.eventUUID.string

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMUserMoreQuickActionsTapEvent) return false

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
        return "MCTUEMUserMoreQuickActionsTapEvent(eventUUID=$eventUUID, eventType=$eventType, payload=$payload)"
    }

    companion object
}
