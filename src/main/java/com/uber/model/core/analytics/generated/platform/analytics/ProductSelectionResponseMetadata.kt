/*
 * Holds two optional strings, responseId and responseHash, as analytics metadata and copies
 * whichever are present into a flat string map. Builder has no required field, so build always
 * returns an object, even when both values are null. stub fills each field from RandomUtil with a
 * nullable random string.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ProductSelectionResponseMetadata(
    @get:JvmName("responseId")
    @Property
    val responseId: String? = null,
    @get:JvmName("responseHash")
    @Property
    val responseHash: String? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Null fields add no key at all, so metadata with only responseHash "h1" and prefix "p."
        // writes just "p.responseHash" -> "h1".
        this.responseId?.let { map.put("${prefix}responseId", it) }
        this.responseHash?.let { map.put("${prefix}responseHash", it) }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(
            responseId = responseId,
            responseHash = responseHash
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Gives a Builder preloaded with the stub's values, either of which may be null.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): ProductSelectionResponseMetadata {
            return ProductSelectionResponseMetadata(
                responseId = RandomUtil.nullableRandomString(),
                responseHash = RandomUtil.nullableRandomString()
            )
        }
    }

    @ThriftElement.Builder
    class Builder(
        private var responseId: String? = null,
        private var responseHash: String? = null
    ) {
        fun responseId(responseId: String?) = apply {
            this.responseId = responseId
        }

        fun responseHash(responseHash: String?) = apply {
            this.responseHash = responseHash
        }

        /**
         * Setters accept null, which clears a value copied in through toBuilder.
         */
        fun build(): ProductSelectionResponseMetadata {

            return ProductSelectionResponseMetadata(
                responseId = responseId,
                responseHash = responseHash
            )
        }
    }
}
