/*
 * Records optional figures about an image cache eviction: the evicted key, the cache size and
 * utilization before and after, and the maximum size. addToMap flattens the non-null values into
 * string entries under a caller-given prefix. equals, hashCode, toString and the componentN
 * operators all read through the open getters rather than the fields. toBuilder and copy carry all
 * six values across. The Builder collects values through chained setters until build, and stub
 * fills each value from RandomUtil as the base for builderWithDefaults.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class ImageLoaderCacheEvictionMetadata(
    @Property
    private val key: String? = null,

    @Property
    private val cacheSizeBefore: Int? = null,

    @Property
    private val cacheUtilizationBefore: Double? = null,

    @Property
    private val cacheSizeAfter: Int? = null,

    @Property
    private val cacheUtilizationAfter: Double? = null,

    @Property
    private val maxCacheSize: Int? = null
) : AnalyticsMetadata() {
    open fun key(): String? = key

    open fun cacheSizeBefore(): Int? = cacheSizeBefore

    open fun cacheUtilizationBefore(): Double? = cacheUtilizationBefore

    open fun cacheSizeAfter(): Int? = cacheSizeAfter

    open fun cacheUtilizationAfter(): Double? = cacheUtilizationAfter

    open fun maxCacheSize(): Int? = maxCacheSize

    /**
     * Each field is written only when non-null, and numbers go through toString. An Int of 128
     * becomes "128" and a Double utilization of 0.5 becomes "0.5". With prefix "img." and only key
     * and maxCacheSize set, exactly two entries appear: "img.key" and "img.maxCacheSize".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The key is already a String and is stored unchanged. Like every entry here, it
        // overwrites any existing value under the same map key.
        key()?.let { map["${prefix}key"] = it }
        cacheSizeBefore()?.let { map["${prefix}cacheSizeBefore"] = it.toString() }
        cacheUtilizationBefore()?.let { map["${prefix}cacheUtilizationBefore"] = it.toString() }
        cacheSizeAfter()?.let { map["${prefix}cacheSizeAfter"] = it.toString() }
        cacheUtilizationAfter()?.let { map["${prefix}cacheUtilizationAfter"] = it.toString() }
        maxCacheSize()?.let { map["${prefix}maxCacheSize"] = it.toString() }
    }

    /**
     * Uses the runtime class, so an open subclass reports its own simple name instead of this one.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    open fun toBuilder(): Builder = Builder(
        key = key(),
        cacheSizeBefore = cacheSizeBefore(),
        cacheUtilizationBefore = cacheUtilizationBefore(),
        cacheSizeAfter = cacheSizeAfter(),
        cacheUtilizationAfter = cacheUtilizationAfter(),
        maxCacheSize = maxCacheSize()
    )

    /**
     * Destructuring follows constructor order: key, size before, utilization before, size after,
     * utilization after, max size.
     */
    operator fun component1(): String? = key()

    operator fun component2(): Int? = cacheSizeBefore()

    operator fun component3(): Double? = cacheUtilizationBefore()

    operator fun component4(): Int? = cacheSizeAfter()

    operator fun component5(): Double? = cacheUtilizationAfter()

    operator fun component6(): Int? = maxCacheSize()

    /**
     * The defaults come from the open getters, and the result is always the base class even when
     * called on a subclass.
     */
    fun copy(
        @Property key: String? = key(),
        @Property cacheSizeBefore: Int? = cacheSizeBefore(),
        @Property cacheUtilizationBefore: Double? = cacheUtilizationBefore(),
        @Property cacheSizeAfter: Int? = cacheSizeAfter(),
        @Property cacheUtilizationAfter: Double? = cacheUtilizationAfter(),
        @Property maxCacheSize: Int? = maxCacheSize()
    ): ImageLoaderCacheEvictionMetadata = ImageLoaderCacheEvictionMetadata(
        key, cacheSizeBefore, cacheUtilizationBefore, cacheSizeAfter, cacheUtilizationAfter, maxCacheSize
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageLoaderCacheEvictionMetadata) return false
        // Casting to Any? makes the Double values compare through Double.equals rather than IEEE
        // comparison. So NaN equals NaN, and 0.0 differs from -0.0, which matches the
        // Double.hashCode used below.
        return key() == other.key() &&
            cacheSizeBefore() == other.cacheSizeBefore() &&
            (cacheUtilizationBefore() as Any?) == other.cacheUtilizationBefore() &&
            cacheSizeAfter() == other.cacheSizeAfter() &&
            (cacheUtilizationAfter() as Any?) == other.cacheUtilizationAfter() &&
            maxCacheSize() == other.maxCacheSize()
    }

    /**
     * A nested multiply-by-31 fold over the six values in constructor order, with null counted as
     * 0. It uses the same values and Double semantics as equals, so equal instances hash alike.
     */
    override fun hashCode(): Int =
        (((((key()?.hashCode() ?: 0) * 31 +
            (cacheSizeBefore()?.hashCode() ?: 0)) * 31 +
            (cacheUtilizationBefore()?.hashCode() ?: 0)) * 31 +
            (cacheSizeAfter()?.hashCode() ?: 0)) * 31 +
            (cacheUtilizationAfter()?.hashCode() ?: 0)) * 31 +
            (maxCacheSize()?.hashCode() ?: 0)

    /**
     * Null values print as "null" here, unlike addToMap, which omits them.
     */
    override fun toString(): String =
        "ImageLoaderCacheEvictionMetadata(key=${key()}, cacheSizeBefore=${cacheSizeBefore()}" +
            ", cacheUtilizationBefore=${cacheUtilizationBefore()}, cacheSizeAfter=${cacheSizeAfter()}" +
            ", cacheUtilizationAfter=${cacheUtilizationAfter()}, maxCacheSize=${maxCacheSize()})"

    companion object {
        @JvmStatic fun builder(): Builder = Builder()

        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Each value is drawn separately, so a stub may mix null and non-null fields in any
         * combination.
         */
        @JvmStatic
        fun stub(): ImageLoaderCacheEvictionMetadata = ImageLoaderCacheEvictionMetadata(
            key = RandomUtil.nullableRandomString(),
            cacheSizeBefore = RandomUtil.nullableRandomInt(),
            cacheUtilizationBefore = RandomUtil.nullableRandomDouble(),
            cacheSizeAfter = RandomUtil.nullableRandomInt(),
            cacheUtilizationAfter = RandomUtil.nullableRandomDouble(),
            maxCacheSize = RandomUtil.nullableRandomInt()
        )
    }

    /**
     * Holds mutable copies of all six values, each starting as null unless passed to the
     * constructor, as toBuilder does.
     */
    @ThriftElement.Builder
    class Builder(
        private var key: String? = null,
        private var cacheSizeBefore: Int? = null,
        private var cacheUtilizationBefore: Double? = null,
        private var cacheSizeAfter: Int? = null,
        private var cacheUtilizationAfter: Double? = null,
        private var maxCacheSize: Int? = null
    ) {

        fun key(key: String?): Builder = apply { this.key = key }

        fun cacheSizeBefore(cacheSizeBefore: Int?): Builder = apply { this.cacheSizeBefore = cacheSizeBefore }

        fun cacheUtilizationBefore(cacheUtilizationBefore: Double?): Builder = apply { this.cacheUtilizationBefore = cacheUtilizationBefore }

        fun cacheSizeAfter(cacheSizeAfter: Int?): Builder = apply { this.cacheSizeAfter = cacheSizeAfter }

        fun cacheUtilizationAfter(cacheUtilizationAfter: Double?): Builder = apply { this.cacheUtilizationAfter = cacheUtilizationAfter }

        fun maxCacheSize(maxCacheSize: Int?): Builder = apply { this.maxCacheSize = maxCacheSize }

        /**
         * Reads the setter values at call time, and no field is required. An untouched Builder
         * yields an instance whose values are all null, and whose addToMap adds no entries.
         */
        fun build(): ImageLoaderCacheEvictionMetadata = ImageLoaderCacheEvictionMetadata(
            key = key,
            cacheSizeBefore = cacheSizeBefore,
            cacheUtilizationBefore = cacheUtilizationBefore,
            cacheSizeAfter = cacheSizeAfter,
            cacheUtilizationAfter = cacheUtilizationAfter,
            maxCacheSize = maxCacheSize
        )
    }
}
