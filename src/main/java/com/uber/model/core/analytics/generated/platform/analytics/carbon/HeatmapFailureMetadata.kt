/*
 * Describes a failure as analytics metadata with an optional url, error and message. Every field
 * may be null, so build never fails. stub fills each field from RandomUtil.nullableRandomString.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class HeatmapFailureMetadata(

    @Property
    @get:JvmName("url")
    val url: String? = null,

    @Property
    @get:JvmName("error")
    val error: String? = null,

    @Property
    @get:JvmName("message")
    val message: String? = null,
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): HeatmapFailureMetadata = HeatmapFailureMetadata(
            url = RandomUtil.nullableRandomString(),
            error = RandomUtil.nullableRandomString(),
            message = RandomUtil.nullableRandomString()
        )
    }

    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Null fields are skipped rather than written. For example, with url "u", error null and
        // message "m", prefix "h." gives only h.url and h.message, so a reader sees the field
        // absent rather than empty.
        url?.let { map.put("${prefix}url", it) }
        error?.let { map.put("${prefix}error", it) }
        message?.let { map.put("${prefix}message", it) }
    }

    fun toBuilder(): Builder = Builder(
        url = url,
        error = error,
        message = message
    )

    @ThriftElement.Builder
    class Builder internal constructor(
        private var url: String? = null,
        private var error: String? = null,
        private var message: String? = null,
    ) {

        // The setters take nullable values, so passing null clears a field that toBuilder or an
        // earlier call had set.
        fun url(url: String?) = apply { this.url = url }

        fun error(error: String?) = apply { this.error = error }

        fun message(message: String?) = apply { this.message = message }

        // There is no required-field check. An untouched builder produces an instance with all
        // three fields null, and addToMap then adds no entries.
        fun build(): HeatmapFailureMetadata {

            return HeatmapFailureMetadata(
                url = url, error = error, message = message
            )
        }
    }
}
