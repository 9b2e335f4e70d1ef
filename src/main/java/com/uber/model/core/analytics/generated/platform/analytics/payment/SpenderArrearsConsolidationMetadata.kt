/*
 * Defines an immutable analytics record describing spender arrears consolidation, with an
 * identifier, a Long amount, a currency code, preselected payment details, a flavor and an
 * optional String-to-String map. addToMap flattens it into a flat map of String keys to String
 * values under a caller-supplied prefix, skipping null fields. The nested Builder is the mutable
 * way to assemble or edit an instance: toBuilder copies the current values out, and build copies
 * them back, turning the auxiliary map into a Guava ImmutableMap. The companion object's stub and
 * builderWithDefaults fill fields through RandomUtil helpers.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.MapValueFormatter
import com.google.common.collect.ImmutableMap
import analytics.AnalyticsMetadata
import mapping.MapEntries

/**
 * Every constructor parameter is nullable and defaults to null, so the no-argument constructor and
 * an empty Builder both produce a valid instance with nothing to emit.
 */
@ThriftElement
data class SpenderArrearsConsolidationMetadata(
    @Property @get:JvmName("useCaseKey") val useCaseKey: String? = null,
    @Property @get:JvmName("checkoutSessionUuid") val checkoutSessionUuid: String? = null,
    @Property @get:JvmName("jobUuids") val jobUuids: String? = null,
    @Property @get:JvmName("reasons") val reasons: String? = null,
    @Property @get:JvmName("amountE5") val amountE5: Long? = null,
    @Property @get:JvmName("currencyCode") val currencyCode: String? = null,
    @Property @get:JvmName("preSelectedPaymentProfileUuid") val preSelectedPaymentProfileUuid: String? = null,
    @Property @get:JvmName("preSelectedPaymentProfileTokenType") val preSelectedPaymentProfileTokenType: String? = null,
    @Property @get:JvmName("preSelectedPaymentMethodId") val preSelectedPaymentMethodId: String? = null,
    @Property @get:JvmName("flavor") val flavor: String? = null,
    @Property @get:JvmName("auxiliaryData") val auxiliaryData: ImmutableMap<String, String>? = null
) : AnalyticsMetadata() {

    /**
     * Writes one entry per non-null field, with the key being prefix plus field name, so an empty
     * prefix yields bare field names and a fully null record leaves the map untouched; existing
     * keys with the same name are overwritten by put.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.useCaseKey?.let { map.put("${prefix}useCaseKey", it) }
        this.checkoutSessionUuid?.let { map.put("${prefix}checkoutSessionUuid", it) }
        this.jobUuids?.let { map.put("${prefix}jobUuids", it) }
        this.reasons?.let { map.put("${prefix}reasons", it) }
        // The Long is the only non-String scalar and is stored via toString. For example, prefix
        // "p." and amountE5 150000 give the entry "p.amountE5" to "150000".
        this.amountE5?.let { map.put("${prefix}amountE5", it.toString()) }
        this.currencyCode?.let { map.put("${prefix}currencyCode", it) }
        this.preSelectedPaymentProfileUuid?.let { map.put("${prefix}preSelectedPaymentProfileUuid", it) }
        this.preSelectedPaymentProfileTokenType?.let { map.put("${prefix}preSelectedPaymentProfileTokenType", it) }
        this.preSelectedPaymentMethodId?.let { map.put("${prefix}preSelectedPaymentMethodId", it) }
        this.flavor?.let { map.put("${prefix}flavor", it) }
        // The map is not written directly; MapEntries receives the prefix, the extra
        // "auxiliaryData." segment and the shared formatter, and decides the resulting keys. A
        // null map adds nothing.
        this.auxiliaryData?.let { MapEntries.putAll(prefix, "auxiliaryData.", MapValueFormatter.INSTANCE, it, map) }
    }

    /**
     * Compares all eleven fields in declaration order and returns false at the first mismatch.
     * auxiliaryData uses Map equality, so two maps with the same entries match even when they are
     * different instances.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is SpenderArrearsConsolidationMetadata -> false
        this.useCaseKey != other.useCaseKey -> false
        this.checkoutSessionUuid != other.checkoutSessionUuid -> false
        this.jobUuids != other.jobUuids -> false
        this.reasons != other.reasons -> false
        this.amountE5 != other.amountE5 -> false
        this.currencyCode != other.currencyCode -> false
        this.preSelectedPaymentProfileUuid != other.preSelectedPaymentProfileUuid -> false
        this.preSelectedPaymentProfileTokenType != other.preSelectedPaymentProfileTokenType -> false
        this.preSelectedPaymentMethodId != other.preSelectedPaymentMethodId -> false
        this.flavor != other.flavor -> false
        this.auxiliaryData != other.auxiliaryData -> false
        else -> true
    }

    /**
     * Folds the fields in declaration order with multiplier 31. Kotlin's nullable hashCode gives 0
     * for null, so an all-null record hashes to 0, which stays consistent with equals.
     */
    override fun hashCode() = (((((((((this.useCaseKey.hashCode() * 31 +
            this.checkoutSessionUuid.hashCode()) * 31 +
            this.jobUuids.hashCode()) * 31 +
            this.reasons.hashCode()) * 31 +
            this.amountE5.hashCode()) * 31 +
            this.currencyCode.hashCode()) * 31 +
            this.preSelectedPaymentProfileUuid.hashCode()) * 31 +
            this.preSelectedPaymentProfileTokenType.hashCode()) * 31 +
            this.preSelectedPaymentMethodId.hashCode()) * 31 +
            this.flavor.hashCode()) * 31 +
            this.auxiliaryData.hashCode()

    /**
     * Resolves the runtime class's simple name, which is "SpenderArrearsConsolidationMetadata" for
     * this class.
     */
    override fun schemaName(): String? = this::class.java.simpleName

    /**
     * Seeds a Builder with every current value so a caller can change a few fields and rebuild;
     * the original instance stays unchanged.
     */
    fun toBuilder() = Builder(
        useCaseKey = useCaseKey,
        checkoutSessionUuid = checkoutSessionUuid,
        jobUuids = jobUuids,
        reasons = reasons,
        amountE5 = amountE5,
        currencyCode = currencyCode,
        preSelectedPaymentProfileUuid = preSelectedPaymentProfileUuid,
        preSelectedPaymentProfileTokenType = preSelectedPaymentProfileTokenType,
        preSelectedPaymentMethodId = preSelectedPaymentMethodId,
        flavor = flavor,
        auxiliaryData = auxiliaryData
    )

    override fun toString(): String =
            "SpenderArrearsConsolidationMetadata(" +
            "useCaseKey=${this.useCaseKey}, " +
            "checkoutSessionUuid=${this.checkoutSessionUuid}, " +
            "jobUuids=${this.jobUuids}, " +
            "reasons=${this.reasons}, " +
            "amountE5=${this.amountE5}, " +
            "currencyCode=${this.currencyCode}, " +
            "preSelectedPaymentProfileUuid=${this.preSelectedPaymentProfileUuid}, " +
            "preSelectedPaymentProfileTokenType=${this.preSelectedPaymentProfileTokenType}, " +
            "preSelectedPaymentMethodId=${this.preSelectedPaymentMethodId}, " +
            "flavor=${this.flavor}, " +
            "auxiliaryData=${this.auxiliaryData})"

    /**
     * Holds the same eleven fields as mutable private vars; each setter returns this Builder via
     * apply so calls can be chained.
     */
    @ThriftElement.Builder
    class Builder(
        private var useCaseKey: String? = null,
        private var checkoutSessionUuid: String? = null,
        private var jobUuids: String? = null,
        private var reasons: String? = null,
        private var amountE5: Long? = null,
        private var currencyCode: String? = null,
        private var preSelectedPaymentProfileUuid: String? = null,
        private var preSelectedPaymentProfileTokenType: String? = null,
        private var preSelectedPaymentMethodId: String? = null,
        private var flavor: String? = null,
        private var auxiliaryData: Map<String, String>? = null
    ) {

        fun useCaseKey(useCaseKey: String?) = apply { this.useCaseKey = useCaseKey }
        fun checkoutSessionUuid(checkoutSessionUuid: String?) = apply { this.checkoutSessionUuid = checkoutSessionUuid }
        fun jobUuids(jobUuids: String?) = apply { this.jobUuids = jobUuids }
        fun reasons(reasons: String?) = apply { this.reasons = reasons }
        fun amountE5(amountE5: Long?) = apply { this.amountE5 = amountE5 }
        fun currencyCode(currencyCode: String?) = apply { this.currencyCode = currencyCode }
        fun preSelectedPaymentProfileUuid(preSelectedPaymentProfileUuid: String?) = apply { this.preSelectedPaymentProfileUuid = preSelectedPaymentProfileUuid }
        fun preSelectedPaymentProfileTokenType(preSelectedPaymentProfileTokenType: String?) = apply { this.preSelectedPaymentProfileTokenType = preSelectedPaymentProfileTokenType }
        fun preSelectedPaymentMethodId(preSelectedPaymentMethodId: String?) = apply { this.preSelectedPaymentMethodId = preSelectedPaymentMethodId }
        fun flavor(flavor: String?) = apply { this.flavor = flavor }
        /**
         * Accepts any Map, not only ImmutableMap; the conversion happens in build, so later edits
         * to the caller's map do not reach an already built record.
         */
        fun auxiliaryData(auxiliaryData: Map<String, String>?) = apply { this.auxiliaryData = auxiliaryData }
        /**
         * Performs no validation because every field is optional; ImmutableMap.copyOf throws on
         * null keys or values, so such a map fails here rather than at set time.
         */
        fun build() = SpenderArrearsConsolidationMetadata(
            useCaseKey = this.useCaseKey,
            checkoutSessionUuid = this.checkoutSessionUuid,
            jobUuids = this.jobUuids,
            reasons = this.reasons,
            amountE5 = this.amountE5,
            currencyCode = this.currencyCode,
            preSelectedPaymentProfileUuid = this.preSelectedPaymentProfileUuid,
            preSelectedPaymentProfileTokenType = this.preSelectedPaymentProfileTokenType,
            preSelectedPaymentMethodId = this.preSelectedPaymentMethodId,
            flavor = this.flavor,
            auxiliaryData = this.auxiliaryData?.let { ImmutableMap.copyOf(it) }
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills each field from a RandomUtil helper; the generated map is copied into an
         * ImmutableMap the same way build does.
         */
        @JvmStatic
        fun stub() = SpenderArrearsConsolidationMetadata(
            useCaseKey = RandomUtil.nullableRandomString(),
            checkoutSessionUuid = RandomUtil.nullableRandomString(),
            jobUuids = RandomUtil.nullableRandomString(),
            reasons = RandomUtil.nullableRandomString(),
            amountE5 = RandomUtil.nullableRandomLong(),
            currencyCode = RandomUtil.nullableRandomString(),
            preSelectedPaymentProfileUuid = RandomUtil.nullableRandomString(),
            preSelectedPaymentProfileTokenType = RandomUtil.nullableRandomString(),
            preSelectedPaymentMethodId = RandomUtil.nullableRandomString(),
            flavor = RandomUtil.nullableRandomString(),
            auxiliaryData = RandomUtil.nullableRandomMapOf(
                RandomUtil::randomString,
                RandomUtil::randomString
            )?.let { ImmutableMap.copyOf(it) }
        )
    }
}
