/*
 * Wraps a single optional store count as immutable analytics metadata. addToMap flattens it into a
 * string map, and copy or a mutable Builder produce changed instances.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

// Accessor is exposed as storeCount() instead of getStoreCount()
@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
open class HybridMapMetadata(
    @Property
    @get:JvmName("storeCount")
    open val storeCount: Int? = null
) : AnalyticsMetadata() {
    override fun schemaName() = javaClass.simpleName
    /**
     * A null count adds nothing. With prefix "map." and 12 stores, the entry is "map.storeCount"
     * -> "12".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        storeCount?.let { map["${prefix}storeCount"] = it.toString() }
    }

    fun component1(): Int? = storeCount

    fun copy(@Property storeCount: Int? = this.storeCount): HybridMapMetadata = HybridMapMetadata(storeCount)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HybridMapMetadata) return false
        return storeCount == other.storeCount
    }

    /**
     * A null count hashes to 0, which matches equals treating two null counts as equal.
     */
    override fun hashCode(): Int = storeCount?.hashCode() ?: 0

    override fun toString(): String = "HybridMapMetadata(storeCount=$storeCount)"

    open fun toBuilder(): Builder = Builder(storeCount)

    @ThriftElement.Builder
    class Builder(
        private var storeCount: Int? = null
    ) {
        fun storeCount(storeCount: Int?) = apply { this.storeCount = storeCount }
        fun build() = HybridMapMetadata(storeCount)
    }

    companion object {
        /**
         * The count is random and may be null, so callers must handle both cases.
         */
        @JvmStatic
        fun stub() = HybridMapMetadata(RandomUtil.nullableRandomInt())

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun builder() = Builder()
    }
}
