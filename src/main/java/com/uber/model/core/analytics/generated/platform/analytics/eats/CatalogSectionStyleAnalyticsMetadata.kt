/*
 * Wraps a single optional section style identifier for analytics. toBuilder and Builder copy and
 * rebuild it, stub and builderWithDefaults seed it from RandomUtil, and addToMap flattens it into
 * a string map the caller supplies.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class CatalogSectionStyleAnalyticsMetadata(
    @Property @get:JvmName("catalogSectionStyleId") val catalogSectionStyleId: String? = null
) : AnalyticsMetadata() {

    /**
     * The builder starts with this instance's identifier, so calling build without changes returns
     * an equal but separate object.
     */
    fun toBuilder(): Builder {
        return Builder(catalogSectionStyleId)
    }

    @ThriftElement.Builder
    class Builder(
        private var catalogSectionStyleId: String? = null
    ) {

        fun catalogSectionStyleId(catalogSectionStyleId: String?): Builder {
            this.catalogSectionStyleId = catalogSectionStyleId
            return this
        }

        fun build(): CatalogSectionStyleAnalyticsMetadata {
            return CatalogSectionStyleAnalyticsMetadata(catalogSectionStyleId)
        }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * Only a non-null identifier is written, under the prefix plus "catalogSectionStyleId" with no
     * separator; a null identifier leaves the map as it was.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        catalogSectionStyleId?.let {
            map[prefix + "catalogSectionStyleId"] = it
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): CatalogSectionStyleAnalyticsMetadata {
            return CatalogSectionStyleAnalyticsMetadata(catalogSectionStyleId = RandomUtil.nullableRandomString())
        }
    }

}
