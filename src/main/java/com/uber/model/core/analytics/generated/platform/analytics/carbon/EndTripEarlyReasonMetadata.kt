/*
 * Carries one required feedback identifier as immutable analytics metadata and always writes it
 * into the prefixed string map. The nested Builder holds the identifier as nullable until build(),
 * which logs and throws if it was never set. The constructor and copy take only non-null values,
 * so every instance has an identifier.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
open class EndTripEarlyReasonMetadata(
    @Property
    @get:JvmName("feedbackId")
    open val feedbackId: String
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // No null check is needed because feedbackId is non-null. With prefix "end_" and
        // feedbackId "x", the map gets "end_feedbackId" mapped to "x".
        map.put("${prefix}feedbackId", this.feedbackId)
    }

    operator fun component1(): String = feedbackId

    fun copy(@Property feedbackId: String = this.feedbackId): EndTripEarlyReasonMetadata {
        return EndTripEarlyReasonMetadata(feedbackId)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is EndTripEarlyReasonMetadata) {
            return false
        }

        if (feedbackId != other.feedbackId) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Equals the string's own hash, for example 97 for "a", since this is the only field.
        return feedbackId.hashCode()
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(
            this.feedbackId
        )
    }

    override fun toString(): String {
        return "EndTripEarlyReasonMetadata(feedbackId=$feedbackId)"
    }

    @ThriftElement.Builder
    class Builder(
        private var feedbackId: String? = null
    )  {
        fun feedbackId(feedbackId: String): Builder  = apply {
            this.feedbackId = feedbackId
        }

        @RequiredMethods("feedbackId")
        fun build(): EndTripEarlyReasonMetadata  {
            val feedbackId = this.feedbackId
            // When feedbackId was never set, the failure is logged under
            // analytics_event_creation_failed, and then the NullPointerException propagates to the
            // caller.
            if (feedbackId == null) {
                val exception = NullPointerException("feedbackId is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("feedbackId is null!")
                throw exception
            }

            return EndTripEarlyReasonMetadata(
                feedbackId = feedbackId
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            // A plain builder starts with no feedbackId, so feedbackId(...) must be called before
            // build() or build() throws.
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): EndTripEarlyReasonMetadata {
            return EndTripEarlyReasonMetadata(
                feedbackId = RandomUtil.randomString()
            )
        }
    }
}
