/*
 * Carries an optional message and error flag for an analytics event and flattens them into a
 * string map. Builder, toBuilder() and stub() create or copy instances field by field.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class XplorerErrorEventMetadata(
    @Property @get:JvmName("message") val message: String? = null,
    @Property @get:JvmName("error") val error: Boolean? = null
) : AnalyticsMetadata() {
    /**
     * The message goes in unchanged, while the flag is written with toString. So error = true
     * under prefix "e." yields "e.error" -> "true". A null field is left out rather than written
     * as text.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        message?.let { message -> map.put(prefix + "message", message) }
        error?.let { error -> map.put(prefix + "error", error.toString()) }
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = Builder(
        message = message,
        error = error
    )

    @ThriftElement.Builder
    class Builder(
        private var message: String? = null,
        private var error: Boolean? = null
    ) {
        fun message(message: String?): Builder = apply { this.message = message }

        fun error(error: Boolean?): Builder = apply { this.error = error }

        fun build(): XplorerErrorEventMetadata = XplorerErrorEventMetadata(
            message = message,
            error = error
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder(
            message = null,
            error = null
        )

        @JvmStatic
        fun stub(): XplorerErrorEventMetadata = XplorerErrorEventMetadata(
            message = RandomUtil.nullableRandomString(),
            error = RandomUtil.nullableRandomBoolean()
        )

        /**
         * Starts from stub(), so the builder's first values come from RandomUtil instead of being
         * null as they are with builder().
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub()
                .toBuilder()
    }
}
