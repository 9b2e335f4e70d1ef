/*
 * Wraps a single optional baseMetadata string as analytics event metadata and reports the class's
 * simple name as its schema name. addToMap is the only path from the field into the caller's map.
 * Builder, reached through builder(), toBuilder() or builderWithDefaults(), holds a mutable copy
 * of the field, and build() makes a new immutable instance from it, so changing a builder never
 * alters the object it came from.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class SocialStoryEditImpressionMetadata(
        @Property
        @get:JvmName("baseMetadata")
        val baseMetadata: String? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        baseMetadata?.let { map["${prefix}baseMetadata"] = it }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(baseMetadata)
    }

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Each call makes a new stub, so two default builders can start with different values.
            return SocialStoryEditImpressionMetadata.stub().toBuilder()
        }

        @JvmStatic
        fun stub(): SocialStoryEditImpressionMetadata {
            return SocialStoryEditImpressionMetadata(
                    baseMetadata = RandomUtil.nullableRandomString()
            )
        }
    }

    @ThriftElement.Builder
    class Builder internal constructor(
            private var baseMetadata: String? = null
    ) {

        fun baseMetadata(baseMetadata: String?) = apply { this.baseMetadata = baseMetadata }

        fun build(): SocialStoryEditImpressionMetadata {
            return SocialStoryEditImpressionMetadata(
                    baseMetadata = baseMetadata
            )
        }
    }

}
