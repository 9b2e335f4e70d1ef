/*
 * Represents an optional URL as analytics metadata that writes one prefixed entry into a string
 * map. Instances are immutable, so changes go through toBuilder, a setter call and build. stub and
 * builderWithDefaults give randomly filled starting values.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class InvalidUrlAnalyticsMetadata(
        @Property
        @get:JvmName("url")
        val url: String? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The URL is stored as given, without any validation, and a null URL adds no entry.
        url?.let { map["${prefix}url"] = it.toString() }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

// For the builder
    fun toBuilder(): Builder {
        return Builder(url)
    }

    @ThriftElement.Builder
    class Builder internal constructor(
        private var url: String? = null
    ) {
        fun url(url: String?) = apply { this.url = url }
        fun build(): InvalidUrlAnalyticsMetadata {
            return InvalidUrlAnalyticsMetadata(
                    url = url
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub(), so the builder begins with a random, possibly null url rather than
         * with null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() =
            InvalidUrlAnalyticsMetadata(
                    url = RandomUtil.nullableRandomString()
            )
    }
}
