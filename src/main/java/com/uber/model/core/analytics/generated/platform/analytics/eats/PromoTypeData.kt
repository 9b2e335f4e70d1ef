/*
 * Carries three optional promo strings as analytics metadata and flattens them into a string map
 * under a caller-given prefix. Instances are built directly, through the mutable Builder, or from
 * stub() for random test data. toBuilder() and build() carry all three values between the two
 * forms, so a copy can be edited and rebuilt.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class PromoTypeData(
    @Property
    @get:JvmName("promoType")
    val promoType: String? = null,
    @Property
    @get:JvmName("promoTypeDetailed")
    val promoTypeDetailed: String? = null,
    @Property
    @get:JvmName("loyaltyTieringType")
    val loyaltyTieringType: String? = null
) : AnalyticsMetadata() {
    /**
     * Null fields add no key, and set ones overwrite any entry with the same key; e.g. prefix
     * "promo." with promoType "X" stores "promo.promoType" -> "X".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        promoType?.let { map[prefix + "promoType"] = it.toString() }
        promoTypeDetailed?.let { map[prefix + "promoTypeDetailed"] = it.toString() }
        loyaltyTieringType?.let { map[prefix + "loyaltyTieringType"] = it.toString() }
    }
    override fun schemaName(): String = javaClass.simpleName

    companion object {
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): PromoTypeData {
            return PromoTypeData(
                promoType = RandomUtil.nullableRandomString(),
                promoTypeDetailed = RandomUtil.nullableRandomString(),
                loyaltyTieringType = RandomUtil.nullableRandomString()
            )
        }
    }

    fun toBuilder(): Builder = Builder(promoType, promoTypeDetailed, loyaltyTieringType)

    @ThriftElement.Builder
    class Builder(
        private var promoType: String? = null,
        private var promoTypeDetailed: String? = null,
        private var loyaltyTieringType: String? = null
    ) {
        fun loyaltyTieringType(loyaltyTieringType: String?) = apply { this.loyaltyTieringType = loyaltyTieringType }
        fun promoType(promoType: String?) = apply { this.promoType = promoType }
        fun promoTypeDetailed(promoTypeDetailed: String?) = apply { this.promoTypeDetailed = promoTypeDetailed }
        fun build() = PromoTypeData(
            promoType = promoType,
            promoTypeDetailed = promoTypeDetailed,
            loyaltyTieringType = loyaltyTieringType
        )
    }
}
