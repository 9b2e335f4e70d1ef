package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMStoresAllBottomNavTapPayload

/**Analytics Event that represents action of merchant when merchant taps on bottom nav icon in all stores page.*/
@ThriftElement
open class MCTUEMStoresAllBottomNavTapEvent(
    @Property private val eventUUID: MCTUEMStoresAllBottomNavTapEventEnum,

    @Property private val eventType: AnalyticsEventType = AnalyticsEventType.TAP,

    @Property private val payload: MCTUEMStoresAllBottomNavTapPayload
) : AnalyticsEventV2 {
    override fun getPayload(): MCTUEMStoresAllBottomNavTapPayload = payload

    /**
     * The uuid comes from the enum's getString(), so every instance of this class shares one uuid
     * unless a different enum constant is passed.
     */
    override fun getUuid(): String = eventUUID().getString()

    // Unknown event types fall back to CUSTOM
    override fun getType(): AnalyticsCategory = try {
            // The mapping goes by name. It works only while the AnalyticsEventType constant's
            // toString matches an AnalyticsCategory constant's name, and renaming either side
            // silently yields CUSTOM.
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (e : Exception) {
            AnalyticsCategory.CUSTOM
        }

    /**
     * Equality, hashing and toString read through these open accessors rather than the fields, so
     * a subclass override changes all three together.
     */
    open fun eventUUID(): MCTUEMStoresAllBottomNavTapEventEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): MCTUEMStoresAllBottomNavTapPayload = payload

    /**
     * Equality needs the exact same three values. A subclass instance can equal a base instance
     * because the check is `is`, not a class match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMStoresAllBottomNavTapEvent) return false
        if (eventUUID() != other.eventUUID()) return false
        if (eventType() != other.eventType()) return false
        if (payload() != other.payload()) return false
        return true
    }

    /**
     * The fields are combined in the order eventUUID, eventType, payload with multiplier 31. Keep
     * this order in step with equals.
     */
    override fun hashCode(): Int =
        (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()

    override fun toString(): String =
        "MCTUEMStoresAllBottomNavTapEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"

    companion object
}
