/*
 * Analytics record of three optional strings that addToMap copies into a caller-owned flat map
 * under a shared key prefix, skipping nulls. Instances are immutable, so changes go through
 * toBuilder, the chainable Builder setters and build, which returns a new object. The companion
 * offers an empty builder, a builder seeded from stub, and stub itself, which fills each field
 * from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class GenericBannerMetadata(
        @Property
        @get:JvmName("feature")
        val feature: String? = null,

        @Property
        @get:JvmName("promoUuid")
        val promoUuid: String? = null,

        @Property
        @get:JvmName("type")
        val type: String? = null
): AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {

        // Keys already in the map are overwritten; prefix "b." and type "x" put map["b.type"] =
        // "x".
        this.feature?.let { map[prefix + "feature"] = it }
        this.promoUuid?.let { map[prefix + "promoUuid"] = it }
        this.type?.let { map[prefix + "type"] = it }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder() = Builder(feature, promoUuid, type)

    @ThriftElement.Builder
    class Builder(
        private var feature: String? = null,

        private var promoUuid: String? = null,

        private var type: String? = null

    ) {
        fun feature(feature: String?) = apply { this.feature = feature }

        fun promoUuid(promoUuid: String?) = apply { this.promoUuid = promoUuid }

        fun type(type: String?) = apply { this.type = type }

        fun build() = GenericBannerMetadata(feature, promoUuid, type)
    }

    companion object {

        @JvmStatic
        fun builder() = Builder(
        )

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = GenericBannerMetadata(
            feature = RandomUtil.nullableRandomString(),

            promoUuid = RandomUtil.nullableRandomString(),

            type = RandomUtil.nullableRandomString()

        )

    }
}
