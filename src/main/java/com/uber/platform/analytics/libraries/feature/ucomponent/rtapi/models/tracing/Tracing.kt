/*
 * Wraps one required trace id string and writes it into a string map under a key prefix. Instances
 * come from the constructor, copy, or the Builder. The Builder's build() throws
 * NullPointerException when traceId was never set. stub() and builderWithDefaults() fill traceId
 * with a random string.
 */
package com.uber.platform.analytics.libraries.feature.ucomponent.rtapi.models.tracing

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

import com.uber.analytics.extension.Mappable

@ThriftElement()
open class Tracing(
    @Property private val traceId: String,
) : Mappable {
    /**
     * traceId is non-null, so the key prefix + "traceId" is always written and overwrites any
     * earlier value.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "traceId"] = traceId()

    }

    /**
     * component1 and copy allow data-class style use, such as val (id) = tracing or
     * tracing.copy(traceId = "x").
     */
    fun component1(): String = traceId()

    fun copy(@Property traceId: String = this.traceId()): Tracing = Tracing(traceId)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Tracing) {
            return false
        }
        if (traceId() != other.traceId()) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = traceId().hashCode()

    open fun toBuilder(): Builder = Builder(traceId())

    override fun toString(): String = "Tracing(traceId=" + traceId() + ")"

    open fun traceId(): String = traceId

    @ThriftElement.Builder
    class Builder(
        private var traceId: String? = null,
    ) {
        /**
         * The builder field is nullable so the builder can start empty. build() turns a missing
         * value into an exception instead of creating an instance.
         */
        @RequiredMethods("traceId")
        fun build(): Tracing {
            val traceId = this.traceId ?: throw NullPointerException("traceId is null!")
            return Tracing(traceId)
        }

        fun traceId(traceId: String) = apply { this.traceId = traceId }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from a stub, so the returned builder already holds a random traceId and build()
         * succeeds without any setter call.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): Tracing = Tracing(RandomUtil.randomString())
    }
}
