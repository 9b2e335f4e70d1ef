/*
 * Carries an optional failure count for analytics and writes it into a string map only when it is
 * present. Builder has no required fields, so build() never throws, and an empty Builder yields
 * failureCount null. stub fills the count through RandomUtil.nullableRandomInt.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class TextSearchResolveLocationMetadata(
        @get:JvmName("failureCount") @Property val failureCount: Int? = null) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): TextSearchResolveLocationMetadata {
            return TextSearchResolveLocationMetadata(
                    failureCount = RandomUtil.nullableRandomInt())
        }
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null count adds no key at all rather than a "null" value; a count of 3 with prefix
        // "p_" puts "p_failureCount" -> "3".
        failureCount?.also { map[prefix + "failureCount"] = it.toString() }
    }
    override fun schemaName(): String {
        return javaClass.simpleName
    }
    @ThriftElement.Builder
    class Builder(
            private var failureCount: Int? = null) {
        fun failureCount(failureCount: Int?): Builder {

            this.failureCount = failureCount
            return this
        }
        fun build(): TextSearchResolveLocationMetadata {
            return TextSearchResolveLocationMetadata(
                    failureCount = this.failureCount)
        }
    }

    fun toBuilder(): Builder {
        return Builder(failureCount)
    }
}
