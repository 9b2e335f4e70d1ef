/*
 * Wraps one optional type string as analytics metadata and writes it into a string map under a
 * prefix chosen by the caller. It has no required fields, so Builder.build never throws and an
 * empty builder gives an instance whose addToMap writes nothing.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class BottomScreenBannerMetadata(
    @Property
    @get:JvmName("type")
    val type: String? = null,
) : AnalyticsMetadata() {

    /**
     * With prefix "b." this adds b.type when type is non-null and leaves the map unchanged
     * otherwise.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        type?.let {
            map.put("${prefix}type", it)
        }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(type)
    }

    @ThriftElement.Builder
    class Builder(
        private var type: String? = null,
    ) {
        fun type(type: String?) = apply { this.type = type }

        /**
         * No required-field checks are needed because the only field may be null.
         */
        fun build(): BottomScreenBannerMetadata {

            return BottomScreenBannerMetadata(
                type,
            )
        }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub()
                .toBuilder()
        }

        @JvmStatic
        fun stub(): BottomScreenBannerMetadata {
            // The stub may carry a null type, in which case addToMap adds no entry.
            val type = RandomUtil.nullableRandomString()

            return BottomScreenBannerMetadata(
                type,
            )
        }
    }
}
