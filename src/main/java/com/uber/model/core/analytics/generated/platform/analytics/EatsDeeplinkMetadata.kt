/*
 * Carries the fields of an Eats deeplink analytics event and flattens them into a string map for
 * logging. Instances come from the Builder, from toBuilder() on an existing value, or from stub(),
 * which fills every field with random data. The Builder holds each field as nullable so they can
 * be set in any order, and build() is where the three required fields are checked. addToMap() then
 * writes each present field under a prefixed key.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Metadata for Eats deeplink analytics
 */
@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
data class EatsDeeplinkMetadata(
    /**
     * storeUuid for the deeplink
     */
    @Property
    @get:JvmName("storeUuid")
    val storeUuid: String,
    @Property
    @get:JvmName("onTrip")
    val onTrip: Boolean,
    /**
     * source for deeplink
     */
    @Property
    @get:JvmName("source")
    val source: EatsDeeplinkSource,
    /**
     * Tutorial destination for deeplink
     */
    @Property
    @get:JvmName("destination")
    val destination: EatsTutorialDeeplinkDestination? = null,
    @Property
    @get:JvmName("destinationUrl")
    val destinationUrl: String? = null,
    @Property
    @get:JvmName("destinationPage")
    val destinationPage: EatsDestinationPage? = null
) : AnalyticsMetadata() {
    /**
     * Writes each field's toString() under prefix plus the property name. The three required
     * fields are always written, while destination, destinationUrl and destinationPage are skipped
     * when null, so the map gains three to six entries. With prefix "deeplink_", storeUuid "abc"
     * and onTrip false, the map gains deeplink_storeUuid=abc and deeplink_onTrip=false. Existing
     * entries under the same keys are overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "storeUuid"] = storeUuid.toString()

        map[prefix + "onTrip"] = onTrip.toString()

        map[prefix + "source"] = source.toString()

        destination?.let { destination ->
            map[prefix + "destination"] = destination.toString()
        }

        destinationUrl?.let { destinationUrl ->
            map[prefix + "destinationUrl"] = destinationUrl.toString()
        }

        destinationPage?.let { destinationPage ->
            map[prefix + "destinationPage"] = destinationPage.toString()
        }
    }

    /**
     * Returns the runtime class's simple name, here EatsDeeplinkMetadata.
     */
    override fun schemaName(): String = this::class.java.simpleName

    /**
     * Copies all six current values into a new Builder, so a changed copy can be built without
     * setting the required fields again.
     */
    fun toBuilder() = Builder(
        storeUuid = storeUuid,
        onTrip = onTrip,
        source = source,
        destination = destination,
        destinationUrl = destinationUrl,
        destinationPage = destinationPage
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = EatsDeeplinkMetadata(
            storeUuid = RandomUtil.randomString(),
            onTrip = RandomUtil.randomBoolean(),
            source = RandomUtil.randomMemberOf(EatsDeeplinkSource::class.java),
            destination = RandomUtil.nullableRandomMemberOf(EatsTutorialDeeplinkDestination::class.java),
            destinationUrl = RandomUtil.nullableRandomString(),
            destinationPage = RandomUtil.nullableRandomMemberOf(EatsDestinationPage::class.java)
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var storeUuid: String? = null,
        private var onTrip: Boolean? = null,
        private var source: EatsDeeplinkSource? = null,
        private var destination: EatsTutorialDeeplinkDestination? = null,
        private var destinationUrl: String? = null,
        private var destinationPage: EatsDestinationPage? = null,
    ) {
        /**
         * storeUuid for the deeplink
         */
        fun storeUuid(storeUuid: String) = apply { this.storeUuid = storeUuid }

        fun onTrip(onTrip: Boolean) = apply { this.onTrip = onTrip }

        /**
         * source for deeplink
         */
        fun source(source: EatsDeeplinkSource) = apply { this.source = source }

        /**
         * Tutorial destination for deeplink
         */
        fun destination(destination: EatsTutorialDeeplinkDestination?) =
            apply { this.destination = destination }

        fun destinationUrl(destinationUrl: String?) = apply { this.destinationUrl = destinationUrl }

        fun destinationPage(destinationPage: EatsDestinationPage?) =
            apply { this.destinationPage = destinationPage }

        // Missing required fields are reported before the exception is thrown
        @RequiredMethods("storeUuid", "onTrip", "source")
        fun build() = EatsDeeplinkMetadata(
            storeUuid = storeUuid ?: throw NullPointerException("storeUuid is null!").also {
                // Fields are checked in the order storeUuid, onTrip, source, so only the first
                // missing one is logged and thrown. For example, a builder with only source set
                // fails on storeUuid and never reports onTrip.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("storeUuid is null!")
            },
            onTrip = onTrip ?: throw NullPointerException("onTrip is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("onTrip is null!")
            },
            source = source ?: throw NullPointerException("source is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("source is null!")
            },
            destination = destination,
            destinationUrl = destinationUrl,
            destinationPage = destinationPage
        )
    }
}
