/*
 * Carries two optional values and writes the ones that are set into a flat string map under a
 * caller-supplied key prefix. Equality, hashing and the text form all read through the open
 * accessor methods instead of the fields, so a subclass that overrides an accessor changes all
 * three together.
 */
package com.uber.platform.analytics.libraries.feature.subscription.features.subscription

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

import com.uber.analytics.extension.Mappable

@ThriftElement()
open class SubsManageViewMetadata(
    @Property private val paymentConfirmationFlow: SubsPaymentConfirmationFlow? = null,
    @Property private val viewVersion: String? = null,
) : Mappable {
    /**
     * Each key is the prefix plus the field name. For example, prefix "meta." and viewVersion "v2"
     * give "meta.viewVersion" -> "v2". A null value is skipped and does not remove an entry
     * already in the map.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        paymentConfirmationFlow()?.let {
            // The flow is stored as its toString() text.
            map[prefix + "paymentConfirmationFlow"] = it.toString()

        }
        viewVersion()?.let {
            map[prefix + "viewVersion"] = it

        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SubsManageViewMetadata) {
            return false
        }
        if (paymentConfirmationFlow() != other.paymentConfirmationFlow()) {
            return false
        }
        if (viewVersion() != other.viewVersion()) {
            return false
        }
        return true
    }

    /**
     * A null field hashes as 0, so two unset instances are equal and both hash to 0. With flow
     * hash a and version hash b, the result is 31a + b.
     */
    override fun hashCode(): Int =
        (paymentConfirmationFlow()?.hashCode() ?: 0) * 31 + (viewVersion()?.hashCode() ?: 0)

    open fun paymentConfirmationFlow(): SubsPaymentConfirmationFlow? = paymentConfirmationFlow

    override fun toString(): String =
        "SubsManageViewMetadata(paymentConfirmationFlow=" + paymentConfirmationFlow() + ", viewVersion=" +
            viewVersion() + ")"

    open fun viewVersion(): String? = viewVersion

    companion object
}
