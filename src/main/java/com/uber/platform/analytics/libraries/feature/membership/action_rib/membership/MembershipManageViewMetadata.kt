/*
 * Holds two optional, untyped values about a membership management view. It writes each one that
 * is set into an analytics event's string map under the caller's prefix. equals, hashCode and
 * toString use the same two fields.
 */
package com.uber.platform.analytics.libraries.feature.membership.action_rib.membership

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/** Payload of an analytics event; each set field goes into the event's map under its name. */
@ThriftElement
open class MembershipManageViewMetadata(
    @Property private val paymentConfirmationFlow: Any? = null,
    @Property private val viewVersion: Any? = null
) : AnalyticsMetadata() {

    open fun paymentConfirmationFlow(): Any? = paymentConfirmationFlow

    open fun viewVersion(): Any? = viewVersion

    /**
     * For prefix "v." and viewVersion 2, with paymentConfirmationFlow null, the map gains only
     * "v.viewVersion" -> "2". Existing keys are replaced, and a null field writes nothing.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        paymentConfirmationFlow()?.let { map["${prefix}paymentConfirmationFlow"] = it.toString() }
        viewVersion()?.let { map["${prefix}viewVersion"] = it.toString() }
    }

    override fun schemaName(): String = "MembershipManageViewMetadata"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MembershipManageViewMetadata) return false
        // Both fields must match, and two nulls count as equal.
        return paymentConfirmationFlow == other.paymentConfirmationFlow && viewVersion == other.viewVersion
    }

    /**
     * The two-element list hash is 31 * (31 + h1) + h2, with null as 0, so an instance with both
     * fields null hashes to 961.
     */
    override fun hashCode(): Int = listOf<Any?>(paymentConfirmationFlow, viewVersion).hashCode()

    override fun toString(): String = "MembershipManageViewMetadata(paymentConfirmationFlow=$paymentConfirmationFlow, viewVersion=$viewVersion)"

    companion object
}
