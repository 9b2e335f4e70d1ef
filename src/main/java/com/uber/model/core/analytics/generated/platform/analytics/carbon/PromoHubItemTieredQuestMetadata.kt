/*
 * Holds one optional loyalty tier name as analytics metadata and writes it into a flat string map
 * keyed by a caller-given prefix. Every method reads the value through the open accessor, so a
 * subclass that overrides it changes equality, hashing, text and map output together. Builder and
 * toBuilder convert in both directions, while stub and builderWithDefaults start from RandomUtil
 * values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class PromoHubItemTieredQuestMetadata(
    @Property private val loyaltyTierName: String? = null
) : AnalyticsMetadata() {

    open fun loyaltyTierName(): String? = loyaltyTierName

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than this one.
     */
    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null name adds no key at all; with prefix "promo." and name "Gold" the entry is
        // "promo.loyaltyTierName" to "Gold", replacing any value already under that key.
        loyaltyTierName()?.let { map[prefix + "loyaltyTierName"] = it }
    }

    operator fun component1(): String? = loyaltyTierName()

    fun copy(@Property loyaltyTierName: String? = loyaltyTierName()): PromoHubItemTieredQuestMetadata =
        PromoHubItemTieredQuestMetadata(loyaltyTierName)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PromoHubItemTieredQuestMetadata) return false
        return loyaltyTierName() == other.loyaltyTierName()
    }

    override fun hashCode(): Int = loyaltyTierName()?.hashCode() ?: 0

    override fun toString(): String = "PromoHubItemTieredQuestMetadata(loyaltyTierName=" + loyaltyTierName() + ")"

    open fun toBuilder(): Builder = Builder(loyaltyTierName())

    @ThriftElement.Builder
    class Builder(private var loyaltyTierName: String? = null) {

        fun loyaltyTierName(loyaltyTierName: String?) = apply { this.loyaltyTierName = loyaltyTierName }

        fun build() = PromoHubItemTieredQuestMetadata(
            loyaltyTierName = loyaltyTierName
        )
    }

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = PromoHubItemTieredQuestMetadata(
            loyaltyTierName = RandomUtil.nullableRandomString()
        )
    }
}
