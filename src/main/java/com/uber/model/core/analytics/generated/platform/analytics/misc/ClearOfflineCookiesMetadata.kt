/*
 * Holds one optional text value about a failed cookie clear and flattens it into a string map for
 * analytics. Instances are immutable, so Builder and toBuilder are how values go in and out. The
 * companion's stub fills the field from RandomUtil instead of real data.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ClearOfflineCookiesMetadata(
    @Property @get:JvmName("clearCookiesFailed") val clearCookiesFailed: String? = null
) : AnalyticsMetadata() {

    /**
     * Writes the value only when it is non-null, under prefix + "clearCookiesFailed". With prefix
     * "ctx." and value "timeout", the map gains "ctx.clearCookiesFailed" -> "timeout" and replaces
     * any earlier entry under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        clearCookiesFailed?.let { map.put(prefix + "clearCookiesFailed", it) }
    }

    override fun schemaName() = javaClass.simpleName

    @ThriftElement.Builder
    class Builder(
        private var clearCookiesFailed: String? = null
    ) {

        fun clearCookiesFailed(clearCookiesFailed: String?) = apply { this.clearCookiesFailed = clearCookiesFailed }

        fun build(): ClearOfflineCookiesMetadata {
            return ClearOfflineCookiesMetadata(
                clearCookiesFailed = clearCookiesFailed
            )
        }
    }

    fun toBuilder() = Builder(
        clearCookiesFailed = clearCookiesFailed
    )

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Unlike builder(), which starts with a null field, this starts from a stub's random
            // value.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): ClearOfflineCookiesMetadata {
            return ClearOfflineCookiesMetadata(
                clearCookiesFailed = RandomUtil.nullableRandomString()
            )
        }
    }
}
