/*
 * Wraps one required dismiss interaction value as analytics metadata and writes its wire name into
 * a flat string map. The constructor, copy and the Builder setter take only a non-null value, but
 * the Builder's own field starts null, so build is where a missing value is caught, logged and
 * turned into an exception.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
open class DriverUGCMenuDismissMetadata(
    @Property private val interaction: DriverUGCMenuDismissInteraction
) : AnalyticsMetadata() {

    /**
     * The key is always written, because the field cannot be null; with prefix "d.", the key
     * "d.interaction" maps to the interaction's mappableWireName.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put(prefix + "interaction", interaction().mappableWireName())
    }

    operator fun component1(): DriverUGCMenuDismissInteraction = interaction()

    fun copy(@Property interaction: DriverUGCMenuDismissInteraction = this.interaction()): DriverUGCMenuDismissMetadata =
        DriverUGCMenuDismissMetadata(interaction)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DriverUGCMenuDismissMetadata) return false
        return interaction() == other.interaction()
    }

    override fun hashCode(): Int = interaction().hashCode()

    open fun interaction(): DriverUGCMenuDismissInteraction = interaction

    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder(): Builder = Builder(interaction())

    override fun toString(): String = "DriverUGCMenuDismissMetadata(interaction=" + interaction() + ")"

    @ThriftElement.Builder
    class Builder(private var interaction: DriverUGCMenuDismissInteraction? = null) {

        @RequiredMethods("interaction")
        fun build(): DriverUGCMenuDismissMetadata {
            // Before throwing, logs the same message under the "analytics_event_creation_failed"
            // key, so calling build on a builder() result without first setting interaction shows
            // up in that log and also reaches the caller as a NullPointerException.
            val interaction = this.interaction ?: run {
                val exception = NullPointerException("interaction is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("interaction is null!")
                throw exception
            }
            return DriverUGCMenuDismissMetadata(interaction)
        }

        fun interaction(interaction: DriverUGCMenuDismissInteraction): Builder = this.also { this.interaction = interaction }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Picks one member of the interaction type at random through RandomUtil.
         */
        @JvmStatic
        fun stub(): DriverUGCMenuDismissMetadata =
            DriverUGCMenuDismissMetadata(RandomUtil.randomMemberOf(DriverUGCMenuDismissInteraction::class.java))
    }
}
