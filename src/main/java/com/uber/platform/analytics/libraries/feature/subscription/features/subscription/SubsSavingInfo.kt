/*
 * Holds three optional strings about a saving and copies the set ones into a string map under a
 * key prefix. As in the other metadata classes, equals, hashCode and toString go through the open
 * accessors rather than the fields.
 */
package com.uber.platform.analytics.libraries.feature.subscription.features.subscription

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement

import com.uber.analytics.extension.Mappable

@ThriftElement()
open class SubsSavingInfo(
    @Property private val savingType: String? = null,
    @Property private val savingAmount: String? = null,
    @Property private val offerUUID: String? = null,
) : Mappable {
    /**
     * Keys are the prefix plus the field name. Null fields are skipped and leave any existing
     * entry in place. Values are copied as given, so savingAmount keeps whatever text format the
     * caller used.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        savingType()?.let {
            map[prefix + "savingType"] = it

        }
        savingAmount()?.let {
            map[prefix + "savingAmount"] = it

        }
        offerUUID()?.let {
            map[prefix + "offerUUID"] = it

        }
    }

    /**
     * Fields are compared in order with !=, which is Kotlin's null-aware equals, so two nulls
     * count as a match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SubsSavingInfo) {
            return false
        }
        if (savingType() != other.savingType()) {
            return false
        }
        if (savingAmount() != other.savingAmount()) {
            return false
        }
        if (offerUUID() != other.offerUUID()) {
            return false
        }
        return true
    }

    /**
     * Folds the fields left to right with factor 31, counting null as 0. With hashes a, b and c
     * this gives 961a + 31b + c, in Int arithmetic that wraps on overflow.
     */
    override fun hashCode(): Int =
        ((savingType()?.hashCode() ?: 0) * 31 + (savingAmount()?.hashCode() ?: 0)) * 31 +
            (offerUUID()?.hashCode() ?: 0)

    open fun offerUUID(): String? = offerUUID

    open fun savingAmount(): String? = savingAmount

    open fun savingType(): String? = savingType

    override fun toString(): String =
        "SubsSavingInfo(savingType=" + savingType() + ", savingAmount=" + savingAmount() + ", offerUUID=" +
            offerUUID() + ")"

    companion object
}
