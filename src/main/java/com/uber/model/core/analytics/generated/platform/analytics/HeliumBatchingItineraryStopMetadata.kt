/*
 * Holds an optional title and subtitle as analytics metadata and flattens them into a string map
 * under a prefix that the caller supplies. You can create an instance directly, through Builder,
 * or copy it into a Builder with toBuilder for editing. Every field is nullable, so build copies
 * values straight across and never fails. stub fills both fields from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class HeliumBatchingItineraryStopMetadata(
    @Property
    @get:JvmName("title")
    val title: String? = null,

    @Property
    @get:JvmName("subtitle")
    val subtitle: String? = null,
) : AnalyticsMetadata() {
    
    /**
     * Only non-null fields produce entries, so a null title adds no key at all rather than an
     * empty value. With prefix "stop." and title "A", the map gains "stop.title" -> "A" and
     * overwrites any entry already under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        title?.let { map["${prefix}title"] = it}
        subtitle?.let { map["${prefix}subtitle"] = it}
    }
    

    fun toBuilder() = Builder(title, subtitle)

    /**
     * Returns the simple name of the runtime class, here HeliumBatchingItineraryStopMetadata.
     */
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

        fun build(): HeliumBatchingItineraryStopMetadata {
            return HeliumBatchingItineraryStopMetadata(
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
        fun stub(): HeliumBatchingItineraryStopMetadata {
            return HeliumBatchingItineraryStopMetadata(
                title = RandomUtil.nullableRandomString(),
                subtitle = RandomUtil.nullableRandomString(),
            )
        }
    }
}
