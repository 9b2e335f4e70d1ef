/*
 * Records which referrer led into an Eats tutorial deeplink and which tutorial destination it
 * targets, and flattens both into a string map for analytics. The Builder collects the two values
 * in any order, toBuilder() copies an existing instance back into one, and stub() picks random
 * members for both. build() requires both fields, so a builder can only be built once referrer and
 * destination are set or seeded from builderWithDefaults().
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class EatsTutorialDeeplinkMetadata(
    /**
     * Tutorial referrer for deeplink
     */
    @Property
    @get:JvmName("referrer")
    val referrer: EatsTutorialReferrer,
    /**
     * Tutorial destination for deeplink
     */
    @Property
    @get:JvmName("destination")
    val destination: EatsTutorialDeeplinkDestination
) : AnalyticsMetadata() {
    /**
     * Always adds exactly two entries, prefix plus referrer and prefix plus destination, each
     * holding the value's toString(). Unlike the optional destination in EatsDeeplinkMetadata,
     * this destination is never null and so is never skipped.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "referrer"] = referrer.toString()

        map[prefix + "destination"] = destination.toString()
    }

    /**
     * Returns the runtime class's simple name, EatsTutorialDeeplinkMetadata, as the schema.
     */
    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder() = Builder(
        referrer = referrer,
        destination = destination
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = EatsTutorialDeeplinkMetadata(
            referrer = RandomUtil.randomMemberOf(EatsTutorialReferrer::class.java),
            destination = RandomUtil.randomMemberOf(EatsTutorialDeeplinkDestination::class.java)
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var referrer: EatsTutorialReferrer? = null,
        private var destination: EatsTutorialDeeplinkDestination? = null,
    ) {
        /**
         * Tutorial referrer for deeplink
         */
        fun referrer(referrer: EatsTutorialReferrer) = apply { this.referrer = referrer }

        /**
         * Tutorial destination for deeplink
         */
        fun destination(destination: EatsTutorialDeeplinkDestination) =
            apply { this.destination = destination }

        // Missing required fields are reported before the exception is thrown
        @RequiredMethods("referrer", "destination")
        fun build() = EatsTutorialDeeplinkMetadata(
            referrer = referrer ?: throw NullPointerException("referrer is null!").also {
                // referrer is checked first, so when both fields are missing, only referrer is
                // logged and named in the exception, and destination is never checked.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("referrer is null!")
            },
            destination = destination ?: throw NullPointerException("destination is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("destination is null!")
            }
        )
    }
}
