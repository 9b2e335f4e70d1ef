/*
 * Analytics metadata recording a voucher toggle: three optional values, built directly or through
 * a chaining Builder, and flattened by addToMap into string pairs under a key prefix the caller
 * gives. Equality, hashing and text all read the open getters rather than the fields, so a
 * subclass that overrides a getter changes all three.
 */
package com.uber.platform.analytics.app.helix.profile_app

import analytics.AnalyticsMetadata
import com.uber.analytics.extension.Mappable

open class U4BVoucherTogglePayload(
    private val toggleOn: Boolean? = null,
    private val voucherUuid: String? = null,
    private val previousSelectedVoucherUuid: String? = null,
) : AnalyticsMetadata(), Mappable {

    open fun toggleOn(): Boolean? = toggleOn
    open fun voucherUuid(): String? = voucherUuid
    open fun previousSelectedVoucherUuid(): String? = previousSelectedVoucherUuid

    /**
     * Each non-null value is written as its toString under keyPrefix joined to the field name with
     * no separator, and null values add no entry; for example, prefix "v." with toggleOn true and
     * the rest null puts only "v.toggleOn" to "true".
     */
    override fun addToMap(keyPrefix: String, map: MutableMap<String, String>) {
        toggleOn()?.let { toggleOn ->
            map["${keyPrefix}toggleOn"] = toggleOn.toString()
        }
        voucherUuid()?.let { voucherUuid ->
            map["${keyPrefix}voucherUuid"] = voucherUuid.toString()
        }
        previousSelectedVoucherUuid()?.let { previousSelectedVoucherUuid ->
            map["${keyPrefix}previousSelectedVoucherUuid"] = previousSelectedVoucherUuid.toString()
        }
    }

    override fun schemaName() = "U4BVoucherTogglePayload"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A subclass instance passes this check, so it can equal a base instance that has the same
        // three values.
        if (other !is U4BVoucherTogglePayload) return false
        if (toggleOn() != other.toggleOn()) return false
        if (voucherUuid() != other.voucherUuid()) return false
        if (previousSelectedVoucherUuid() != other.previousSelectedVoucherUuid()) return false
        return true
    }

    /**
     * Nulls count as 0; with toggleOn true (hash 1231) and both ids null, the result is 1231 * 31
     * * 31 = 1,182,991.
     */
    override fun hashCode(): Int {
        return ((toggleOn()?.hashCode() ?: 0) * 31 + (voucherUuid()?.hashCode() ?: 0)) * 31 +
            (previousSelectedVoucherUuid()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "U4BVoucherTogglePayload(toggleOn=${toggleOn()}, voucherUuid=${voucherUuid()}, " +
            "previousSelectedVoucherUuid=${previousSelectedVoucherUuid()})"
    }

    /**
     * The plain setters return Unit; the set- forms return the Builder, so they chain. Fields left
     * unset build as null.
     */
    class Builder {
        private var toggleOn: Boolean? = null
        private var voucherUuid: String? = null
        private var previousSelectedVoucherUuid: String? = null

        fun toggleOn(toggleOn: Boolean?) { this.toggleOn = toggleOn }
        fun voucherUuid(voucherUuid: String?) { this.voucherUuid = voucherUuid }
        fun previousSelectedVoucherUuid(previousSelectedVoucherUuid: String?) { this.previousSelectedVoucherUuid = previousSelectedVoucherUuid }
        fun setToggleOn(toggleOn: Boolean?): Builder = apply { this.toggleOn = toggleOn }
        fun setVoucherUuid(voucherUuid: String?): Builder = apply { this.voucherUuid = voucherUuid }
        fun setPreviousSelectedVoucherUuid(previousSelectedVoucherUuid: String?): Builder = apply { this.previousSelectedVoucherUuid = previousSelectedVoucherUuid }
        fun build(): U4BVoucherTogglePayload {
            return U4BVoucherTogglePayload(
                toggleOn = toggleOn,
                voucherUuid = voucherUuid,
                previousSelectedVoucherUuid = previousSelectedVoucherUuid)
            }
    }

    companion object {
        /**
         * Lets Java callers write U4BVoucherTogglePayload.builder() instead of going through
         * Companion.
         */
        @JvmStatic
        fun builder(): Builder = Builder()
    }

}
