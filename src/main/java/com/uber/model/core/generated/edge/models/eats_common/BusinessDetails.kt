/*
 * Keeps a participant's business profile as eleven nullable values, with data-class equality,
 * hashing, copy and component functions over all of them, and getters named like the properties
 * for Java callers. Values move into a Builder through toBuilder or the companion factories and
 * come back out through build, which passes them on in constructor order. Nothing here checks the
 * values, so any mix of nulls builds.
 */
package com.uber.model.core.generated.edge.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

/**
 * The business profile a participant orders on: the fields its Gson adapter reads and writes.
 */
@GsonSerializable(BusinessDetails_GsonTypeAdapter::class)
data class BusinessDetails(
    @get:JvmName("profileUUID") val profileUUID: String? = null,
    @get:JvmName("profileType") val profileType: String? = null,
    @get:JvmName("policyUUID") val policyUUID: String? = null,
    @get:JvmName("policyVersion") val policyVersion: Long? = null,
    @get:JvmName("expenseCode") val expenseCode: String? = null,
    @get:JvmName("expenseMemo") val expenseMemo: String? = null,
    @get:JvmName("expenseTrip") val expenseTrip: Boolean? = null,
    @get:JvmName("businessTrip") val businessTrip: Boolean? = null,
    @get:JvmName("organizationUUID") val organizationUUID: String? = null,
    @get:JvmName("voucherUUID") val voucherUUID: String? = null,
    @get:JvmName("voucherPolicyVersion") val voucherPolicyVersion: Long? = null
) {

    /**
     * Copies every current value into a new Builder, so changing the builder never alters this
     * instance; the argument order must follow the Builder's parameter order.
     */
    fun toBuilder(): Builder = Builder(
        profileUUID, profileType, policyUUID, policyVersion, expenseCode, expenseMemo, expenseTrip,
        businessTrip, organizationUUID, voucherUUID, voucherPolicyVersion
    )

    /**
     * Each parameter defaults to null, so builder() begins with every field unset.
     */
    class Builder(
        private var profileUUID: String? = null,
        private var profileType: String? = null,
        private var policyUUID: String? = null,
        private var policyVersion: Long? = null,
        private var expenseCode: String? = null,
        private var expenseMemo: String? = null,
        private var expenseTrip: Boolean? = null,
        private var businessTrip: Boolean? = null,
        private var organizationUUID: String? = null,
        private var voucherUUID: String? = null,
        private var voucherPolicyVersion: Long? = null
    ) {

        // Each setter accepts null, which clears that value, and returns this same Builder so
        // calls chain.
        fun profileUUID(profileUUID: String?) = apply { this.profileUUID = profileUUID }
        fun profileType(profileType: String?) = apply { this.profileType = profileType }
        fun policyUUID(policyUUID: String?) = apply { this.policyUUID = policyUUID }
        fun policyVersion(policyVersion: Long?) = apply { this.policyVersion = policyVersion }
        fun expenseCode(expenseCode: String?) = apply { this.expenseCode = expenseCode }
        fun expenseMemo(expenseMemo: String?) = apply { this.expenseMemo = expenseMemo }
        fun expenseTrip(expenseTrip: Boolean?) = apply { this.expenseTrip = expenseTrip }
        fun businessTrip(businessTrip: Boolean?) = apply { this.businessTrip = businessTrip }
        fun organizationUUID(organizationUUID: String?) = apply { this.organizationUUID = organizationUUID }
        fun voucherUUID(voucherUUID: String?) = apply { this.voucherUUID = voucherUUID }
        fun voucherPolicyVersion(voucherPolicyVersion: Long?) = apply { this.voucherPolicyVersion = voucherPolicyVersion }

        // Arguments go by position: the many String? and Long? slots would still compile if two
        // were swapped, trading their values, so this order must match the constructor's.
        fun build(): BusinessDetails = BusinessDetails(
            profileUUID, profileType, policyUUID, policyVersion, expenseCode, expenseMemo, expenseTrip,
            businessTrip, organizationUUID, voucherUUID, voucherPolicyVersion
        )
    }

    companion object {

        /**
         * Starts from all nulls, so build() right away gives an instance equal to
         * BusinessDetails().
         */
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a stub's values rather than from nulls, unlike builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills every property from the RandomUtil helper matching its type: String, Long or
         * Boolean.
         */
        @JvmStatic
        fun stub() =
            BusinessDetails(
                profileUUID = RandomUtil.nullableRandomString(),
                profileType = RandomUtil.nullableRandomString(),
                policyUUID = RandomUtil.nullableRandomString(),
                policyVersion = RandomUtil.nullableRandomLong(),
                expenseCode = RandomUtil.nullableRandomString(),
                expenseMemo = RandomUtil.nullableRandomString(),
                expenseTrip = RandomUtil.nullableRandomBoolean(),
                businessTrip = RandomUtil.nullableRandomBoolean(),
                organizationUUID = RandomUtil.nullableRandomString(),
                voucherUUID = RandomUtil.nullableRandomString(),
                voucherPolicyVersion = RandomUtil.nullableRandomLong()
            )
    }
}
