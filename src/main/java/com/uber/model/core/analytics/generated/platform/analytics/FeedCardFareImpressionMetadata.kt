/*
 * Describes a fare shown on a feed card: a required fare type and fare value, plus an optional
 * trip UUID, all written into a flat string map for analytics. tripUUID may be null everywhere.
 * addToMap leaves out its key, equals and hashCode treat null as an ordinary value, and the
 * Builder does not require it. New instances come from copy, from the Builder, or from stub with
 * random strings.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class FeedCardFareImpressionMetadata constructor(
        @Property
        private val fareType: String,
        @Property
        private val fareValue: String,
        @Property
        private val tripUUID: String? = null
) : AnalyticsMetadata() {
    open fun fareType(): String = fareType

    open fun fareValue(): String = fareValue

    open fun tripUUID(): String? = tripUUID

    override fun addToMap(
            prefix: String,
            map: MutableMap<String, String>
    ) {
        map[prefix + "fareType"] = fareType()
        map[prefix + "fareValue"] = fareValue()
        // With a null tripUUID no key is written. Any prefix + "tripUUID" entry already in the map
        // is left in place, not removed.
        tripUUID()?.let { map[prefix + "tripUUID"] = it }
    }

    override fun schemaName(): String =
        this.javaClass.simpleName

    operator fun component1(): String = fareType()

    operator fun component2(): String = fareValue()

    operator fun component3(): String? = tripUUID()

    fun copy(
            @Property fareType: String = this.fareType(),
            @Property fareValue: String = this.fareValue(),
            @Property tripUUID: String? = this.tripUUID()
    ): FeedCardFareImpressionMetadata =
        FeedCardFareImpressionMetadata(fareType, fareValue, tripUUID)

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FeedCardFareImpressionMetadata) {
            return false
        }
        if (fareType() != other.fareType()) {
            return false
        }
        if (fareValue() != other.fareValue()) {
            return false
        }
        // Two null trip UUIDs count as equal. A null and any string, even an empty one, do not.
        if (tripUUID() != other.tripUUID()) {
            return false
        }
        return true
    }

    /**
     * A null tripUUID adds 0. For ("a", "b", null): "a" hashes to 97 and "b" to 98, so (97 * 31 +
     * 98) * 31 + 0 = 3105 * 31 = 96255.
     */
    override fun hashCode(): Int =
        (fareType().hashCode() * 31 + fareValue().hashCode()) * 31 + (tripUUID()?.hashCode() ?: 0)

    override fun toString(): String =
        "FeedCardFareImpressionMetadata(fareType=" + fareType() + ", fareValue=" + fareValue() + ", tripUUID=" +
                tripUUID() + ")"

    companion object {
        @JvmStatic
        fun builder(): Builder =
            Builder()

        /**
         * The third value comes from RandomUtil.nullableRandomString, whose type allows null, so
         * code using a stub must handle a null tripUUID.
         */
        @JvmStatic
        fun stub(): FeedCardFareImpressionMetadata =
            FeedCardFareImpressionMetadata(
                    RandomUtil.randomString(),
                    RandomUtil.randomString(),
                    RandomUtil.nullableRandomString()
            )

        @JvmStatic
        fun builderWithDefaults(): Builder =
            stub().toBuilder()
    }

    open fun toBuilder(): Builder =
        Builder(fareType(), fareValue(), tripUUID())

    @ThriftElement.Builder
    class Builder(
            private var fareType: String? = null,
            private var fareValue: String? = null,
            private var tripUUID: String? = null
    ) {
        fun fareType(fareType: String) =
            apply { this.fareType = fareType }

        fun fareValue(fareValue: String) =
            apply { this.fareValue = fareValue }

        // Unlike the other setters this one accepts null. That lets a Builder obtained from
        // toBuilder clear a trip UUID it copied.
        fun tripUUID(tripUUID: String?) =
            apply { this.tripUUID = tripUUID }

        // Only fareType and fareValue are checked. tripUUID goes through as whatever was last set,
        // and is null if its setter was never called.
        @RequiredMethods("fareType", "fareValue")
        fun build(): FeedCardFareImpressionMetadata {
            // Missing required fields are reported before the exception is thrown.
            val fareType = this.fareType ?: throw NullPointerException("fareType is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("fareType is null!")
            }
            val fareValue = this.fareValue ?: throw NullPointerException("fareValue is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("fareValue is null!")
            }
            return FeedCardFareImpressionMetadata(
                    fareType = fareType,
                    fareValue = fareValue,
                    tripUUID = tripUUID
            )
        }
    }
}
