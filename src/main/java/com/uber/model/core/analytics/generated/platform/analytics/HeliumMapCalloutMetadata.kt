/*
 * Holds an optional title and subtitle for a map callout as analytics metadata. Both fields may be
 * null at every step: the constructor defaults them to null, the Builder setters accept null, and
 * build never fails. An empty Builder therefore yields a callout with neither field.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class HeliumMapCalloutMetadata(
    @Property @get:JvmName("title") val title: String? = null,
    @Property @get:JvmName("subtitle") val subtitle: String? = null
) : AnalyticsMetadata() {

    /**
     * Null fields are left out instead of written as text, so a callout with only a title adds
     * just the key prefix plus "title".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        title?.let { map[prefix + "title"] = it }
        subtitle?.let { map[prefix + "subtitle"] = it }
    }

    /**
     * Returns the simple class name, HeliumMapCalloutMetadata, as the schema identifier.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(title, subtitle)
    }

    @ThriftElement.Builder
    class Builder(
        private var title: String? = null,
        private var subtitle: String? = null
    ) {
        /**
         * Passing null clears a title that an earlier call or toBuilder set.
         */
        fun title(title: String?) = apply { this.title = title }
        fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }

        fun build(): HeliumMapCalloutMetadata {
            return HeliumMapCalloutMetadata(
                    title = title,
                    subtitle = subtitle
            )
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): HeliumMapCalloutMetadata {
            return HeliumMapCalloutMetadata(
                    title = RandomUtil.nullableRandomString(),
                    subtitle = RandomUtil.nullableRandomString()
            )
        }
    }
}
