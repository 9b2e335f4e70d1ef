/*
 * Holds an immutable analytics record made of a nested find-appointment record plus site and
 * date-time strings, and flattens it into a string map for logging. Values come in through the
 * constructor, copy, or Builder, whose build checks that every field is set. toBuilder and
 * builderWithDefaults both start a Builder from an existing instance. addToMap hands the nested
 * record's keys to that record under a dotted prefix, so the map's key layout follows the nesting.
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
open class HelpInPersonCreateAppointmentMetadata(
    @Property
    private val findAppointmentMetadata: HelpInPersonFindAppointmentMetadata,
    @Property
    private val siteUuid: String,
    @Property
    private val dateTime: String
) : AnalyticsMetadata() {

    open fun findAppointmentMetadata(): HelpInPersonFindAppointmentMetadata = findAppointmentMetadata

    open fun siteUuid(): String = siteUuid

    open fun dateTime(): String = dateTime

    /**
     * Reads the runtime class, so an instance of a subclass of this open class reports the
     * subclass's simple name rather than HelpInPersonCreateAppointmentMetadata.
     */
    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    /**
     * With prefix "e." and a nested record whose tripUuid is null, the map gains
     * e.findAppointmentMetadata.nodeUuid, e.siteUuid and e.dateTime, and existing entries under
     * those keys are overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        findAppointmentMetadata().addToMap(prefix + "findAppointmentMetadata.", map)
        map[prefix + "siteUuid"] = siteUuid()
        map[prefix + "dateTime"] = dateTime()
    }

    operator fun component1(): HelpInPersonFindAppointmentMetadata = findAppointmentMetadata()

    operator fun component2(): String = siteUuid()

    operator fun component3(): String = dateTime()

    /**
     * Defaults are read through the open accessors, so a subclass override supplies the copied
     * value, and the result is always this base class.
     */
    fun copy(
        @Property findAppointmentMetadata: HelpInPersonFindAppointmentMetadata = this.findAppointmentMetadata(),
        @Property siteUuid: String = this.siteUuid(),
        @Property dateTime: String = this.dateTime()
    ): HelpInPersonCreateAppointmentMetadata {
        return HelpInPersonCreateAppointmentMetadata(findAppointmentMetadata, siteUuid, dateTime)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HelpInPersonCreateAppointmentMetadata) return false
        if (findAppointmentMetadata() != other.findAppointmentMetadata()) return false
        if (siteUuid() != other.siteUuid()) return false
        if (dateTime() != other.dateTime()) return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes the three field hashes in declaration order with factor 31, matching equals, which
        // compares the same three fields.
        return (findAppointmentMetadata().hashCode() * 31 + siteUuid().hashCode()) * 31 + dateTime().hashCode()
    }

    override fun toString(): String {
        return "HelpInPersonCreateAppointmentMetadata(findAppointmentMetadata=" + findAppointmentMetadata() +
            ", siteUuid=" + siteUuid() + ", dateTime=" + dateTime() + ")"
    }

    open fun toBuilder(): Builder = Builder(findAppointmentMetadata(), siteUuid(), dateTime())

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from random stub values so callers set only the fields they care about before
            // build.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): HelpInPersonCreateAppointmentMetadata {
            return HelpInPersonCreateAppointmentMetadata(
                findAppointmentMetadata = HelpInPersonFindAppointmentMetadata.stub(),
                siteUuid = RandomUtil.randomString(),
                dateTime = RandomUtil.randomString()
            )
        }
    }

    @ThriftElement.Builder
    class Builder(
        private var findAppointmentMetadata: HelpInPersonFindAppointmentMetadata? = null,
        private var siteUuid: String? = null,
        private var dateTime: String? = null
    ) {

        fun findAppointmentMetadata(findAppointmentMetadata: HelpInPersonFindAppointmentMetadata) = apply { this.findAppointmentMetadata = findAppointmentMetadata }
        fun siteUuid(siteUuid: String) = apply { this.siteUuid = siteUuid }
        fun dateTime(dateTime: String) = apply { this.dateTime = dateTime }

        // A missing required field is reported before the exception is thrown.
        @RequiredMethods("findAppointmentMetadata", "siteUuid", "dateTime")
        fun build(): HelpInPersonCreateAppointmentMetadata {
            // Arguments are evaluated in order, so when several fields are missing, only the first
            // of findAppointmentMetadata, siteUuid and dateTime is logged before the throw ends
            // evaluation.
            return HelpInPersonCreateAppointmentMetadata(
                findAppointmentMetadata = findAppointmentMetadata ?: throw NullPointerException("findAppointmentMetadata is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("findAppointmentMetadata is null!") },
                siteUuid = siteUuid ?: throw NullPointerException("siteUuid is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("siteUuid is null!") },
                dateTime = dateTime ?: throw NullPointerException("dateTime is null!").also { AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("dateTime is null!") }
            )
        }
    }

}
