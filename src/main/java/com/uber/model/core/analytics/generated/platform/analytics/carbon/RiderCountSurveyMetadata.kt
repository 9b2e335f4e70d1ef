/*
 * Holds a list of trip UUID strings and a count string as analytics metadata, and writes both into
 * a string map under a caller-supplied key prefix. Instances come from the constructor, from
 * Builder.build(), which rejects missing fields, or from stub(), which fills both fields with
 * RandomUtil values. toBuilder() and builderWithDefaults() start a Builder from an existing
 * instance or a stubbed one.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import serialization.ValueSerializer

@ThriftElement
data class RiderCountSurveyMetadata(
    @Property()
    @get:JvmName("tripUuids")
    val tripUuids: ImmutableList<String>,
    @Property()
    @get:JvmName("count")
    val count: String
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // The list is passed through ValueSerializer, while count is stored unchanged; both keys
        // are always written, whatever their values.
        map.put(prefix + "tripUuids", ValueSerializer.instance().serialize(tripUuids))
        map.put(prefix + "count", count.toString())
    }

    override fun schemaName(): String {
        // Since a data class is final, this always returns "RiderCountSurveyMetadata".
        return javaClass.simpleName
    }

    /**
     * Create a new instance builder with all attributes set.
     */
    fun toBuilder(): Builder {
        return Builder(
            tripUuids = tripUuids,
            count = count
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var tripUuids: List<String>? = null,
        private var count: String? = null
    ) {

        @RequiredMethods("tripUuids", "count")
        fun build(): RiderCountSurveyMetadata {
            return RiderCountSurveyMetadata(
                tripUuids = tripUuids?.let { ImmutableList.copyOf(it) } ?: throw NullPointerException("tripUuids is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tripUuids is null!")
                },
                count = count ?: throw NullPointerException("count is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("count is null!")
                }
            )
        }

        fun count(count: String) = apply { this.count = count }
        /**
         * The list is held as given until build() copies it, so changes made to it before build()
         * still show up.
         */
        fun tripUuids(tripUuids: List<String>) = apply { this.tripUuids = tripUuids }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderCountSurveyMetadata {
            return RiderCountSurveyMetadata(
                tripUuids = ImmutableList.copyOf(RandomUtil.randomListOf(RandomUtil::randomString)),
                count = RandomUtil.randomString()
            )
        }
    }
}
