/*
 * Holds three optional, untyped values about the saving an offer gives: its type, amount and offer
 * id. Each one that is set is written into an analytics event's string map under the caller's
 * prefix joined to the field name. equals, hashCode and toString read the same three fields
 * directly.
 */
package com.uber.platform.analytics.libraries.feature.membership.action_rib.membership

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

/** Payload of an analytics event; each set field goes into the event's map under its name. */
@ThriftElement
open class MembershipSubsSavingInfo(
    @Property private val savingType: Any? = null,
    @Property private val savingAmount: Any? = null,
    @Property private val offerUuid: Any? = null
) : AnalyticsMetadata() {

    open fun savingType(): Any? = savingType

    open fun savingAmount(): Any? = savingAmount

    open fun offerUuid(): Any? = offerUuid

    /**
     * For prefix "s." with savingAmount 4.5 as a Double and the other two null, the map gains only
     * "s.savingAmount" -> "4.5". The text is whatever the value's toString() returns, and null
     * fields add no key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        savingType()?.let { map["${prefix}savingType"] = it.toString() }
        savingAmount()?.let { map["${prefix}savingAmount"] = it.toString() }
        offerUuid()?.let { map["${prefix}offerUuid"] = it.toString() }
    }

    override fun schemaName(): String = "MembershipSubsSavingInfo"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MembershipSubsSavingInfo) return false
        // All three fields must match, with nulls matching nulls.
        return savingType == other.savingType && savingAmount == other.savingAmount && offerUuid == other.offerUuid
    }

    /**
     * The hash is computed from the same three fields as equals; with all three null the list hash
     * is 31 cubed, which is 29791.
     */
    override fun hashCode(): Int = listOf<Any?>(savingType, savingAmount, offerUuid).hashCode()

    override fun toString(): String = "MembershipSubsSavingInfo(savingType=$savingType, savingAmount=$savingAmount, offerUuid=$offerUuid)"

    companion object
}
