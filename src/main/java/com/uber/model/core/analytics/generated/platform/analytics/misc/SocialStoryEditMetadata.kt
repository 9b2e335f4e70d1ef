/*
 * Models analytics metadata with one nullable field, baseMetadata, which addToMap emits and whose
 * schema name is the class's simple name. Builder objects are the mutable side: toBuilder() seeds
 * one from this instance, builder() starts empty, and builderWithDefaults() starts from stub()
 * values. build() returns a fresh instance without any checks, since the field may be null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class SocialStoryEditMetadata(
        @Property
        @get:JvmName("baseMetadata")
        val baseMetadata: String? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Keys are the prefix plus the field name; a null value leaves the map untouched, and an
        // existing key with the same name is overwritten.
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
            return SocialStoryEditMetadata.stub().toBuilder()
        }

        @JvmStatic
        fun stub(): SocialStoryEditMetadata {
            return SocialStoryEditMetadata(
                    baseMetadata = RandomUtil.nullableRandomString()
            )
        }
    }

    @ThriftElement.Builder
    class Builder internal constructor(
            private var baseMetadata: String? = null
    ) {

        /**
         * apply returns the builder itself, so setter calls chain; passing null clears the field.
         */
        fun baseMetadata(baseMetadata: String?) = apply { this.baseMetadata = baseMetadata }

        fun build(): SocialStoryEditMetadata {
            return SocialStoryEditMetadata(
                    baseMetadata = baseMetadata
            )
        }
    }

}
