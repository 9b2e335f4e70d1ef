/*
 * Describes the check-in state for one job, and both of its fields are required, before writing
 * them into an analytics string map. The Builder holds nullable values so that it can start empty.
 * build will not construct the model until both setters have run, and it logs the failure before
 * throwing.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class RiderCheckInMetadata(
    @Property @get:JvmName("jobUUID") val jobUUID: String,
    @Property @get:JvmName("isCheckedIn") val isCheckedIn: Boolean
) : AnalyticsMetadata() {

    /**
     * No null checks are needed because both constructor fields are non-null. isCheckedIn is
     * written as "true" or "false".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}jobUUID"] = jobUUID
        map["${prefix}isCheckedIn"] = isCheckedIn.toString()
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = builder()
        .jobUUID(jobUUID)
        .isCheckedIn(isCheckedIn)

    @ThriftElement.Builder
    class Builder(
        private var jobUUID: String? = null,
        private var isCheckedIn: Boolean? = null
    ) {
        fun jobUUID(jobUUID: String) = apply { this.jobUUID = jobUUID }

        fun isCheckedIn(isCheckedIn: Boolean) = apply { this.isCheckedIn = isCheckedIn }

        @RequiredMethods("jobUUID", "isCheckedIn")
        fun build(): RiderCheckInMetadata {
            // Only the first missing field is named. If neither field is set, the message says
            // jobUUID is null.
            val missingProperty = when {
                jobUUID == null -> "jobUUID"
                isCheckedIn == null -> "isCheckedIn"
                else -> null
            }
            if (missingProperty != null) {
                val error = NullPointerException("$missingProperty is null!")
                // The error is logged under the analytics_event_creation_failed key before it is
                // thrown, so a failed build is recorded even if the caller catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error(error.message ?: "")
                throw error
            }

            // These !! assertions cannot fail, because the check above has already thrown if
            // either value was null.
            return RiderCheckInMetadata(
                jobUUID = jobUUID!!,
                isCheckedIn = isCheckedIn!!
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): RiderCheckInMetadata = RiderCheckInMetadata(
            jobUUID = RandomUtil.randomString(),
            isCheckedIn = RandomUtil.randomBoolean()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
