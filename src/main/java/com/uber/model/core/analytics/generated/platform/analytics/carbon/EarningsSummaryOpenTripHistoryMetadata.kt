/*
 * Holds a single required providerName as analytics metadata and writes it into a string map. The
 * constructor takes a non-null String, but Builder keeps it nullable so builder() can start empty.
 * The requirement is enforced in build(). A build without providerName reports an
 * analytics_event_creation_failed event and then throws NullPointerException.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class EarningsSummaryOpenTripHistoryMetadata (
    @Property
    @get:JvmName("providerName")
    val providerName: String
) : AnalyticsMetadata() {
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }
    /**
     * providerName is non-null, so the key is written on every call; prefix "trip." gives
     * "trip.providerName".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "providerName"] = providerName

    }

    @ThriftElement.Builder
    class Builder(
        private var providerName: String? = null
    ) {
        fun providerName(providerName: String) = apply { this.providerName = providerName }
        @RequiredMethods("providerName")
        fun build(): EarningsSummaryOpenTripHistoryMetadata {

            // The report is sent before the throw, so the failure is recorded whether or not the
            // caller catches the exception. Only the message is passed, and the other two
            // arguments are null.
            return EarningsSummaryOpenTripHistoryMetadata(providerName ?: run {
                val message = "providerName is null!"
                val exception = NullPointerException(message)
                val event = AnalyticsEventLogger.forKey(
                    "analytics_event_creation_failed"
                )

                event.report(message, null, null)

                throw exception
            })
        }
    }

    fun toBuilder(): EarningsSummaryOpenTripHistoryMetadata.Builder {
        return EarningsSummaryOpenTripHistoryMetadata.Builder(
            providerName = this.providerName
        )
    }

    companion object {


        @JvmStatic
        fun builder() = EarningsSummaryOpenTripHistoryMetadata.Builder(
        )
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EarningsSummaryOpenTripHistoryMetadata {
            val builder = EarningsSummaryOpenTripHistoryMetadata.Builder()
            builder.providerName(RandomUtil.randomString())
            return builder.build()
        }
    }
}
