/*
 * Carries two boolean flags as analytics metadata and flattens them into a string map for event
 * logging. An instance comes from the constructor, from Builder.build() once both flags are set,
 * or from stub(), which draws both flags from RandomUtil. toBuilder() copies an instance back into
 * a mutable Builder so that one flag can be changed before rebuilding.
 */
package com.uber.model.core.analytics.generated.platform.analytics.profile

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@ThriftElement
data class ProfileTravelReportMetadata(
    @Property
    @get:JvmName("weekly")
    val weekly: Boolean,
    @Property
    @get:JvmName("monthly")
    val monthly: Boolean,
) : AnalyticsMetadata() {

    /**
     * Writes each flag under the caller's prefix as "true" or "false", replacing any entry already
     * stored under that key; with prefix "trip." and weekly = true, the map gets "trip.weekly" ->
     * "true".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "weekly"] = weekly.toString()
        map[prefix + "monthly"] = monthly.toString()
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder() = Builder(
        weekly = weekly,
        monthly = monthly,
    )

    @ThriftElement.Builder
    class Builder(
        private var weekly: Boolean? = null,
        private var monthly: Boolean? = null,
    ) {
        fun weekly(weekly: Boolean) = apply {
            this.weekly = weekly
        }

        fun monthly(monthly: Boolean) = apply {
            this.monthly = monthly
        }

        @RequiredMethods("weekly", "monthly")
        fun build(): ProfileTravelReportMetadata {
            // The also block runs after the exception is created but before it is thrown, so a
            // missing flag is logged under analytics_event_creation_failed and then surfaces as a
            // NullPointerException; weekly is checked first, so if both flags are missing only
            // weekly is reported.
            val weekly = weekly ?: throw NullPointerException("weekly is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("weekly is null!")
            }
            val monthly = monthly ?: throw NullPointerException("monthly is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("monthly is null!")
            }

            return ProfileTravelReportMetadata(
                weekly = weekly,
                monthly = monthly,
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = ProfileTravelReportMetadata(
            weekly = RandomUtil.randomBoolean(),
            monthly = RandomUtil.randomBoolean(),
        )
    }
}
