/*
 * Holds three optional values of any type as analytics metadata, each defaulting to null, and
 * writes the ones that are set into a map through its open accessors.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/** Payload of an analytics event; each set field goes into the event's map under its name. */
@ThriftElement
open class DeviceWidevineSecurityLevelProbePayload(
    @Property private val outcome: Any? = null,
    @Property private val rawPropertyLength: Any? = null,
    @Property private val probeDurationUs: Any? = null
) : AnalyticsMetadata() {

    open fun outcome(): Any? = outcome

    open fun rawPropertyLength(): Any? = rawPropertyLength

    open fun probeDurationUs(): Any? = probeDurationUs

    /**
     * Values are read through the open accessors, so a subclass that overrides them changes the
     * map, while equals, hashCode and toString read the fields directly.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Null values add no key; with prefix "d." a set outcome of 3 is stored as "d.outcome"
        // mapped to "3".
        outcome()?.let { map["${prefix}outcome"] = it.toString() }
        rawPropertyLength()?.let { map["${prefix}rawPropertyLength"] = it.toString() }
        probeDurationUs()?.let { map["${prefix}probeDurationUs"] = it.toString() }
    }

    override fun schemaName(): String = "DeviceWidevineSecurityLevelProbePayload"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceWidevineSecurityLevelProbePayload) return false
        return outcome == other.outcome && rawPropertyLength == other.rawPropertyLength && probeDurationUs == other.probeDurationUs
    }

    /**
     * Hash of a three-element list in field order; null elements are allowed.
     */
    override fun hashCode(): Int = listOf<Any?>(outcome, rawPropertyLength, probeDurationUs).hashCode()

    override fun toString(): String = "DeviceWidevineSecurityLevelProbePayload(outcome=$outcome, rawPropertyLength=$rawPropertyLength, probeDurationUs=$probeDurationUs)"

    companion object
}
