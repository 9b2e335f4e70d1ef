/*
 * Carries a list of LatLngMetadata points for people as analytics metadata, written to the map as
 * one serialized value. The Builder holds a plain nullable List until build. build copies it into
 * an ImmutableList or, if people was never set, logs the failure and throws NullPointerException.
 * stub and builderWithDefaults start from a random list of stubbed points.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import com.google.common.collect.ImmutableList
import analytics.AnalyticsMetadata
import serialization.ValueSerializer

@ThriftElement
data class HeliumPeopleMetadata(
    @Property @get:JvmName("people") val people: ImmutableList<LatLngMetadata>
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // One key, the prefix plus "people", holds the whole list as serialized by
        // ValueSerializer. Entries are not split into separate keys.
        map[prefix + "people"] = ValueSerializer.instance().serialize(people)
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(people)
    }

    @ThriftElement.Builder
    class Builder(
        private var people: List<LatLngMetadata>? = null
    ) {
        fun people(people: List<LatLngMetadata>) = apply { this.people = people }

        @RequiredMethods("people")
        fun build(): HeliumPeopleMetadata {
            return HeliumPeopleMetadata(
                    people = people?.let { ImmutableList.copyOf(it) } ?: throw NullPointerException("people is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("people is null!") }
            )
        }
    }

    companion object {
        @JvmStatic fun builder() = Builder()

        @JvmStatic fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): HeliumPeopleMetadata {
            return HeliumPeopleMetadata(
                    people = ImmutableList.copyOf(RandomUtil.randomListOf { LatLngMetadata.stub() })
            )
        }
    }
}
