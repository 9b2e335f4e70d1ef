/*
 * Carries one required report status as analytics metadata. A Builder holds the status as nullable
 * until build checks it: a missing value is logged under "analytics_event_creation_failed" and
 * then thrown as a NullPointerException. addToMap always writes the status under the caller's
 * prefix, and stub picks a random status through RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class DriverUGCSeeAllReportsTapMetadata(
    @get:JvmName("reportStatus")
    @Property
    val reportStatus: DriverUGCAnalyticsReportStatus
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Written unconditionally because the property can't be null; the value is the status's
        // toString().
        map.put("$prefix" + "reportStatus", reportStatus.toString())
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(reportStatus)
    }

    @ThriftElement.Builder
    class Builder(
        private var reportStatus: DriverUGCAnalyticsReportStatus? = null
    ) {

        @RequiredMethods("reportStatus")
        fun build(): DriverUGCSeeAllReportsTapMetadata {
            // missing holds the name of the first null required field, or is empty when all are
            // set; with a single field, empty means reportStatus was given.
            val missing = when {
                reportStatus == null -> "reportStatus"
                else -> ""
            }
            if (!missing.isEmpty()) {
                val message = "${missing} is null!"
                val exception = NullPointerException(message)
                // Logging happens before the throw, so the failure is recorded even if the caller
                // catches the exception.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error(message)
                throw exception
            }
            // The !! can't fail here, because a null status already threw above.
            return DriverUGCSeeAllReportsTapMetadata(
                reportStatus = reportStatus!!
            )
        }

        /**
         * The setter accepts only a non-null status, so a Builder lacks one only if it was never
         * set.
         */
        fun reportStatus(reportStatus: DriverUGCAnalyticsReportStatus) =
            apply { this.reportStatus = reportStatus }
    }

    companion object {

        @JvmStatic
        fun builder(): Builder =
            Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return DriverUGCSeeAllReportsTapMetadata.stub().toBuilder()
        }

        @JvmStatic
        fun stub(): DriverUGCSeeAllReportsTapMetadata =
            DriverUGCSeeAllReportsTapMetadata(
                reportStatus = RandomUtil.randomMemberOf(DriverUGCAnalyticsReportStatus::class.java)
            )
    }
}
