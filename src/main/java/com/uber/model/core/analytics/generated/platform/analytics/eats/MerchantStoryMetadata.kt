/*
 * Holds three optional identifiers for a merchant story: a restaurant id, a story id and a source.
 * It writes the non-null ones into an analytics map under a prefix the caller supplies. All other
 * members read the values through the open accessors, so overriding an accessor in a subclass
 * carries through to equals, hashCode, copy and toBuilder. The nested Builder collects mutable
 * values and creates new instances, and the companion supplies empty, random and random-seeded
 * starting points.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
open class MerchantStoryMetadata(
    @Property
    private val restaurantUuid: String? = null,
    @Property
    private val storyUuid: String? = null,
    @Property
    private val source: String? = null
) : AnalyticsMetadata() {
    /**
     * Keys are the prefix followed directly by the field name. With prefix "story_" and only
     * storyUuid "s1" set, the map gains just "story_storyUuid" -> "s1".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        restaurantUuid()?.let { map.put("${prefix}restaurantUuid", it) }
        storyUuid()?.let { map.put("${prefix}storyUuid", it) }
        source()?.let { map.put("${prefix}source", it) }
    }

    open fun restaurantUuid(): String? = restaurantUuid

    open fun storyUuid(): String? = storyUuid

    open fun source(): String? = source

    operator fun component1(): String? = restaurantUuid()

    operator fun component2(): String? = storyUuid()

    operator fun component3(): String? = source()

    /**
     * Parameters left out keep this instance's accessor values, so copy(source = null) returns a
     * new instance with only the source cleared.
     */
    fun copy(
        @Property restaurantUuid: String? = this.restaurantUuid(),
        @Property storyUuid: String? = this.storyUuid(),
        @Property source: String? = this.source()
    ): MerchantStoryMetadata = MerchantStoryMetadata(
        restaurantUuid,
        storyUuid,
        source
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MerchantStoryMetadata) return false
        if (restaurantUuid() != other.restaurantUuid()) return false
        if (storyUuid() != other.storyUuid()) return false
        if (source() != other.source()) return false
        return true
    }

    /**
     * Folds the three hashes in field order with factor 31, counting nulls as 0. With all three
     * null the result is 0, and with only source set it is the hash of source.
     */
    override fun hashCode(): Int {
        return ((restaurantUuid()?.hashCode() ?: 0) * 31
            + (storyUuid()?.hashCode() ?: 0)) * 31 +
            (source()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "MerchantStoryMetadata(restaurantUuid=" + restaurantUuid() + ", storyUuid=" + storyUuid() +
            ", source=" + source() + ")"
    }

    /**
     * Reports the runtime class's simple name, so a subclass reports its own name.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder = Builder(
        restaurantUuid(),
        storyUuid(),
        source()
    )

    /**
     * Each setter replaces one value and returns this builder for chaining. Because build leaves
     * the values in place, the builder can be reused.
     */
    @ThriftElement.Builder
    class Builder(
        private var restaurantUuid: String? = null,
        private var storyUuid: String? = null,
        private var source: String? = null
    ) {
        fun restaurantUuid(restaurantUuid: String?) = apply { this.restaurantUuid = restaurantUuid }

        fun storyUuid(storyUuid: String?) = apply { this.storyUuid = storyUuid }

        fun source(source: String?) = apply { this.source = source }

        fun build(): MerchantStoryMetadata = MerchantStoryMetadata(
            restaurantUuid,
            storyUuid,
            source
        )
    }

    companion object {
        /**
         * Fills each of the three values from RandomUtil.nullableRandomString, and
         * builderWithDefaults wraps such a stub in a Builder.
         */
        @JvmStatic
        fun stub() = MerchantStoryMetadata(
            restaurantUuid = RandomUtil.nullableRandomString(),
            storyUuid = RandomUtil.nullableRandomString(),
            source = RandomUtil.nullableRandomString()
        )

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
