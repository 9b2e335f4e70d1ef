/*
 * Carries one required leakedObject string as analytics metadata and puts it into a string map
 * under a key from KeyPrefixer.prefixedKey. The class is immutable, so callers derive new values
 * through copy or toBuilder. The nested Builder insists on leakedObject before build succeeds. The
 * companion offers an empty builder, a random stub, and a builder seeded from that stub.
 */
package com.uber.model.core.analytics.generated.platform.analytics.healthline

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import keys.KeyPrefixer
import analytics.AnalyticsMetadata

@ThriftElement
open class RetainCycleNotDetected(
    @Property private val leakedObject: String
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        val pair =
            KeyPrefixer.prefixedKey(prefix, "prefix", "map", "leakedObject", map) to leakedObject()
        map[pair.first] = pair.second
    }

    fun component1(): String = leakedObject()

    fun copy(@Property leakedObject: String = this.leakedObject()): RetainCycleNotDetected =
        RetainCycleNotDetected(leakedObject)

    open fun leakedObject(): String = leakedObject

    @ThriftElement.Builder
    class Builder(private var leakedObject: String? = null) {
        /**
         * Throws NullPointerException unless leakedObject came through the Builder constructor or
         * the setter; a builder from builderWithDefaults already holds a stub value, so build
         * succeeds there.
         */
        @RequiredMethods("leakedObject")
        fun build(): RetainCycleNotDetected {
            val leakedObject = this.leakedObject ?: throw NullPointerException("leakedObject is null!")
            return RetainCycleNotDetected(leakedObject)
        }

        fun leakedObject(leakedObject: String): Builder {
            this.leakedObject = leakedObject
            return this
        }
    }

    override fun schemaName(): String = javaClass.simpleName

    override fun toString() =
        "RetainCycleNotDetected(leakedObject=${leakedObject()})"

    override fun hashCode() =
        leakedObject().hashCode()

    /**
     * The is-check admits subclasses, so a subclass instance with the same leakedObject compares
     * equal to a base instance.
     */
    override fun equals(other: Any?) =
        if (this === other) true else other is RetainCycleNotDetected && leakedObject() == other.leakedObject()

    /**
     * The returned Builder starts with this instance's value, so build on it without setters gives
     * an equal object.
     */
    open fun toBuilder() = Builder(leakedObject())

    companion object {
        @JvmStatic
        fun builder() = RetainCycleNotDetected.Builder()

        @JvmStatic
        fun builderWithDefaults(): RetainCycleNotDetected.Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): RetainCycleNotDetected {
            return RetainCycleNotDetected(RandomUtil.randomString())
        }
    }
}
