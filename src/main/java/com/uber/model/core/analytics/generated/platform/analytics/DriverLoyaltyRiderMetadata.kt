/*
 * Wraps a single optional engagementTier integer as an analytics record and writes it into a
 * string map only when it is set. Builder and toBuilder() convert between the mutable and
 * immutable forms, and stub() makes a record whose tier comes from RandomUtil and may be null.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
@SuppressWarnings("ElementName", "MagicNumber", "ParameterName", "Range", "TypeName", "UsageRestrictions", "UnnecessaryLet")
data class DriverLoyaltyRiderMetadata @JvmOverloads constructor(
    @Property
    @get:JvmName("engagementTier")
    val engagementTier: Int? = null
) : AnalyticsMetadata() {
    @ThriftElement.Builder
    class Builder(
        private var engagementTier: Int? = null
    ) {
        fun engagementTier(engagementTier: Int?) = apply { this.engagementTier = engagementTier }
        fun build() = DriverLoyaltyRiderMetadata(
            engagementTier = engagementTier
        )
    }

    override fun toString() = "DriverLoyaltyRiderMetadata(engagementTier=$engagementTier)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriverLoyaltyRiderMetadata) return false
        if (engagementTier != other.engagementTier) return false
        return true
    }

    /**
     * Uses the Int's own hash, or 0 when null, so a null tier and a tier of 0 hash the same even
     * though equals tells them apart.
     */
    override fun hashCode() = engagementTier?.hashCode() ?: 0

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "r." and tier 3 this adds "r.engagementTier" mapped to "3"; a null tier adds
        // nothing.
        engagementTier?.let { map.put("${prefix}engagementTier", it.toString()) }
    }

    override fun schemaName() = javaClass.simpleName

    companion object {
        @JvmStatic
        fun stub() = DriverLoyaltyRiderMetadata(
            engagementTier = RandomUtil.nullableRandomInt()
        )
        /**
         * The builder starts from a random stub, so its tier may be null or any int until set.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun builder() = Builder()
    }

    fun toBuilder() = Builder(
            engagementTier = engagementTier
        )

}
