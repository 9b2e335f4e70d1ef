/*
 * Holds a step enum plus an untyped error type and error message for one analytics event, and
 * writes the non-null ones into a string map. Equality, hashing and text are based on the same
 * three fields.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth.id_token

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/** Payload of an analytics event; each set field goes into the event's map under its name. */
@ThriftElement
open class SyncIdTokenEventPayload(
    @Property private val step: IdTokenEventStepEnum? = null,
    @Property private val error_type: Any? = null,
    @Property private val error_message: Any? = null
) : AnalyticsMetadata() {

    open fun step(): IdTokenEventStepEnum? = step

    open fun error_type(): Any? = error_type

    open fun error_message(): Any? = error_message

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        step()?.let { map["${prefix}step"] = it.toString() }
        // error_type and error_message take any object and are written through its toString. With
        // error_type set to SyncIdTokenErrorType.NETWORK_ERROR, the entry is "<prefix>error_type"
        // -> "NETWORK_ERROR".
        error_type()?.let { map["${prefix}error_type"] = it.toString() }
        error_message()?.let { map["${prefix}error_message"] = it.toString() }
    }

    override fun schemaName(): String = "SyncIdTokenEventPayload"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SyncIdTokenEventPayload) return false
        return step == other.step && error_type == other.error_type && error_message == other.error_message
    }

    /**
     * Null fields hash as zero inside the list, consistent with equals treating two nulls as
     * equal.
     */
    override fun hashCode(): Int = listOf<Any?>(step, error_type, error_message).hashCode()

    override fun toString(): String = "SyncIdTokenEventPayload(step=$step, error_type=$error_type, error_message=$error_message)"

    companion object
}
