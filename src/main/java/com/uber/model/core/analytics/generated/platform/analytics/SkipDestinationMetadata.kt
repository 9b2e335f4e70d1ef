/*
 * Holds a single required string, input, as analytics metadata and writes it into a flat string
 * map under a key prefix chosen by the caller. Instances come from the constructor, copy or the
 * nested Builder, whose build logs an error event and throws when input was never set, while stub
 * and builderWithDefaults fill input with a random string. Equality, hashing and toString all read
 * through the open input accessor, so a subclass that overrides it changes all three.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class SkipDestinationMetadata(
    @Property
    private val input: String
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "skip." the entry key becomes "skip.input", and any entry already under that
        // key is replaced.
        map.put("${prefix}input", input())
    }

    open fun input(): String = input

    operator fun component1(): String = input()

    fun copy(@Property input: String = input()): SkipDestinationMetadata = SkipDestinationMetadata(input)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is SkipDestinationMetadata) {
            return false
        }
        return input() == other.input()
    }

    override fun hashCode(): Int = input().hashCode()

    override fun toString(): String = "SkipDestinationMetadata(input=" + input() + ")"

    /**
     * Reports the runtime class's simple name, so a subclass reports its own name rather than
     * SkipDestinationMetadata.
     */
    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder() = Builder(input())

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = SkipDestinationMetadata(
            input = RandomUtil.randomString()
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var input: String? = null
    ) {
        fun input(input: String) = apply { this.input = input }

        @RequiredMethods("input")
        fun build(): SkipDestinationMetadata {
            // a missing required field is reported before the exception is thrown
            val input = this.input ?: run {
                val exception = NullPointerException("input is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("input is null!")
                throw exception
            }
            return SkipDestinationMetadata(
                input = input
            )
        }
    }
}
