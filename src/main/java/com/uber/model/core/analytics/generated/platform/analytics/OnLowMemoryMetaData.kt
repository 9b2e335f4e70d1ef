/*
 * Holds three memory figures and a low-memory flag as immutable analytics metadata, and flattens
 * them into a string map whose keys start with a prefix the caller passes in. Values come in
 * through the constructor or through the nested Builder, whose build() requires all four to be
 * set. toBuilder() and builderWithDefaults() go the other way: they seed a Builder from an
 * existing instance or from a stub instance.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class OnLowMemoryMetaData(@get:JvmName("allocatedMemory") @Property val allocatedMemory: Long,
    @get:JvmName("maxMemory") @Property val maxMemory: Long,
    @get:JvmName("usedMemory") @Property val usedMemory: Long,
    @get:JvmName("isLowOnMemory") @Property val isLowOnMemory: Boolean) : AnalyticsMetadata() {
    /**
     * Every field starts null. Each setter returns this same Builder so calls can chain, and
     * calling a setter twice keeps the last value.
     */
    @ThriftElement.Builder
    class Builder(
        private var allocatedMemory: Long? = null,
        private var maxMemory: Long? = null,
        private var usedMemory: Long? = null,
        private var isLowOnMemory: Boolean? = null) {
            fun allocatedMemory(allocatedMemory: Long) = apply { this.allocatedMemory = allocatedMemory}
            fun maxMemory(maxMemory: Long) = apply { this.maxMemory = maxMemory}
            fun usedMemory(usedMemory: Long) = apply { this.usedMemory = usedMemory}
            fun isLowOnMemory(isLowOnMemory: Boolean) = apply { this.isLowOnMemory = isLowOnMemory}
            @RequiredMethods("allocatedMemory", "maxMemory", "usedMemory", "isLowOnMemory")
            fun build(): OnLowMemoryMetaData {
              // Fields are checked in declaration order, so when several are missing the exception
              // names only the first. Unlike the onboarding builders, nothing is reported before
              // throwing.
              val allocatedMemory = this.allocatedMemory ?: throw NullPointerException("allocatedMemory is null!")
              val maxMemory = this.maxMemory ?: throw NullPointerException("maxMemory is null!")
              val usedMemory = this.usedMemory ?: throw NullPointerException("usedMemory is null!")
              val isLowOnMemory = this.isLowOnMemory ?: throw NullPointerException("isLowOnMemory is null!")
              return OnLowMemoryMetaData(allocatedMemory,
                maxMemory,
                usedMemory,
                isLowOnMemory)
            }
        }
    /**
     * For example, prefix "mem." and maxMemory 512 store "mem.maxMemory" -> "512", and the flag is
     * stored as "true" or "false". put replaces any value already under the same key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "allocatedMemory", allocatedMemory.toString())
        map.put(prefix + "maxMemory", maxMemory.toString())
        map.put(prefix + "usedMemory", usedMemory.toString())
        map.put(prefix + "isLowOnMemory", isLowOnMemory.toString())
    }

    override fun schemaName(): String {
        // A data class is final, so this always returns "OnLowMemoryMetaData". Renaming the class
        // changes the schema name.
        return javaClass.simpleName
    }

    /** Translates the OnLowMemoryMetaData class to a [Builder]. */
    fun toBuilder(): Builder {
      return Builder(allocatedMemory,
        maxMemory,
        usedMemory,
        isLowOnMemory)
    }

    companion object {
        @JvmStatic
        inline fun builder(): Builder {
          return Builder()
        }

        @JvmStatic
        fun stub(): OnLowMemoryMetaData {
          return OnLowMemoryMetaData(allocatedMemory = RandomUtil.randomLong(),
            maxMemory = RandomUtil.randomLong(),
            usedMemory = RandomUtil.randomLong(),
            isLowOnMemory = RandomUtil.randomBoolean())
        }

        @JvmStatic
        @Suppress("NOTHING_TO_INLINE")
        inline fun builderWithDefaults(): Builder {
          // stub() sets every field, so build() on the returned Builder succeeds even if no setter
          // is called.
          return stub().toBuilder()
        }
    }

}
