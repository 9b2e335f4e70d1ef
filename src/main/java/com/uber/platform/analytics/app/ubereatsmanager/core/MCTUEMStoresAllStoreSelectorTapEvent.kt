package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMStoresAllStoreSelectorTapPayload

/**Analytics Event that represents action of merchant when merchant taps on store selector in all stores page.*/
@ThriftElement
open class MCTUEMStoresAllStoreSelectorTapEvent(
    @Property private val eventUUID: MCTUEMStoresAllStoreSelectorTapEventEnum,

    @Property private val eventType: AnalyticsEventType = AnalyticsEventType.TAP,

    @Property private val payload: MCTUEMStoresAllStoreSelectorTapPayload
) : AnalyticsEventV2 {
    override fun getPayload(): MCTUEMStoresAllStoreSelectorTapPayload = payload

    /**
     * The uuid is taken from the enum's getString(), so all events built with the same constant
     * report the same uuid.
     */
    override fun getUuid(): String = eventUUID().getString()

    // Unknown event types fall back to CUSTOM
    override fun getType(): AnalyticsCategory = try {
            // The lookup is by constant name via toString. A name with no AnalyticsCategory
            // counterpart throws, and the catch below reports it as CUSTOM.
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    /**
     * These open accessors back equals, hashCode and toString, so overriding one in a subclass
     * changes how instances compare and print.
     */
    open fun eventUUID(): MCTUEMStoresAllStoreSelectorTapEventEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): MCTUEMStoresAllStoreSelectorTapPayload = payload

    /**
     * Two events are equal only when eventUUID, eventType and payload all match. Payload equality
     * depends on its own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMStoresAllStoreSelectorTapEvent) return false
        if (eventUUID() != other.eventUUID()) return false
        if (eventType() != other.eventType()) return false
        if (payload() != other.payload()) return false
        return true
    }

    /**
     * The fields are folded as (uuid*31 + type)*31 + payload. Integer overflow wraps silently,
     * which is harmless for hashing.
     */
    override fun hashCode(): Int =
        (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()

    override fun toString(): String =
        "MCTUEMStoresAllStoreSelectorTapEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"

    companion object
}
