/*
 * Wraps one optional value as an analytics payload and writes its toString to the report map under
 * the caller's prefix plus "mapValues".
 */
package com.uber.platform.analytics.libraries.foundations.analytics.standard_analytics.foundation.analytics.standard_analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/** Payload of an analytics event; each set field goes into the event's map under its name. */
@ThriftElement
open class ComponentProperties(
    @Property private val mapValues: Any? = null
) : AnalyticsMetadata() {

    open fun mapValues(): Any? = mapValues

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Reads through the open accessor, so a subclass that overrides mapValues() changes what
        // is written, while equals, hashCode and toString keep using the stored field.
        mapValues()?.let { map["${prefix}mapValues"] = it.toString() }
    }

    override fun schemaName(): String = "ComponentProperties"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ComponentProperties) return false
        return mapValues == other.mapValues
    }

    override fun hashCode(): Int = listOf<Any?>(mapValues).hashCode()

    override fun toString(): String = "ComponentProperties(mapValues=$mapValues)"

    companion object
}
