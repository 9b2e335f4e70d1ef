/*
 * Holds whether airport wayfinding instructions were expanded or collapsed, as an immutable
 * analytics record written into a string map under a key prefix. The single Boolean must be
 * supplied, and the Builder's build logs a creation-failure event and throws if it was never set.
 * The companion object provides empty, random-seeded and stub instances.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Metadata for airport wayfinding instructions expand/collapse
 *
 * @param expand whether the instructions are expanded
 */
@ThriftElement
open class AirportWayfindingInstructionsToggleMetadata(
    @Property @get:JvmName("expand") open val expand: Boolean
) : AnalyticsMetadata() {
    override fun schemaName(): String {
        return javaClass.simpleName
    }


    /**
     * Writes one key, prefix plus "expand", with the value "true" or "false".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "expand", expand.toString())
    }

    operator fun component1(): Boolean = expand

    fun copy(@Property expand: Boolean = this.expand): AirportWayfindingInstructionsToggleMetadata =
        AirportWayfindingInstructionsToggleMetadata(expand)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AirportWayfindingInstructionsToggleMetadata) return false
        return expand == other.expand
    }

    override fun hashCode(): Int = expand.hashCode()

    override fun toString(): String = "AirportWayfindingInstructionsToggleMetadata(expand=$expand)"

    open fun toBuilder(): Builder = Builder(expand)

    @ThriftElement.Builder
    class Builder(
        private var expand: Boolean? = null
    ) {
        
        @RequiredMethods("expand")
        fun build(): AirportWayfindingInstructionsToggleMetadata {
            // The also block logs the failure first, and the NullPointerException is then thrown
            // to the caller of build.
            val expand = this.expand ?: throw NullPointerException("expand is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("expand is null!")
            }

            return AirportWayfindingInstructionsToggleMetadata(
                expand = expand
            )
        }

        fun expand(expand: Boolean) = apply { this.expand = expand }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * The stub sets expand to a random Boolean, so this builder always builds, with either
         * value.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() = AirportWayfindingInstructionsToggleMetadata(expand = RandomUtil.randomBoolean())
    }
}
