/*
 * Stores one optional string as analytics metadata and flattens it into a map of strings under a
 * given prefix. It can be built directly, through the Builder, or from the companion's stub and
 * builder factories. equals, hashCode and toString all depend only on that one value.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Analytics metadata
 */
@ThriftElement
open class PerformanceHubRetryErrorMetadata(
    @Property
    private val url: String? = null
) : AnalyticsMetadata() {
    open fun url(): String? = url

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The key is the prefix followed by "url". With prefix "e." and value "v" this puts
        // "e.url" mapped to "v". When the value is null, nothing is written.
        url()?.let { url ->
            map.put(prefix + "url", url)
        }
    }
    override fun schemaName(): String = this.javaClass.simpleName

    open fun toBuilder(): Builder = Builder(url())

    operator fun component1(): String? = url()

    fun copy(@Property url: String? = this.url()): PerformanceHubRetryErrorMetadata = PerformanceHubRetryErrorMetadata(url)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PerformanceHubRetryErrorMetadata) return false
        return url() == other.url()
    }

    override fun hashCode(): Int = url()?.hashCode() ?: 0

    override fun toString(): String = "PerformanceHubRetryErrorMetadata(url=${url()})"

    @ThriftElement.Builder
    class Builder(
        private var url: String? = null
    ) {
        /**
         * The setter returns the same builder through apply so calls can be chained. build may be
         * called more than once, and each call creates a new instance from the field's value at
         * that moment.
         */
        fun url(url: String?): Builder = apply { this.url = url }

        fun build(): PerformanceHubRetryErrorMetadata = PerformanceHubRetryErrorMetadata(url)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): PerformanceHubRetryErrorMetadata = PerformanceHubRetryErrorMetadata(RandomUtil.nullableRandomString())
    }
}
