package com.uber.platform.analytics.app.ubereatsmanager.core

import com.uber.analytics.extension.AnalyticsEventV2
import analytics.AnalyticsCategory
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.platform.analytics.app.ubereatsmanager.core.common.analytics.AnalyticsEventType
import com.uber.platform.analytics.app.ubereatsmanager.core.eatsorders.core.MCTUEMStoresAllStoreSelectorUpdatedCustomPayload

/**Analytics Event when store selector is updated in all stores page.*/
@ThriftElement
open class MCTUEMStoresAllStoreSelectorUpdatedCustomEvent(
    @Property private val eventUUID: MCTUEMStoresAllStoreSelectorUpdatedCustomeventEnum,

    @Property private val eventType: AnalyticsEventType  = AnalyticsEventType.CUSTOM,

    @Property private val payload: MCTUEMStoresAllStoreSelectorUpdatedCustomPayload
) : AnalyticsEventV2 {
    override fun getPayload(): MCTUEMStoresAllStoreSelectorUpdatedCustomPayload = payload

    /**
     * The uuid is the enum constant's getString() value and is shared by every instance created
     * with that constant.
     */
    override fun getUuid(): String = eventUUID().getString()

    // Unknown event types fall back to CUSTOM
    override fun getType(): AnalyticsCategory = try {
            // The default eventType is CUSTOM, so this normally resolves to CUSTOM through either
            // path. A TAP or IMPRESSION argument maps by name when AnalyticsCategory has a
            // matching constant.
            AnalyticsCategory.valueOf(eventType().toString())
        } catch (e: Exception) {
            AnalyticsCategory.CUSTOM
        }

    /**
     * These accessors are open and used by equals, hashCode and toString, so subclasses that
     * override them also redefine identity and output.
     */
    open fun eventUUID(): MCTUEMStoresAllStoreSelectorUpdatedCustomeventEnum = eventUUID

    open fun eventType(): AnalyticsEventType = eventType

    open fun payload(): MCTUEMStoresAllStoreSelectorUpdatedCustomPayload = payload

    /**
     * Equality compares all three properties through the accessors. The `is` check lets subclass
     * instances compare equal to this class.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MCTUEMStoresAllStoreSelectorUpdatedCustomEvent) return false
        if (eventUUID() != other.eventUUID()) return false
        if (eventType() != other.eventType()) return false
        if (payload() != other.payload()) return false
        return true
    }

    /**
     * The hash mixes the same three values as equals, in the same order, so equal events always
     * hash alike.
     */
    override fun hashCode(): Int =
        (eventUUID().hashCode() * 31 + eventType().hashCode()) * 31 + payload().hashCode()

    override fun toString(): String =
        "MCTUEMStoresAllStoreSelectorUpdatedCustomEvent(eventUUID=${eventUUID()}, eventType=${eventType()}, payload=${payload()})"

    companion object
}
