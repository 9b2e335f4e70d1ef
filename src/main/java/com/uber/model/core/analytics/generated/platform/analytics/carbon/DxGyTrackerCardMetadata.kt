/*
 * Holds an optional loyalty flag and an optional loyalty text as analytics metadata. Values are
 * set through the constructor or the mutable Builder, and toBuilder turns an instance back into a
 * Builder. addToMap writes only the fields that are present, each under the caller's prefix joined
 * to the field name. stub fills both fields from RandomUtil, and build performs no checks.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class DxGyTrackerCardMetadata(
    @get:JvmName("hasLoyaltyInfo")
    @Property
    val hasLoyaltyInfo: Boolean? = null,
    @get:JvmName("loyaltyText")
    @Property
    val loyaltyText: String? = null
) : AnalyticsMetadata() {

    /**
     * The Boolean becomes "true" or "false", and the text is stored as is; for example, prefix
     * "card_" with hasLoyaltyInfo = false and loyaltyText null adds only "card_hasLoyaltyInfo" ->
     * "false".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        this.hasLoyaltyInfo
            ?.let { hasLoyaltyInfo ->
                map.put("$prefix" + "hasLoyaltyInfo", hasLoyaltyInfo.toString())
            }
        this.loyaltyText
            ?.let { loyaltyText ->
                map.put("$prefix" + "loyaltyText", loyaltyText)
            }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(hasLoyaltyInfo, loyaltyText)
    }

    @ThriftElement.Builder
    class Builder(
        private var hasLoyaltyInfo: Boolean? = null,
        private var loyaltyText: String? = null
    ) {

        /**
         * Both fields are optional, so a Builder with nothing set produces an instance whose
         * addToMap adds no entries.
         */
        fun build(): DxGyTrackerCardMetadata {
            return DxGyTrackerCardMetadata(
                hasLoyaltyInfo,
                loyaltyText
            )
        }

        fun hasLoyaltyInfo(hasLoyaltyInfo: Boolean?) =
            apply { this.hasLoyaltyInfo = hasLoyaltyInfo }

        fun loyaltyText(loyaltyText: String?) =
            apply { this.loyaltyText = loyaltyText }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder =
            Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from random values that callers can then override one field at a time.
            return DxGyTrackerCardMetadata.stub().toBuilder()
        }

        @JvmStatic
        fun stub(): DxGyTrackerCardMetadata =
            DxGyTrackerCardMetadata(
                hasLoyaltyInfo = RandomUtil.nullableRandomBoolean(),
                loyaltyText = RandomUtil.nullableRandomString()
            )
    }
}
