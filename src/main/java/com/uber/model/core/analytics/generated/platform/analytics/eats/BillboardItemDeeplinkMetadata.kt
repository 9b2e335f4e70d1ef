/*
 * Wraps an optional deeplink url as analytics metadata and writes it into a string map under a
 * caller-supplied prefix. Builder, toBuilder and stub convert between forms, and build never
 * throws because the only field is optional.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Billboard deeplink metadata.
 */
@ThriftElement
data class BillboardItemDeeplinkMetadata(

    @Property
    @get:JvmName("url")
    val url: String? = null
) : AnalyticsMetadata() {

    @ThriftElement.Builder
    class Builder(
        private var url: String? = null
    ) {

        fun build() = BillboardItemDeeplinkMetadata(
            url = url
        )

        fun url(url: String?) = apply { this.url = url }
    }

    /**
     * When url is null nothing is added, so the map may gain no entries at all; otherwise the key
     * is the prefix followed by "url".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        url?.let { map["${prefix}url"] = it }
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder() = Builder(url)

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = BillboardItemDeeplinkMetadata(
            url = RandomUtil.nullableRandomString()
        )
    }
}
