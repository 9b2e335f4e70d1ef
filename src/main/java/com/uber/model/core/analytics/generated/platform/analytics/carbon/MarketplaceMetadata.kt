/*
 * Wraps a single MarketplaceType value as analytics metadata. addToMap writes it into the
 * analytics map, and schemaName names it after the class. Builder requires the value before
 * build() succeeds and otherwise logs the failure under analytics_event_creation_failed. stub()
 * picks a member through RandomUtil.randomMemberOf.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class MarketplaceMetadata(
        @Property @get:JvmName("marketplaceType") val marketplaceType: MarketplaceType
        ) : AnalyticsMetadata() {

        /**
         * The stored text is whatever MarketplaceType's toString() returns, so a change to that
         * type's string form changes the value logged under prefix + "marketplaceType".
         */
        override fun addToMap(prefix: String, map:MutableMap<String, String>) {
                map.put(prefix + "marketplaceType", this.marketplaceType.toString())
        }

        override fun schemaName(): String {
                return javaClass.simpleName
        }


        @ThriftElement.Builder
        class Builder(private var marketplaceType: MarketplaceType? = null) {
                @RequiredMethods("marketplaceType")
                fun build() = MarketplaceMetadata(this.marketplaceType ?: run {
                        val e = NullPointerException("marketplaceType is null!")
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                                .error("marketplaceType is null!")
                        throw e
                })

                fun marketplaceType(marketplaceType: MarketplaceType) = apply { this.marketplaceType = marketplaceType }
        }

        /**
         * toBuilder keeps the same MarketplaceType reference, while builder() starts empty, so its
         * build() throws until marketplaceType(...) has been called.
         */
        fun toBuilder(): Builder = Builder(marketplaceType)

        companion object {
                @JvmStatic
                fun builder() : Builder {
                        return Builder()
                }

                @JvmStatic
                fun builderWithDefaults() : Builder {
                        return stub().toBuilder()
                }

                @JvmStatic
                fun stub() : MarketplaceMetadata {
                        return MarketplaceMetadata(
                                marketplaceType = RandomUtil.randomMemberOf(MarketplaceType::class.java))
                }
        }
}
