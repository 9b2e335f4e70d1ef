/*
 * Wraps one required share option string and writes it into a string map under prefix plus
 * "shareOption". A Builder from builder() starts empty. Its build logs an
 * analytics_event_creation_failed event, then throws NullPointerException, if shareOption was
 * never set. toBuilder copies the current value, so building from it succeeds.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class RiderReferDriverShareOptionMetadata(
    @Property
    @get:JvmName("shareOption")
    val shareOption: kotlin.String,
) : AnalyticsMetadata() {
    override fun addToMap(prefix: kotlin.String, map: MutableMap<kotlin.String, kotlin.String>) {
        // No null check is needed because the constructor type makes shareOption non-null; an
        // empty string is still written.
        map.put(prefix + "shareOption", shareOption)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RiderReferDriverShareOptionMetadata) return false
        if (shareOption != other.shareOption) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        var result = 0
        // With a single field this equals shareOption.hashCode(), since 31 * 0 adds nothing.
        result = 31 * result + shareOption.hashCode()
        return result
    }

    override fun schemaName(): kotlin.String = javaClass.simpleName

    fun toBuilder(): Builder = Builder(shareOption)

    override fun toString(): kotlin.String = "RiderReferDriverShareOptionMetadata(shareOption=$shareOption)"

    @ThriftElement.Builder
    class Builder(private var shareOption: kotlin.String? = null) {
        @RequiredMethods("shareOption")
        fun build(): RiderReferDriverShareOptionMetadata {
            // Report the missing required field before failing
            val shareOption =
                this.shareOption
                    ?: NullPointerException("shareOption is null!").run {
                        AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("shareOption is null!")
                        throw this
                    }
            return RiderReferDriverShareOptionMetadata(shareOption = shareOption)
        }

        /**
         * Because the setter takes only a non-null String, it cannot reset the value to null, so
         * build fails only on a Builder that never received a value.
         */
        fun shareOption(shareOption: kotlin.String) = this.also { this.shareOption = shareOption }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderReferDriverShareOptionMetadata =
            RiderReferDriverShareOptionMetadata(shareOption = RandomUtil.randomString())
    }
}
