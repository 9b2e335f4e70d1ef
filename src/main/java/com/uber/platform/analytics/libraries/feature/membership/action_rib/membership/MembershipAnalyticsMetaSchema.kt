/*
 * Holds thirteen optional, untyped values about a membership screen's state and writes them into
 * the string map of an analytics event. Each value is set once through the constructor and read
 * back through its open getter. addToMap reads through those getters, while equals, hashCode and
 * toString read the fields directly. So a subclass that overrides a getter changes what lands in
 * the map but not how instances compare or print.
 */
package com.uber.platform.analytics.libraries.feature.membership.action_rib.membership

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/** Payload of an analytics event; each set field goes into the event's map under its name. */
@ThriftElement
open class MembershipAnalyticsMetaSchema(
    @Property private val membershipStatus: Any? = null,
    @Property private val membershipBranding: Any? = null,
    @Property private val membershipUUIDs: Any? = null,
    @Property private val offeringUUIDs: Any? = null,
    @Property private val selectedOfferingUUID: Any? = null,
    @Property private val membershipMarketing: Any? = null,
    @Property private val nonMemberuserStatus: Any? = null,
    @Property private val membershipFlow: Any? = null,
    @Property private val membershipOfferType: Any? = null,
    @Property private val membershipScreenFlow: Any? = null,
    @Property private val surfaceTrackingId: Any? = null,
    @Property private val backendRequestId: Any? = null,
    @Property private val intentInstrumentId: Any? = null
) : AnalyticsMetadata() {

    /**
     * Returns the constructor value unchanged, and so do the getters below it. They are open, and
     * addToMap calls them rather than the fields, so an override here is what the map receives.
     */
    open fun membershipStatus(): Any? = membershipStatus

    open fun membershipBranding(): Any? = membershipBranding

    open fun membershipUUIDs(): Any? = membershipUUIDs

    open fun offeringUUIDs(): Any? = offeringUUIDs

    open fun selectedOfferingUUID(): Any? = selectedOfferingUUID

    open fun membershipMarketing(): Any? = membershipMarketing

    open fun nonMemberuserStatus(): Any? = nonMemberuserStatus

    open fun membershipFlow(): Any? = membershipFlow

    open fun membershipOfferType(): Any? = membershipOfferType

    open fun membershipScreenFlow(): Any? = membershipScreenFlow

    open fun surfaceTrackingId(): Any? = surfaceTrackingId

    open fun backendRequestId(): Any? = backendRequestId

    open fun intentInstrumentId(): Any? = intentInstrumentId

    /**
     * Writes one entry for each non-null value, keyed by the prefix followed by the field name,
     * with the value's toString() as text. A null value adds no key at all rather than the text
     * "null". For example, prefix "m." with membershipStatus 2 gives "m.membershipStatus" -> "2".
     * An entry already under the same key is replaced, and other keys are left alone.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        membershipStatus()?.let { map["${prefix}membershipStatus"] = it.toString() }
        membershipBranding()?.let { map["${prefix}membershipBranding"] = it.toString() }
        membershipUUIDs()?.let { map["${prefix}membershipUUIDs"] = it.toString() }
        offeringUUIDs()?.let { map["${prefix}offeringUUIDs"] = it.toString() }
        selectedOfferingUUID()?.let { map["${prefix}selectedOfferingUUID"] = it.toString() }
        // membershipMarketing is typed Any, so even a MembershipMarketing object is written as its
        // single toString() text, such as "MembershipMarketing(promoType=..., planDuration=...)".
        // It is not flattened into "m.membershipMarketing.promoType".
        membershipMarketing()?.let { map["${prefix}membershipMarketing"] = it.toString() }
        nonMemberuserStatus()?.let { map["${prefix}nonMemberuserStatus"] = it.toString() }
        membershipFlow()?.let { map["${prefix}membershipFlow"] = it.toString() }
        membershipOfferType()?.let { map["${prefix}membershipOfferType"] = it.toString() }
        membershipScreenFlow()?.let { map["${prefix}membershipScreenFlow"] = it.toString() }
        surfaceTrackingId()?.let { map["${prefix}surfaceTrackingId"] = it.toString() }
        backendRequestId()?.let { map["${prefix}backendRequestId"] = it.toString() }
        intentInstrumentId()?.let { map["${prefix}intentInstrumentId"] = it.toString() }
    }

    /**
     * The name is fixed per class and does not depend on any field value.
     */
    override fun schemaName(): String = "MembershipAnalyticsMetaSchema"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The check with !is accepts subclass instances, so a subclass object whose thirteen
        // fields match counts as equal to a base instance.
        if (other !is MembershipAnalyticsMetaSchema) return false
        // Kotlin == is null-safe here: two null fields are equal, and a null field never equals a
        // set one.
        return membershipStatus == other.membershipStatus && membershipBranding == other.membershipBranding && membershipUUIDs == other.membershipUUIDs && offeringUUIDs == other.offeringUUIDs && selectedOfferingUUID == other.selectedOfferingUUID && membershipMarketing == other.membershipMarketing && nonMemberuserStatus == other.nonMemberuserStatus && membershipFlow == other.membershipFlow && membershipOfferType == other.membershipOfferType && membershipScreenFlow == other.membershipScreenFlow && surfaceTrackingId == other.surfaceTrackingId && backendRequestId == other.backendRequestId && intentInstrumentId == other.intentInstrumentId
    }

    /**
     * The list's hashCode starts at 1 and folds each element in as 31 * h plus its hash, with null
     * counting as 0. It covers the same thirteen fields as equals, so equal objects get equal
     * hashes; a field added to one of the two methods must be added to the other.
     */
    override fun hashCode(): Int = listOf<Any?>(membershipStatus, membershipBranding, membershipUUIDs, offeringUUIDs, selectedOfferingUUID, membershipMarketing, nonMemberuserStatus, membershipFlow, membershipOfferType, membershipScreenFlow, surfaceTrackingId, backendRequestId, intentInstrumentId).hashCode()

    /**
     * Unlike addToMap, this prints null fields as "null", so every field shows up in the text.
     */
    override fun toString(): String = "MembershipAnalyticsMetaSchema(membershipStatus=$membershipStatus, membershipBranding=$membershipBranding, membershipUUIDs=$membershipUUIDs, offeringUUIDs=$offeringUUIDs, selectedOfferingUUID=$selectedOfferingUUID, membershipMarketing=$membershipMarketing, nonMemberuserStatus=$nonMemberuserStatus, membershipFlow=$membershipFlow, membershipOfferType=$membershipOfferType, membershipScreenFlow=$membershipScreenFlow, surfaceTrackingId=$surfaceTrackingId, backendRequestId=$backendRequestId, intentInstrumentId=$intentInstrumentId)"

    companion object
}
