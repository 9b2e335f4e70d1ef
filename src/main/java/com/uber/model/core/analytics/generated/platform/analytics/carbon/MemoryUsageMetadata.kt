/*
 * Holds one optional snapshot of heap, native memory, thread count, memory level, lifecycle state
 * and used-memory percentage as analytics metadata, and flattens it into string map entries.
 * Instances come from the constructor, from a Builder, or from stub(), which fills every field
 * from RandomUtil. toBuilder() and Builder.build() copy the same ten fields in both directions, so
 * a field added to the class must also be added to addToMap, stub, the Builder, build and
 * toBuilder.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

/**
 * Every field defaults to null, and data-class equality compares all ten, so two snapshots are
 * equal only when each field matches, nulls included.
 */
@ThriftElement
data class MemoryUsageMetadata(
    @get:JvmName("totalHeap")
    @Property
    val totalHeap: Long? = null,

    @get:JvmName("freeHeap")
    @Property
    val freeHeap: Long? = null,

    @get:JvmName("maxHeap")
    @Property
    val maxHeap: Long? = null,

    @get:JvmName("nativeSize")
    @Property
    val nativeSize: Long? = null,

    @get:JvmName("nativeFreeSize")
    @Property
    val nativeFreeSize: Long? = null,

    @get:JvmName("nativeAllocatedSize")
    @Property
    val nativeAllocatedSize: Long? = null,

    @get:JvmName("threadCounts")
    @Property
    val threadCounts: Int? = null,

    @get:JvmName("memoryLevel")
    @Property
    val memoryLevel: Int? = null,

    @get:JvmName("lastLifecycleState")
    @Property
    val lastLifecycleState: String? = null,

    @get:JvmName("usedMemoryPct")
    @Property
    val usedMemoryPct: Double? = null
) : AnalyticsMetadata() {

    // Only fields that are set are written, each under the given prefix.
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Keys are the prefix joined directly to the field name with no separator, so prefix
        // "mem." and totalHeap 1024 give "mem.totalHeap" -> "1024". A null field leaves any entry
        // already under its key untouched, while a set field overwrites one.
        totalHeap?.let { map[prefix + "totalHeap"] = it.toString() }
        freeHeap?.let { map[prefix + "freeHeap"] = it.toString() }
        maxHeap?.let { map[prefix + "maxHeap"] = it.toString() }
        nativeSize?.let { map[prefix + "nativeSize"] = it.toString() }
        nativeFreeSize?.let { map[prefix + "nativeFreeSize"] = it.toString() }
        nativeAllocatedSize?.let { map[prefix + "nativeAllocatedSize"] = it.toString() }
        threadCounts?.let { map[prefix + "threadCounts"] = it.toString() }
        memoryLevel?.let { map[prefix + "memoryLevel"] = it.toString() }
        lastLifecycleState?.let { map[prefix + "lastLifecycleState"] = it.toString() }
        usedMemoryPct?.let { map[prefix + "usedMemoryPct"] = it.toString() }
    }

    /**
     * Uses the runtime class's simple name, so renaming the class changes the reported schema
     * name.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Unlike builder(), whose fields all start null, this builder starts with the values
         * stub() produced.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): MemoryUsageMetadata {
            // Each call builds a new instance from fresh RandomUtil calls, so two stubs need not
            // be equal.
            return MemoryUsageMetadata(
                totalHeap = RandomUtil.nullableRandomLong(),
                freeHeap = RandomUtil.nullableRandomLong(),
                maxHeap = RandomUtil.nullableRandomLong(),
                nativeSize = RandomUtil.nullableRandomLong(),
                nativeFreeSize = RandomUtil.nullableRandomLong(),
                nativeAllocatedSize = RandomUtil.nullableRandomLong(),
                threadCounts = RandomUtil.nullableRandomInt(),
                memoryLevel = RandomUtil.nullableRandomInt(),
                lastLifecycleState = RandomUtil.nullableRandomString(),
                usedMemoryPct = RandomUtil.nullableRandomDouble()
            )
        }
    }

    /**
     * Holds mutable copies of the fields until build(). The constructor parameters let toBuilder()
     * seed it from an existing instance.
     */
    @ThriftElement.Builder
    class Builder(
        private var totalHeap: Long? = null,
        private var freeHeap: Long? = null,
        private var maxHeap: Long? = null,
        private var nativeSize: Long? = null,
        private var nativeFreeSize: Long? = null,
        private var nativeAllocatedSize: Long? = null,
        private var threadCounts: Int? = null,
        private var memoryLevel: Int? = null,
        private var lastLifecycleState: String? = null,
        private var usedMemoryPct: Double? = null
    ) {

        /**
         * Each setter returns this same builder for chaining. Passing null clears the field, so
         * addToMap will then skip it.
         */
        fun totalHeap(totalHeap: Long?) = apply { this.totalHeap = totalHeap }

        fun freeHeap(freeHeap: Long?) = apply { this.freeHeap = freeHeap }

        fun maxHeap(maxHeap: Long?) = apply { this.maxHeap = maxHeap }

        fun nativeSize(nativeSize: Long?) = apply { this.nativeSize = nativeSize }

        fun nativeFreeSize(nativeFreeSize: Long?) = apply { this.nativeFreeSize = nativeFreeSize }

        fun nativeAllocatedSize(nativeAllocatedSize: Long?) =
            apply { this.nativeAllocatedSize = nativeAllocatedSize }

        fun threadCounts(threadCounts: Int?) = apply { this.threadCounts = threadCounts }

        fun memoryLevel(memoryLevel: Int?) = apply { this.memoryLevel = memoryLevel }

        fun lastLifecycleState(lastLifecycleState: String?) =
            apply { this.lastLifecycleState = lastLifecycleState }

        fun usedMemoryPct(usedMemoryPct: Double?) = apply { this.usedMemoryPct = usedMemoryPct }

        /**
         * The builder stays usable after this call, and later setter calls do not change instances
         * already built, because the result holds its own read-only properties.
         */
        fun build(): MemoryUsageMetadata =
            MemoryUsageMetadata(
                totalHeap = totalHeap,
                freeHeap = freeHeap,
                maxHeap = maxHeap,
                nativeSize = nativeSize,
                nativeFreeSize = nativeFreeSize,
                nativeAllocatedSize = nativeAllocatedSize,
                threadCounts = threadCounts,
                memoryLevel = memoryLevel,
                lastLifecycleState = lastLifecycleState,
                usedMemoryPct = usedMemoryPct
            )
    }

    /**
     * A round trip through toBuilder().build() yields an instance equal to this one, and changes
     * made through the returned builder leave this instance as it was.
     */
    fun toBuilder(): Builder =
        Builder(
            totalHeap = totalHeap,
            freeHeap = freeHeap,
            maxHeap = maxHeap,
            nativeSize = nativeSize,
            nativeFreeSize = nativeFreeSize,
            nativeAllocatedSize = nativeAllocatedSize,
            threadCounts = threadCounts,
            memoryLevel = memoryLevel,
            lastLifecycleState = lastLifecycleState,
            usedMemoryPct = usedMemoryPct
        )
}
