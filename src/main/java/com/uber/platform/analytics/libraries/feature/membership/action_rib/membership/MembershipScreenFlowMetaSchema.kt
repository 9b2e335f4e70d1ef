/*
 * Carries one optional value, destinationScreen, as event metadata: addToMap writes it as text
 * under the prefixed key, and equals, hashCode and toString all use the stored field.
 */
package com.uber.platform.analytics.libraries.feature.membership.action_rib.membership

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/** Payload of an analytics event; each set field goes into the event's map under its name. */
@ThriftElement
open class MembershipScreenFlowMetaSchema(
    @Property private val destinationScreen: Any? = null
) : AnalyticsMetadata() {

    open fun destinationScreen(): Any? = destinationScreen

    /**
     * Reads through the open accessor, so a subclass override decides what is written, and a null
     * value adds no key. With prefix "ev." and value "HOME", the map gains "ev.destinationScreen"
     * = "HOME".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        destinationScreen()?.let { map["${prefix}destinationScreen"] = it.toString() }
    }

    override fun schemaName(): String = "MembershipScreenFlowMetaSchema"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MembershipScreenFlowMetaSchema) return false
        // Compares the stored field, not the open accessor, so an overridden destinationScreen()
        // does not change equality.
        return destinationScreen == other.destinationScreen
    }

    override fun hashCode(): Int = listOf<Any?>(destinationScreen).hashCode()

    override fun toString(): String = "MembershipScreenFlowMetaSchema(destinationScreen=$destinationScreen)"

    companion object
}
