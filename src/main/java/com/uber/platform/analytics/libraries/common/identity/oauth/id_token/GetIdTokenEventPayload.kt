/*
 * Holds the step, error and error message of one analytics event and flattens the non-null ones
 * into a string map through addToMap. The equality, hashing and text methods work over the same
 * three fields, so two payloads built from equal values compare and hash alike.
 */
package com.uber.platform.analytics.libraries.common.identity.oauth.id_token

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/** Payload of an analytics event; each set field goes into the event's map under its name. */
@ThriftElement
open class GetIdTokenEventPayload(
    @Property private val step: IdTokenEventStepEnum? = null,
    @Property private val error: GetIdTokenErrorType? = null,
    @Property private val errorMessage: Any? = null
) : AnalyticsMetadata() {

    open fun step(): IdTokenEventStepEnum? = step

    open fun error(): GetIdTokenErrorType? = error

    open fun errorMessage(): Any? = errorMessage

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Only null fields are skipped. With prefix "p_" and step START, this puts "p_step" ->
        // "START" and replaces any earlier value under that key.
        step()?.let { map["${prefix}step"] = it.toString() }
        error()?.let { map["${prefix}error"] = it.toString() }
        errorMessage()?.let { map["${prefix}errorMessage"] = it.toString() }
    }

    override fun schemaName(): String = "GetIdTokenEventPayload"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetIdTokenEventPayload) return false
        return step == other.step && error == other.error && errorMessage == other.errorMessage
    }

    /**
     * Null entries hash as zero inside the list, which matches equals treating two nulls as equal.
     */
    override fun hashCode(): Int = listOf<Any?>(step, error, errorMessage).hashCode()

    override fun toString(): String = "GetIdTokenEventPayload(step=$step, error=$error, errorMessage=$errorMessage)"

    companion object
}
