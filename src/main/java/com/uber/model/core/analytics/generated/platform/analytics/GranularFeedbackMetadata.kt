/*
 * Holds the identifiers attached to a granular feedback analytics event and flattens them into a
 * string map for logging. Instances come from the constructor, from copy, or from the nested
 * Builder. build enforces the one required field, tripUUID, and logs a creation failure before
 * throwing when it is missing. addToMap writes only the fields that are set, under keys prefixed
 * by the caller. equals, hashCode and toString cover all five fields, so instances behave as
 * values.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
@Suppress("INAPPLICABLE_JVM_NAME")
open class GranularFeedbackMetadata(
    @Property @get:JvmName("tripUUID") open val tripUUID: String,
    @Property @get:JvmName("driverUUID") open val driverUUID: String? = null,
    @Property @get:JvmName("riderUUID") open val riderUUID: String? = null,
    @Property @get:JvmName("categoryUUID") open val categoryUUID: String? = null,
    @Property @get:JvmName("tagUUID") open val tagUUID: String? = null
) : AnalyticsMetadata() {

    /**
     * Each key is the caller's prefix joined directly to the field name with no separator, so
     * prefix "feedback_" yields "feedback_tripUUID".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // tripUUID is non-null and always written. Each optional field below is skipped entirely
        // when null, rather than stored as an empty or "null" string.
        map += "${prefix}tripUUID" to tripUUID
        driverUUID?.let { map += "${prefix}driverUUID" to it }
        riderUUID?.let { map += "${prefix}riderUUID" to it }
        categoryUUID?.let { map += "${prefix}categoryUUID" to it }
        tagUUID?.let { map += "${prefix}tagUUID" to it }
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override fun schemaName(): String = javaClass.simpleName

    operator fun component1(): String = tripUUID

    operator fun component2(): String? = driverUUID

    operator fun component3(): String? = riderUUID

    operator fun component4(): String? = categoryUUID

    operator fun component5(): String? = tagUUID

    /**
     * Omitted arguments default to this instance's values, and the result is a plain
     * GranularFeedbackMetadata even when called on a subclass.
     */
    fun copy(
        @Property tripUUID: String = this.tripUUID,
        @Property driverUUID: String? = this.driverUUID,
        @Property riderUUID: String? = this.riderUUID,
        @Property categoryUUID: String? = this.categoryUUID,
        @Property tagUUID: String? = this.tagUUID
    ): GranularFeedbackMetadata = GranularFeedbackMetadata(tripUUID, driverUUID, riderUUID, categoryUUID, tagUUID)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is open, so a subclass instance holding the same five values also compares
        // equal.
        if (other !is GranularFeedbackMetadata) return false
        return tripUUID == other.tripUUID &&
            driverUUID == other.driverUUID &&
            riderUUID == other.riderUUID &&
            categoryUUID == other.categoryUUID &&
            tagUUID == other.tagUUID
    }

    /**
     * Folds the fields with multiplier 31, counting null as 0, which keeps it consistent with
     * equals. With every optional field null the result is tripUUID.hashCode() * 31^4, wrapping on
     * Int overflow.
     */
    override fun hashCode(): Int =
        (((tripUUID.hashCode() * 31 + (driverUUID?.hashCode() ?: 0)) * 31 +
            (riderUUID?.hashCode() ?: 0)) * 31 +
            (categoryUUID?.hashCode() ?: 0)) * 31 +
            (tagUUID?.hashCode() ?: 0)

    override fun toString(): String =
        "GranularFeedbackMetadata(tripUUID=$tripUUID, driverUUID=$driverUUID, riderUUID=$riderUUID, " +
            "categoryUUID=$categoryUUID, tagUUID=$tagUUID)"

    open fun toBuilder(): Builder = Builder(tripUUID, driverUUID, riderUUID, categoryUUID, tagUUID)

    @ThriftElement.Builder
    class Builder(
        private var tripUUID: String? = null,
        private var driverUUID: String? = null,
        private var riderUUID: String? = null,
        private var categoryUUID: String? = null,
        private var tagUUID: String? = null
    ) {
        fun tripUUID(tripUUID: String) = apply { this.tripUUID = tripUUID }
        fun driverUUID(driverUUID: String?) = apply { this.driverUUID = driverUUID }
        fun riderUUID(riderUUID: String?) = apply { this.riderUUID = riderUUID }
        fun categoryUUID(categoryUUID: String?) = apply { this.categoryUUID = categoryUUID }
        fun tagUUID(tagUUID: String?) = apply { this.tagUUID = tagUUID }

        @RequiredMethods("tripUUID")
        fun build(): GranularFeedbackMetadata {
            // apply runs on the exception before it is thrown, so the failure is logged under
            // analytics_event_creation_failed first. This is the only guard for a builder from
            // builder() whose tripUUID setter was never called.
            val tripUUID = this.tripUUID ?: throw NullPointerException("tripUUID is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("tripUUID is null!")
            }
            val driverUUID = this.driverUUID
            val riderUUID = this.riderUUID
            val categoryUUID = this.categoryUUID
            val tagUUID = this.tagUUID

            return GranularFeedbackMetadata(tripUUID, driverUUID, riderUUID, categoryUUID, tagUUID)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Every field is filled from RandomUtil. builderWithDefaults starts from this instance.
         */
        @JvmStatic
        fun stub(): GranularFeedbackMetadata =
            GranularFeedbackMetadata(
                tripUUID = RandomUtil.randomString(),
                driverUUID = RandomUtil.nullableRandomString(),
                riderUUID = RandomUtil.nullableRandomString(),
                categoryUUID = RandomUtil.nullableRandomString(),
                tagUUID = RandomUtil.nullableRandomString()
            )
    }
}
