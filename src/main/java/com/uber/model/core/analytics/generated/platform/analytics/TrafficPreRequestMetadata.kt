/*
 * Holds one analytics payload with a required event type and treatment group and an optional list
 * of leg entries, and flattens it into string key/value pairs through addToMap. Instances are
 * built directly, assembled with the nested Builder, whose build checks the two required fields,
 * or turned back into a Builder with toBuilder for edits. The companion's stub fills every field
 * from RandomUtil helpers, and builderWithDefaults starts a Builder from such a stub so callers
 * only overwrite the fields they care about.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class TrafficPreRequestMetadata(
    @Property
    @get:JvmName("eventType")
    val eventType: TrafficEventType,
    @Property
    @get:JvmName("treatmentGroup")
    val treatmentGroup: TrafficTreatmentGroup,
    @Property
    @get:JvmName("legs")
    val legs: ImmutableList<TrafficLegMetadata>? = null
): AnalyticsMetadata() {

    /**
     * Keys are the prefix joined directly to the field name, so prefix "traffic." gives
     * "traffic.eventType". MutableMap.put replaces any value already stored under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}eventType", eventType.toString())
        map.put("${prefix}treatmentGroup", treatmentGroup.toString())
        // When legs is null nothing is written for it, so the map has no legs entry at all rather
        // than an empty one.
        legs?.let {
            CollectionMapWriter.addToMap(it, map, "${prefix}legs")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrafficPreRequestMetadata) return false
        if (eventType != other.eventType) return false
        if (treatmentGroup != other.treatmentGroup) return false
        if (legs != other.legs) return false
        return true
    }

    /**
     * Fields are mixed with the 31 multiplier in declaration order. A null legs contributes 0,
     * which keeps the hash consistent with equals, where two null lists compare equal.
     */
    override fun hashCode(): Int {
        var result = eventType.hashCode()
        result = 31 * result + (treatmentGroup.hashCode())
        result = 31 * result + (legs?.hashCode() ?: 0)
        return result
    }

    /**
     * The class is a final data class, so this always returns "TrafficPreRequestMetadata".
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    override fun toString(): String {
        return "TrafficPreRequestMetadata(eventType=$eventType, treatmentGroup=$treatmentGroup, legs=$legs)"
    }

    @ThriftElement.Builder
    class Builder(
        private var eventType: TrafficEventType? = null,
        private var treatmentGroup: TrafficTreatmentGroup? = null,
        private var legs: List<TrafficLegMetadata>? = null
    ) {

        fun eventType(eventType: TrafficEventType) = apply {
            this.eventType = eventType
        }

        fun treatmentGroup(treatmentGroup: TrafficTreatmentGroup) = apply {
            this.treatmentGroup = treatmentGroup
        }

        fun legs(legs: List<TrafficLegMetadata>?) = apply {
            this.legs = legs
        }

        /**
         * Required fields are checked in declaration order, so when both are missing only the
         * eventType failure is logged and thrown. Each failure is logged under the same key before
         * the NullPointerException leaves the builder.
         */
        @RequiredMethods("eventType", "treatmentGroup")
        fun build(): TrafficPreRequestMetadata {
            val eventType = this.eventType
            if (eventType == null) {
                val ex = NullPointerException("eventType is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("eventType is null!")
                throw ex
            }
            val treatmentGroup = this.treatmentGroup
            if (treatmentGroup == null) {
                val ex = NullPointerException("treatmentGroup is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("treatmentGroup is null!")
                throw ex
            }
            // legs is copied into an ImmutableList here, so later changes to the list passed to
            // legs() do not reach the built object. Guava's copyOf also rejects null elements with
            // a NullPointerException, and that happens without the failure log.
            return TrafficPreRequestMetadata(
                    eventType = eventType,
                    treatmentGroup = treatmentGroup,
                    legs = legs?.let { ImmutableList.copyOf(it) })
        }
    }

    fun toBuilder(): Builder = Builder(
            eventType = eventType,
            treatmentGroup = treatmentGroup,
            legs = legs)

    companion object {

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = TrafficPreRequestMetadata.stub().toBuilder()

        @JvmStatic
        fun stub(): TrafficPreRequestMetadata = TrafficPreRequestMetadata(
                eventType = RandomUtil.randomMemberOf(TrafficEventType::class.java),
                treatmentGroup = RandomUtil.randomMemberOf(TrafficTreatmentGroup::class.java),
                legs = RandomUtil.nullableRandomListOf(TrafficLegMetadata.Companion::stub)?.let { ImmutableList.copyOf(it) }
        )
    }

}
