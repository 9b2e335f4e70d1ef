/*
 * Wraps one optional banner type as analytics metadata. Its Builder copies the value without
 * checks, and its stub is filled from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class CardBannerMetadata(

    @Property
    val bannerType: String? = null,
    
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        
        // When bannerType is null no key is written, so the map gains either one entry named by
        // the prefix plus "bannerType" or none.
        bannerType?.let { map.put("${prefix}bannerType", it) }
    }

    override fun schemaName(): String = javaClass.simpleName
    
    fun toBuilder() = Builder(
        bannerType = bannerType
    )

    @ThriftElement.Builder
    class Builder internal constructor(
        private var bannerType: String? = null
    ) {
        
        fun bannerType(bannerType: String?) = apply { this.bannerType = bannerType }

        // build never fails, since a null bannerType is a valid value.
        fun build(): CardBannerMetadata {
            return CardBannerMetadata(
                bannerType = bannerType
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub value comes from RandomUtil's nullable string generator, and
         * builderWithDefaults starts from it.
         */
        @JvmStatic
        fun stub() = CardBannerMetadata(
            bannerType = RandomUtil.nullableRandomString()
        )
    }
}
