/*
 * Captures a trip share action for analytics as its TripShareSource plus the list of
 * TripShareRecipient entries, and flattens both into a prefixed string map. The Builder holds a
 * plain List; build() turns it into an ImmutableList copy, and toBuilder() hands the stored
 * ImmutableList back to a new Builder. stub() builds a random source and a list of recipient stubs
 * through RandomUtil, and builderWithDefaults() wraps that result in a Builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import serialization.ValueSerializer

@ThriftElement
data class TripShareMetadata(
    @Property @get:JvmName("source") val source: TripShareSource,
    @Property @get:JvmName("recipients") val recipients: ImmutableList<TripShareRecipient>
) : AnalyticsMetadata() {

    override fun schemaName(): String = this.javaClass.simpleName

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
        @JvmStatic
        fun stub(): TripShareMetadata = TripShareMetadata(
            source = RandomUtil.randomMemberOf(TripShareSource::class.java),
            recipients = ImmutableList.copyOf(RandomUtil.randomListOf(TripShareRecipient.Companion::stub))
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var source: TripShareSource? = null,
        private var recipients: List<TripShareRecipient>? = null
    ) {
        fun source(source: TripShareSource) = apply { this.source = source }
        fun recipients(recipients: List<TripShareRecipient>) = apply { this.recipients = recipients }

        @RequiredMethods("source", "recipients")
        fun build(): TripShareMetadata = TripShareMetadata(
            source = source ?: throw NullPointerException("source is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("source is null!")
            },
            recipients = recipients?.let { ImmutableList.copyOf(it) } ?: throw NullPointerException("recipients is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("recipients is null!")
            }
        )
    }

    fun toBuilder(): Builder = Builder(source = source, recipients = recipients)

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}source", source.toString())
        // All recipients go under a single key as one string from ValueSerializer, not one entry
        // per recipient.
        map.put("${prefix}recipients", ValueSerializer.instance().serialize(recipients))
    }
}
