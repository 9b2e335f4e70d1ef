/*
 * Carries an optional title and subtitle as analytics metadata, which addToMap writes out as
 * prefixed string entries. Builder mirrors both fields as mutable nullables, and build copies them
 * in unchanged, so building cannot fail. builderWithDefaults starts a Builder from stub's
 * RandomUtil values instead of from nulls.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class HeliumBatchingLoadingMetadata(
    @Property
    @get:JvmName("title")
    val title: String? = null,

    @Property
    @get:JvmName("subtitle")
    val subtitle: String? = null,
) : AnalyticsMetadata() {
    
    /**
     * Each key is the prefix followed by the field name, so prefix "load." gives "load.title" and
     * "load.subtitle". A null field is skipped entirely.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        title?.let { map["${prefix}title"] = it}
        subtitle?.let { map["${prefix}subtitle"] = it}
    }
    

    /**
     * Copies the current values into a fresh Builder. Changes made through that Builder leave this
     * instance untouched, because its properties are read-only vals.
     */
    fun toBuilder() = Builder(title, subtitle)

    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    @ThriftElement.Builder
    class Builder(
        private var title: String? = null,
        private var subtitle: String? = null,
    ) {

        fun title(title: String?) = apply { this.title = title }
        fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }

        fun build(): HeliumBatchingLoadingMetadata {
            return HeliumBatchingLoadingMetadata(
                title = title,
                subtitle = subtitle,
            )
        }
    }

    @Suppress("unused")
    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): HeliumBatchingLoadingMetadata {
            return HeliumBatchingLoadingMetadata(
                title = RandomUtil.nullableRandomString(),
                subtitle = RandomUtil.nullableRandomString(),
            )
        }
    }
}
