/*
 * Holds an immutable analytics record that pairs a nested site-available-appointments record with
 * a date string, and flattens both into a string map for logging. The nested record writes its own
 * entries under a dotted prefix, and the date follows under the caller's prefix. Construction goes
 * through the constructor, copy or Builder, and build refuses a missing field. toBuilder and
 * builderWithDefaults start a Builder from an instance, so only changed fields need setting.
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
open class HelpInPersonSiteAvailableAppointmentsDayPickerMetadata(
    @Property
    private val siteAvailableAppointmentsMetadata: HelpInPersonSiteAvailableAppointmentsMetadata,
    @Property
    private val date: String
) : AnalyticsMetadata() {

    open fun siteAvailableAppointmentsMetadata(): HelpInPersonSiteAvailableAppointmentsMetadata = siteAvailableAppointmentsMetadata

    open fun date(): String = date

    /**
     * Uses the runtime class, so subclasses of this open class report their own simple name.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * With prefix "p." the nested record's keys start with p.siteAvailableAppointmentsMetadata.
     * and the date lands under p.date, overwriting any existing entry under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        siteAvailableAppointmentsMetadata().addToMap(prefix + "siteAvailableAppointmentsMetadata.", map)
        map[prefix + "date"] = date()
    }

    operator fun component1(): HelpInPersonSiteAvailableAppointmentsMetadata = siteAvailableAppointmentsMetadata()

    operator fun component2(): String = date()

    /**
     * Defaults come from the open accessors, so copy(date = d) keeps the current nested record and
     * returns the base class even when called on a subclass.
     */
    fun copy(
        @Property siteAvailableAppointmentsMetadata: HelpInPersonSiteAvailableAppointmentsMetadata = this.siteAvailableAppointmentsMetadata(),
        @Property date: String = this.date()
    ): HelpInPersonSiteAvailableAppointmentsDayPickerMetadata {
        return HelpInPersonSiteAvailableAppointmentsDayPickerMetadata(siteAvailableAppointmentsMetadata, date)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpInPersonSiteAvailableAppointmentsDayPickerMetadata) return false
        if (siteAvailableAppointmentsMetadata() != other.siteAvailableAppointmentsMetadata()) return false
        if (date() != other.date()) return false
        return true
    }

    override fun hashCode(): Int {
        // For nested hash h and date hash d the result is h * 31 + d, consistent with equals
        // comparing the same two fields.
        return siteAvailableAppointmentsMetadata().hashCode() * 31 + date().hashCode()
    }

    override fun toString(): String {
        return "HelpInPersonSiteAvailableAppointmentsDayPickerMetadata(siteAvailableAppointmentsMetadata=" +
            siteAvailableAppointmentsMetadata() + ", date=" + date() + ")"
    }

    open fun toBuilder(): Builder = Builder(siteAvailableAppointmentsMetadata(), date())

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): HelpInPersonSiteAvailableAppointmentsDayPickerMetadata {
            // Builds the nested part from its own stub so the whole tree is filled with random
            // values.
            return HelpInPersonSiteAvailableAppointmentsDayPickerMetadata(
                siteAvailableAppointmentsMetadata = HelpInPersonSiteAvailableAppointmentsMetadata.stub(),
                date = RandomUtil.randomString()
            )
        }
    }

    @ThriftElement.Builder
    class Builder(
        private var siteAvailableAppointmentsMetadata: HelpInPersonSiteAvailableAppointmentsMetadata? = null,
        private var date: String? = null
    ) {

        fun siteAvailableAppointmentsMetadata(siteAvailableAppointmentsMetadata: HelpInPersonSiteAvailableAppointmentsMetadata) = apply { this.siteAvailableAppointmentsMetadata = siteAvailableAppointmentsMetadata }
        fun date(date: String) = apply { this.date = date }

        // A missing required field is reported before the exception is thrown.
        @RequiredMethods("siteAvailableAppointmentsMetadata", "date")
        fun build(): HelpInPersonSiteAvailableAppointmentsDayPickerMetadata {
            // The nested record is checked before date, so when both are missing only its absence
            // is logged before the exception stops evaluation.
            return HelpInPersonSiteAvailableAppointmentsDayPickerMetadata(
                siteAvailableAppointmentsMetadata = siteAvailableAppointmentsMetadata ?: throw NullPointerException("siteAvailableAppointmentsMetadata is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("siteAvailableAppointmentsMetadata is null!") },
                date = date ?: throw NullPointerException("date is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("date is null!") }
            )
        }
    }

}
