/*
 * Holds one untyped loggedIn value for an analytics event and writes it into a string map under
 * the prefixed key when it is non-null. Equality, hashing and text use that value alone.
 */
package com.uber.platform.analytics.libraries.common.identity.session_management

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/** Payload of an analytics event; each set field goes into the event's map under its name. */
@ThriftElement
open class IdentityAppLaunchPayload(
    @Property private val loggedIn: Any? = null
) : AnalyticsMetadata() {

    open fun loggedIn(): Any? = loggedIn

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The value goes in through toString, so true becomes "true", and a null value adds
        // nothing.
        loggedIn()?.let { map["${prefix}loggedIn"] = it.toString() }
    }

    override fun schemaName(): String = "IdentityAppLaunchPayload"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IdentityAppLaunchPayload) return false
        return loggedIn == other.loggedIn
    }

    override fun hashCode(): Int = listOf<Any?>(loggedIn).hashCode()

    override fun toString(): String = "IdentityAppLaunchPayload(loggedIn=$loggedIn)"

    companion object
}
