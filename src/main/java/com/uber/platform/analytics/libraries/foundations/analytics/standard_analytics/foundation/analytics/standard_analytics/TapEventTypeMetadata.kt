/*
 * Describes a tapped element with five optional values and flattens them into the report map.
 * addToMap writes each non-null value as its toString, keyed by the caller's prefix plus the
 * property name, in constructor order.
 */
package com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.foundation.analytics.standard_analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/** Payload of an analytics event; each set field goes into the event's map under its name. */
@ThriftElement
open class TapEventTypeMetadata(
    @Property private val valueVertical: Any? = null,
    @Property private val valueObjectName: Any? = null,
    @Property private val valueObjectType: Any? = null,
    @Property private val childComponentId: Any? = null,
    @Property private val componentProperties: Any? = null
) : AnalyticsMetadata() {

    open fun valueVertical(): Any? = valueVertical

    open fun valueObjectName(): Any? = valueObjectName

    open fun valueObjectType(): Any? = valueObjectType

    open fun childComponentId(): Any? = childComponentId

    open fun componentProperties(): Any? = componentProperties

    /**
     * Each key is written through its open accessor, so subclass overrides change the map but not
     * equals or hashCode, which read the fields. With prefix "tap." and only childComponentId set
     * to 7, the map gains just "tap.childComponentId" -> "7".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        valueVertical()?.let { map["${prefix}valueVertical"] = it.toString() }
        valueObjectName()?.let { map["${prefix}valueObjectName"] = it.toString() }
        valueObjectType()?.let { map["${prefix}valueObjectType"] = it.toString() }
        childComponentId()?.let { map["${prefix}childComponentId"] = it.toString() }
        componentProperties()?.let { map["${prefix}componentProperties"] = it.toString() }
    }

    override fun schemaName(): String = "TapEventTypeMetadata"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TapEventTypeMetadata) return false
        // All five fields must match by Kotlin ==, which treats two nulls as equal.
        return valueVertical == other.valueVertical && valueObjectName == other.valueObjectName && valueObjectType == other.valueObjectType && childComponentId == other.childComponentId && componentProperties == other.componentProperties
    }

    /**
     * Builds the hash from a list of the same five fields, keeping it in step with equals.
     */
    override fun hashCode(): Int = listOf<Any?>(valueVertical, valueObjectName, valueObjectType, childComponentId, componentProperties).hashCode()

    override fun toString(): String = "TapEventTypeMetadata(valueVertical=$valueVertical, valueObjectName=$valueObjectName, valueObjectType=$valueObjectType, childComponentId=$childComponentId, componentProperties=$componentProperties)"

    companion object
}
