/*
 * Holds two optional, untyped marketing values of a membership offer. It writes the ones that are
 * set into an analytics event's string map, each under the caller's prefix joined to the field
 * name.
 */
package com.uber.platform.analytics.libraries.feature.membership.action_rib.membership

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/** Payload of an analytics event; each set field goes into the event's map under its name. */
@ThriftElement
open class MembershipMarketing(
    @Property private val promoType: Any? = null,
    @Property private val planDuration: Any? = null
) : AnalyticsMetadata() {

    open fun promoType(): Any? = promoType

    open fun planDuration(): Any? = planDuration

    /**
     * For prefix "k." with promoType "trial" and planDuration null, the map gains only
     * "k.promoType" -> "trial". A null field adds no key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        promoType()?.let { map["${prefix}promoType"] = it.toString() }
        planDuration()?.let { map["${prefix}planDuration"] = it.toString() }
    }

    override fun schemaName(): String = "MembershipMarketing"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MembershipMarketing) return false
        // Two instances are equal when both fields match; nulls on both sides match.
        return promoType == other.promoType && planDuration == other.planDuration
    }

    /**
     * The list hash is 31 * (31 + h1) + h2, with null as 0, so two empty instances both hash to
     * 961, in line with equals.
     */
    override fun hashCode(): Int = listOf<Any?>(promoType, planDuration).hashCode()

    override fun toString(): String = "MembershipMarketing(promoType=$promoType, planDuration=$planDuration)"

    companion object
}
