/*
 * Wraps the site-level appointment metadata with a date and a dateTime string, and addToMap
 * flattens all of it into a string map. A Builder collects the three required values. If any is
 * absent, build logs under the analytics_event_creation_failed key and throws
 * NullPointerException. The stub helpers produce a fully populated instance, and toBuilder copies
 * an existing one into a Builder for modification.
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
data class HelpInPersonSiteAvailableAppointmentsTimePickerMetadata(
        @Property
        @get:JvmName("siteAvailableAppointmentsMetadata")
        val siteAvailableAppointmentsMetadata: HelpInPersonSiteAvailableAppointmentsMetadata,
        @Property
        @get:JvmName("date")
        val date: String,
        @Property
        @get:JvmName("dateTime")
        val dateTime: String)
    : AnalyticsMetadata() {

    /**
     * The nested metadata is written first under the prefix plus
     * "siteAvailableAppointmentsMetadata.", so for prefix "x." its site UUID key becomes
     * "x.siteAvailableAppointmentsMetadata.siteUuid". The date and dateTime entries follow as
     * "x.date" and "x.dateTime".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        siteAvailableAppointmentsMetadata.addToMap("${prefix}siteAvailableAppointmentsMetadata.", map)
        date.let {
            map.put("${prefix}date", it)
        }
        dateTime.let {
            map.put("${prefix}dateTime", it)
        }
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * Passes every current value, so calling build on the result with no changes succeeds and
     * yields an equal instance under data class equality.
     */
    fun toBuilder() = Builder(siteAvailableAppointmentsMetadata, date, dateTime)

    @ThriftElement.Builder
    class Builder(private var siteAvailableAppointmentsMetadata: HelpInPersonSiteAvailableAppointmentsMetadata? = null,
                  private var date: String? = null,
                  private var dateTime: String? = null) {

        fun siteAvailableAppointmentsMetadata(siteAvailableAppointmentsMetadata: HelpInPersonSiteAvailableAppointmentsMetadata) = apply {
            this.siteAvailableAppointmentsMetadata = siteAvailableAppointmentsMetadata
        }

        fun date(date: String) = apply {
            this.date = date
        }

        fun dateTime(dateTime: String) = apply {
            this.dateTime = dateTime
        }

        @RequiredMethods("siteAvailableAppointmentsMetadata", "date", "dateTime")
        fun build(): HelpInPersonSiteAvailableAppointmentsTimePickerMetadata {
            // The setters accept only non-null values, so a property is null here only when it was
            // never set. The first unset one in declaration order is the one reported.
            val missingProperty: String? = when {
                siteAvailableAppointmentsMetadata == null -> "siteAvailableAppointmentsMetadata"
                date == null -> "date"
                dateTime == null -> "dateTime"
                else -> null
            }
            if (missingProperty != null) {
                NullPointerException("$missingProperty is null!").let {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("$missingProperty is null!")
                    throw it
                }
            }
            return HelpInPersonSiteAvailableAppointmentsTimePickerMetadata(
                    siteAvailableAppointmentsMetadata = siteAvailableAppointmentsMetadata!!,
                    date = date!!,
                    dateTime = dateTime!!
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Nests the other type's stub, so date, dateTime and the nested site UUID all come from
         * RandomUtil.randomString.
         */
        @JvmStatic
        fun stub() = HelpInPersonSiteAvailableAppointmentsTimePickerMetadata(
                siteAvailableAppointmentsMetadata = HelpInPersonSiteAvailableAppointmentsMetadata.stub(),
                date = RandomUtil.randomString(),
                dateTime = RandomUtil.randomString())
    }
}
