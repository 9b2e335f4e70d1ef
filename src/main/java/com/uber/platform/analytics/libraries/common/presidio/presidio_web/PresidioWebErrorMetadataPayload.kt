/*
 * Holds an error code, an error description and an optional nested event payload, and flattens
 * them into a string map for an analytics event. addToMap writes the two strings under the
 * caller's prefix. It then hands the nested payload the same map with "module_payload." appended
 * to that prefix, so the nested keys sit one level deeper than the strings.
 */
package com.uber.platform.analytics.libraries.common.presidio.presidio_web

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/** Payload of an analytics event; each set field goes into the event's map under its name. */
@ThriftElement
open class PresidioWebErrorMetadataPayload(
    @Property private val error_code: String? = null,
    @Property private val error_description: String? = null,
    @Property private val module_payload: PresidioWebEventMetadataPayload? = null
) : AnalyticsMetadata() {

    open fun error_code(): String? = error_code

    open fun error_description(): String? = error_description

    open fun module_payload(): PresidioWebEventMetadataPayload? = module_payload

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        error_code()?.let { map["${prefix}error_code"] = it.toString() }
        error_description()?.let { map["${prefix}error_description"] = it.toString() }
        // With prefix "" a nested identifier lands under "module_payload.identifier". A null
        // nested payload adds nothing.
        module_payload()?.addToMap("${prefix}module_payload.", map)
    }

    override fun schemaName(): String = "PresidioWebErrorMetadataPayload"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PresidioWebErrorMetadataPayload) return false
        // Reads the backing fields directly, so a subclass that overrides the open accessors does
        // not change equality.
        return error_code == other.error_code && error_description == other.error_description && module_payload == other.module_payload
    }

    override fun hashCode(): Int = listOf<Any?>(error_code, error_description, module_payload).hashCode()

    override fun toString(): String = "PresidioWebErrorMetadataPayload(error_code=$error_code, error_description=$error_description, module_payload=$module_payload)"

    companion object
}
