/*
 * Holds six optional measurements of an image loader cache around a memory pressure event and
 * flattens them into a string map for analytics logging through addToMap. Instances are immutable:
 * changes go through copy, or through a Builder obtained from toBuilder, builder or
 * builderWithDefaults, whose build returns a new instance. Every field is nullable with a null
 * default, so any subset may be set, and unset fields produce no map entries. equals, hashCode,
 * toString and the componentN functions give value semantics over the six fields in constructor
 * order.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

/**
 * Metadata for image loader cache memory pressure events
 */
@ThriftElement
// Open accessors keep the Java names trimLevel(), cacheSizeBefore(), ...
@Suppress("INAPPLICABLE_JVM_NAME")
open class ImageLoaderCacheMemoryPressureMetadata(
    /**
     * Trim level of the memory pressure event
     */
    @Property
    @get:JvmName("trimLevel")
    open val trimLevel: String? = null,
    /**
     * Cache size before memory pressure event
     */
    @Property
    @get:JvmName("cacheSizeBefore")
    open val cacheSizeBefore: Int? = null,
    /**
     * Cache utilization before memory pressure event
     */
    @Property
    @get:JvmName("cacheUtilizationBefore")
    open val cacheUtilizationBefore: Double? = null,
    /**
     * Cache size after memory pressure event
     */
    @Property
    @get:JvmName("cacheSizeAfter")
    open val cacheSizeAfter: Int? = null,
    /**
     * Cache utilization after memory pressure event
     */
    @Property
    @get:JvmName("cacheUtilizationAfter")
    open val cacheUtilizationAfter: Double? = null,
    /**
     * Maximum cache size
     */
    @Property
    @get:JvmName("maxCacheSize")
    open val maxCacheSize: Int? = null
) : AnalyticsMetadata() {

    /**
     * Writes one entry per non-null field, keyed by the prefix plus the field name and valued by
     * its toString; null fields are skipped rather than written as empty strings. For example,
     * prefix "img_" with cacheSizeBefore = 512 and everything else null adds only
     * "img_cacheSizeBefore" -> "512". An existing key of the same name in map is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        trimLevel?.let { map["${prefix}trimLevel"] = it }
        cacheSizeBefore?.let { map["${prefix}cacheSizeBefore"] = it.toString() }
        cacheUtilizationBefore?.let { map["${prefix}cacheUtilizationBefore"] = it.toString() }
        cacheSizeAfter?.let { map["${prefix}cacheSizeAfter"] = it.toString() }
        cacheUtilizationAfter?.let { map["${prefix}cacheUtilizationAfter"] = it.toString() }
        maxCacheSize?.let { map["${prefix}maxCacheSize"] = it.toString() }
    }

    /**
     * The componentN functions allow destructuring such as val (level, before) = metadata, in the
     * same order as the constructor parameters.
     */
    operator fun component1(): String? = trimLevel

    operator fun component2(): Int? = cacheSizeBefore

    operator fun component3(): Double? = cacheUtilizationBefore

    operator fun component4(): Int? = cacheSizeAfter

    operator fun component5(): Double? = cacheUtilizationAfter

    operator fun component6(): Int? = maxCacheSize

    /**
     * Each argument defaults to this instance's value, so copy(cacheSizeAfter = 128) changes one
     * field and keeps the other five.
     */
    fun copy(
        @Property trimLevel: String? = this.trimLevel,
        @Property cacheSizeBefore: Int? = this.cacheSizeBefore,
        @Property cacheUtilizationBefore: Double? = this.cacheUtilizationBefore,
        @Property cacheSizeAfter: Int? = this.cacheSizeAfter,
        @Property cacheUtilizationAfter: Double? = this.cacheUtilizationAfter,
        @Property maxCacheSize: Int? = this.maxCacheSize
    ): ImageLoaderCacheMemoryPressureMetadata = ImageLoaderCacheMemoryPressureMetadata(
        trimLevel,
        cacheSizeBefore,
        cacheUtilizationBefore,
        cacheSizeAfter,
        cacheUtilizationAfter,
        maxCacheSize
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImageLoaderCacheMemoryPressureMetadata) return false
        // The Double fields are cast to Any? so that == calls Double.equals instead of the IEEE
        // comparison. As a result NaN equals NaN and 0.0 differs from -0.0, which keeps equals
        // consistent with hashCode.
        return trimLevel == other.trimLevel &&
            cacheSizeBefore == other.cacheSizeBefore &&
            (cacheUtilizationBefore as Any?) == other.cacheUtilizationBefore &&
            cacheSizeAfter == other.cacheSizeAfter &&
            (cacheUtilizationAfter as Any?) == other.cacheUtilizationAfter &&
            maxCacheSize == other.maxCacheSize
    }

    /**
     * Folds the six field hashes in constructor order with multiplier 31, using 0 for null and
     * letting Int overflow wrap. With all fields null the result is 0; with only maxCacheSize = 7
     * set it is 7, because the last field is added without a further multiply.
     */
    override fun hashCode(): Int =
        (((((trimLevel?.hashCode() ?: 0) * 31 +
            (cacheSizeBefore?.hashCode() ?: 0)) * 31 +
            (cacheUtilizationBefore?.hashCode() ?: 0)) * 31 +
            (cacheSizeAfter?.hashCode() ?: 0)) * 31 +
            (cacheUtilizationAfter?.hashCode() ?: 0)) * 31 +
            (maxCacheSize?.hashCode() ?: 0)

    override fun toString(): String =
        "ImageLoaderCacheMemoryPressureMetadata(trimLevel=$trimLevel, cacheSizeBefore=$cacheSizeBefore, " +
            "cacheUtilizationBefore=$cacheUtilizationBefore, cacheSizeAfter=$cacheSizeAfter, " +
            "cacheUtilizationAfter=$cacheUtilizationAfter, maxCacheSize=$maxCacheSize)"

    /**
     * Uses the runtime class, so a subclass of this open class reports its own simple name.
     */
    override fun schemaName() = javaClass.simpleName

    /**
     * The Builder starts with this instance's values, so calling build() on it without any setters
     * yields an equal instance.
     */
    open fun toBuilder() = Builder(
        trimLevel = trimLevel,
        cacheSizeBefore = cacheSizeBefore,
        cacheUtilizationBefore = cacheUtilizationBefore,
        cacheSizeAfter = cacheSizeAfter,
        cacheUtilizationAfter = cacheUtilizationAfter,
        maxCacheSize = maxCacheSize
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        // Each field is filled by its own RandomUtil nullable generator call matched to the
        // field's type.
        @JvmStatic
        fun stub() = ImageLoaderCacheMemoryPressureMetadata(
            trimLevel = RandomUtil.nullableRandomString(),
            cacheSizeBefore = RandomUtil.nullableRandomInt(),
            cacheUtilizationBefore = RandomUtil.nullableRandomDouble(),
            cacheSizeAfter = RandomUtil.nullableRandomInt(),
            cacheUtilizationAfter = RandomUtil.nullableRandomDouble(),
            maxCacheSize = RandomUtil.nullableRandomInt()
        )
    }

    /**
     * Mutable holder for the six values. Each setter stores its argument, null included, and
     * returns the same builder for chaining. build performs no checks because every field may be
     * null.
     */
    @ThriftElement.Builder
    class Builder(
        private var trimLevel: String? = null,
        private var cacheSizeBefore: Int? = null,
        private var cacheUtilizationBefore: Double? = null,
        private var cacheSizeAfter: Int? = null,
        private var cacheUtilizationAfter: Double? = null,
        private var maxCacheSize: Int? = null
    ) {
        fun trimLevel(trimLevel: String?) =
            apply { this.trimLevel = trimLevel }
        fun cacheSizeBefore(cacheSizeBefore: Int?) =
            apply { this.cacheSizeBefore = cacheSizeBefore }
        fun cacheUtilizationBefore(cacheUtilizationBefore: Double?) =
            apply { this.cacheUtilizationBefore = cacheUtilizationBefore }
        fun cacheSizeAfter(cacheSizeAfter: Int?) =
            apply { this.cacheSizeAfter = cacheSizeAfter }
        fun cacheUtilizationAfter(cacheUtilizationAfter: Double?) =
            apply { this.cacheUtilizationAfter = cacheUtilizationAfter }
        fun maxCacheSize(maxCacheSize: Int?) =
            apply { this.maxCacheSize = maxCacheSize }
        fun build() = ImageLoaderCacheMemoryPressureMetadata(
            trimLevel = trimLevel,
            cacheSizeBefore = cacheSizeBefore,
            cacheUtilizationBefore = cacheUtilizationBefore,
            cacheSizeAfter = cacheSizeAfter,
            cacheUtilizationAfter = cacheUtilizationAfter,
            maxCacheSize = maxCacheSize
        )
    }
}
