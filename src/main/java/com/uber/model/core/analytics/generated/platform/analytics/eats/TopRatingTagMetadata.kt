/*
 * Wraps one optional tag key for a top rating and writes it into a prefixed string map for
 * analytics. A Builder supports staged construction, and toBuilder() supports edited copies.
 * Equality, hashing and the string form depend only on that key.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class TopRatingTagMetadata @JvmOverloads constructor(
    @Property
    @get:JvmName("key")
    val key: String? = null
) : AnalyticsMetadata() {
    /**
     * A null key adds no entry. With prefix "r." and key "fast" it puts "r.key" -> "fast",
     * overwriting any existing value under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        key?.let {
            map.put(
                "${prefix}key",
                it
            )
        }
    }

    /** Builder is the builder for [TopRatingTagMetadata]. */
    @ThriftElement.Builder
    class Builder @JvmOverloads constructor(
        private var key: String? = null
    ) {
        fun key(key: String?) = apply { this.key = key }

        fun build() = TopRatingTagMetadata(
            key = key
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopRatingTagMetadata) return false
        if (key != other.key) return false
        return true
    }

    /**
     * Returns 0 for a null key, which stays consistent with equals treating two null keys as
     * equal.
     */
    override fun hashCode(): Int {
        return key.hashCode()
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = builder().key(key)

    override fun toString(): String {
        return "TopRatingTagMetadata(key=$key)"
    }


    companion object {

        @JvmStatic
        fun builder() = Builder()

        /**
         * Random stub values seed the builder, so fields the caller leaves unset are random, not
         * null.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /** Creates an instance filled with random values. */
        @JvmStatic
        fun stub() = TopRatingTagMetadata(RandomUtil.nullableRandomString())
    }


}
