/*
 * Describes a past-trip help context made of a required helpContextId and an optional tripId,
 * which addToMap flattens into a string map. Builder.build requires only helpContextId. tripId may
 * stay null through the constructor, copy, toBuilder and the Builder, and mapping, hashing and
 * equality each handle the null case on its own.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class RiderPastTripDetailsMetadata(
    @Property
    private val helpContextId: String,
    @Property
    private val tripId: String? = null
) : AnalyticsMetadata() {

    open fun helpContextId(): String = helpContextId

    /**
     * Returns null when no trip was given, because the constructor defaults tripId to null.
     */
    open fun tripId(): String? = tripId

    operator fun component1(): String = helpContextId()

    operator fun component2(): String? = tripId()

    fun copy(
        @Property helpContextId: String = this.helpContextId(),
        @Property tripId: String? = this.tripId()
    ): RiderPastTripDetailsMetadata {
        return RiderPastTripDetailsMetadata(helpContextId, tripId)
    }

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}helpContextId", helpContextId())
        // A null tripId adds no key at all instead of a "null" string, so readers of the map must
        // treat that key as optional.
        tripId()?.let { map.put("${prefix}tripId", it) }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is RiderPastTripDetailsMetadata) {
            return false
        }
        if (helpContextId() != other.helpContextId()) {
            return false
        }
        // String != handles null on either side, so two instances without a tripId are equal
        // whenever their helpContextId values match.
        if (tripId() != other.tripId()) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var hash = helpContextId().hashCode()
        // A null tripId contributes 0, so in that case the result is 31 * h(helpContextId).
        hash = 31 * hash + (tripId()?.hashCode() ?: 0)
        return hash
    }

    override fun schemaName() = this::class.java.simpleName

    open fun toBuilder(): Builder {
        return Builder(
            helpContextId = helpContextId(),
            tripId = tripId()
        )
    }

    override fun toString(): String {
        return "RiderPastTripDetailsMetadata(helpContextId=${helpContextId()}, tripId=${tripId()})"
    }

    @ThriftElement.Builder
    class Builder(
        private var helpContextId: String? = null,
        private var tripId: String? = null
    ) {

        fun helpContextId(helpContextId: String): Builder = apply { this.helpContextId = helpContextId }

        /**
         * Unlike helpContextId, this setter accepts null, which clears a tripId copied in by
         * toBuilder.
         */
        fun tripId(tripId: String?): Builder = apply { this.tripId = tripId }

        /**
         * Only helpContextId is checked. If it is missing, an error is reported under
         * analytics_event_creation_failed and then NullPointerException is thrown, while tripId
         * passes through as it is.
         */
        @RequiredMethods("helpContextId")
        fun build(): RiderPastTripDetailsMetadata {
            val helpContextId = this.helpContextId ?: run {
                val exception = NullPointerException("helpContextId is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("helpContextId is null!")
                throw exception
            }
            return RiderPastTripDetailsMetadata(
                helpContextId = helpContextId,
                tripId = tripId
            )
        }
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun builder() = Builder()

        @kotlin.jvm.JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @kotlin.jvm.JvmStatic
        fun stub(): RiderPastTripDetailsMetadata {
            return RiderPastTripDetailsMetadata(
                helpContextId = RandomUtil.randomString(),
                tripId = RandomUtil.nullableRandomString()
            )
        }
    }
}
