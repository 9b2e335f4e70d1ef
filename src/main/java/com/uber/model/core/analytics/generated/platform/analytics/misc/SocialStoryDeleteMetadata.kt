/*
 * Carries one optional string, baseMetadata, as analytics event metadata, copies it into a
 * caller-supplied string map under a prefixed key, and uses the class's simple name as its schema
 * name. Instances are built directly, through Builder from builder() or toBuilder(), or by stub(),
 * which fills the field from RandomUtil. builderWithDefaults() feeds stub() into toBuilder() so
 * callers can override only the fields they need.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class SocialStoryDeleteMetadata(
        @Property
        @get:JvmName("baseMetadata")
        val baseMetadata: String? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null baseMetadata adds no entry at all; with prefix "story." the key written is
        // "story.baseMetadata".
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
            return SocialStoryDeleteMetadata.stub().toBuilder()
        }

        @JvmStatic
        fun stub(): SocialStoryDeleteMetadata {
            return SocialStoryDeleteMetadata(
                    baseMetadata = RandomUtil.nullableRandomString()
            )
        }
    }

    @ThriftElement.Builder
    class Builder internal constructor(
            private var baseMetadata: String? = null
    ) {

        fun baseMetadata(baseMetadata: String?) = apply { this.baseMetadata = baseMetadata }

        fun build(): SocialStoryDeleteMetadata {
            return SocialStoryDeleteMetadata(
                    baseMetadata = baseMetadata
            )
        }
    }

}
