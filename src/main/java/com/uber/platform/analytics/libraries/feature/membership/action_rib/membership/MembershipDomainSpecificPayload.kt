/*
 * Groups four optional parts of a membership event and writes them into the event's map in two
 * ways. transition and transaction are typed Any, so each becomes a single toString() entry. The
 * renew and resume parts are typed as schemas of this package, and each is flattened through its
 * own addToMap under a nested, dot-ended prefix.
 */
package com.uber.platform.analytics.libraries.feature.membership.action_rib.membership

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/** Payload of an analytics event; each set field goes into the event's map under its name. */
@ThriftElement
open class MembershipDomainSpecificPayload(
    @Property private val transition: Any? = null,
    @Property private val transaction: Any? = null,
    @Property private val renewRenewal: MembershipRenewPayload? = null,
    @Property private val resumeRenewal: MembershipResumePayload? = null
) : AnalyticsMetadata() {

    open fun transition(): Any? = transition

    open fun transaction(): Any? = transaction

    open fun renewRenewal(): MembershipRenewPayload? = renewRenewal

    open fun resumeRenewal(): MembershipResumePayload? = resumeRenewal

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A MembershipTransitionPayload given here becomes the single entry "d.transition" ->
        // "MembershipTransitionPayload(value1=...)" for prefix "d.", not "d.transition.value1".
        transition()?.let { map["${prefix}transition"] = it.toString() }
        transaction()?.let { map["${prefix}transaction"] = it.toString() }
        // The nested prefix is the outer prefix, the field name and a dot, such as
        // "d.renewRenewal.", which keeps its keys apart from the outer ones. The
        // MembershipRenewPayload shown writes no keys, so this line adds nothing unless an
        // override of that method does.
        renewRenewal()?.addToMap("${prefix}renewRenewal.", map)
        resumeRenewal()?.addToMap("${prefix}resumeRenewal.", map)
    }

    override fun schemaName(): String = "MembershipDomainSpecificPayload"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MembershipDomainSpecificPayload) return false
        return transition == other.transition && transaction == other.transaction && renewRenewal == other.renewRenewal && resumeRenewal == other.resumeRenewal
    }

    /**
     * Uses the same four fields as equals. With all four null the list hash is 31 to the fourth
     * power, which is 923521.
     */
    override fun hashCode(): Int = listOf<Any?>(transition, transaction, renewRenewal, resumeRenewal).hashCode()

    override fun toString(): String = "MembershipDomainSpecificPayload(transition=$transition, transaction=$transaction, renewRenewal=$renewRenewal, resumeRenewal=$resumeRenewal)"

    companion object
}
