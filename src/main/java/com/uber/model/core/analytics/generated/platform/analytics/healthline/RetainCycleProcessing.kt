/*
 * Wraps a single required leakedObject string as analytics metadata, written into a flat string
 * map keyed through KeyPrefixer.prefixedKey. Values never change after construction; copy or
 * toBuilder followed by build produce modified instances. The Builder's build needs leakedObject
 * to have been set, or it throws NullPointerException. stub and builderWithDefaults supply a
 * random value from RandomUtil for ready-made instances.
 */
package com.uber.model.core.analytics.generated.platform.analytics.healthline

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import keys.KeyPrefixer
import analytics.AnalyticsMetadata

@ThriftElement
open class RetainCycleProcessing(
    @Property private val leakedObject: String
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The key comes from KeyPrefixer with the caller's prefix and the field name, and the
        // value is read through the open accessor, so an override is what gets written.
        val pair =
            KeyPrefixer.prefixedKey(prefix, "prefix", "map", "leakedObject", map) to leakedObject()
        map[pair.first] = pair.second
    }

    fun component1(): String = leakedObject()

    fun copy(@Property leakedObject: String = this.leakedObject()): RetainCycleProcessing =
        RetainCycleProcessing(leakedObject)

    open fun leakedObject(): String = leakedObject

    @ThriftElement.Builder
    class Builder(private var leakedObject: String? = null) {
        @RequiredMethods("leakedObject")
        fun build(): RetainCycleProcessing {
            val leakedObject = this.leakedObject ?: throw NullPointerException("leakedObject is null!")
            return RetainCycleProcessing(leakedObject)
        }

        fun leakedObject(leakedObject: String): Builder {
            this.leakedObject = leakedObject
            return this
        }
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name rather than
     * RetainCycleProcessing.
     */
    override fun schemaName(): String = javaClass.simpleName

    override fun toString() =
        "RetainCycleProcessing(leakedObject=${leakedObject()})"

    /**
     * The hash depends on leakedObject alone, which matches equals comparing only that field.
     */
    override fun hashCode() =
        leakedObject().hashCode()

    override fun equals(other: Any?) =
        if (this === other) true else other is RetainCycleProcessing && leakedObject() == other.leakedObject()

    open fun toBuilder() = Builder(leakedObject())

    companion object {
        @JvmStatic
        fun builder() = RetainCycleProcessing.Builder()

        @JvmStatic
        fun builderWithDefaults(): RetainCycleProcessing.Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): RetainCycleProcessing {
            return RetainCycleProcessing(RandomUtil.randomString())
        }
    }
}
