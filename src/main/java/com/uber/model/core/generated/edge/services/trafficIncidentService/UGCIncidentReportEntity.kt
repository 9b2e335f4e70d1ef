/*
 * Holds one user-submitted incident report: who reported it, when, its id, the incident type,
 * where it happened and, optionally, the trip active at the time. Values live in private
 * constructor properties and are read only through open accessor methods. Equality, hashing, text,
 * destructuring and copy all go through those accessors, so a subclass that overrides one accessor
 * changes all of them consistently. The nested Builder collects values as nullables and checks the
 * required ones only in build, while toBuilder and builderWithDefaults turn an existing or random
 * instance back into a Builder for editing.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(UGCIncidentReportEntity_GsonTypeAdapter::class)
@ThriftElement
open class UGCIncidentReportEntity(

    /**
     * uuid of the agent reporting this incident
     */
    @Property private val agentUuid: String,
    /**
     * time in ms when the report was created
     */
    @Property private val reportedTimeinMilliSeconds: Long,
    /**
     * Unique id for the report
     */
    @Property private val reportId: String,
    /**
     * Type incident that this report is about
     */
    @Property private val incidentType: UGCIncidentType = UGCIncidentType.UNKNOWN,
    /**
     * Location of the incident
     */
    @Property private val reportLocation: Position,
    /**
     * Trip Id of the trip active during the incident if any
     */
    @Property private val tripUuid: String? = null
) {

    /**
     * Accessors are open, and every other member reads through them rather than the fields, so
     * overriding one changes equals, hashCode, toString and copy together.
     */
    open fun agentUuid(): String = agentUuid

    open fun reportedTimeinMilliSeconds(): Long = reportedTimeinMilliSeconds

    open fun reportId(): String = reportId

    open fun incidentType(): UGCIncidentType = incidentType

    open fun reportLocation(): Position = reportLocation

    open fun tripUuid(): String? = tripUuid

    /**
     * The componentN operators follow constructor order, so `val (agent, time, id) = report` binds
     * agentUuid, reportedTimeinMilliSeconds and reportId in that order.
     */
    operator fun component1(): String = agentUuid()

    operator fun component2(): Long = reportedTimeinMilliSeconds()

    operator fun component3(): String = reportId()

    operator fun component4(): UGCIncidentType = incidentType()

    operator fun component5(): Position = reportLocation()

    operator fun component6(): String? = tripUuid()

    /**
     * Each parameter defaults to the current accessor value, so `copy(reportId = "x")` changes
     * only reportId; the result is always the base class, even when called on a subclass instance.
     */
    fun copy(
        @Property agentUuid: String = agentUuid(),
        @Property reportedTimeinMilliSeconds: Long = reportedTimeinMilliSeconds(),
        @Property reportId: String = reportId(),
        @Property incidentType: UGCIncidentType = incidentType(),
        @Property reportLocation: Position = reportLocation(),
        @Property tripUuid: String? = tripUuid()
    ): UGCIncidentReportEntity {
        return UGCIncidentReportEntity(agentUuid, reportedTimeinMilliSeconds, reportId, incidentType, reportLocation, tripUuid)
    }

    /**
     * Fields are compared in constructor order and the method returns at the first mismatch;
     * because of the `is` check, a subclass instance with equal accessor values also counts as
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is UGCIncidentReportEntity) {
            return false
        }
        if (agentUuid() != other.agentUuid()) {
            return false
        }
        if (reportedTimeinMilliSeconds() != other.reportedTimeinMilliSeconds()) {
            return false
        }
        if (reportId() != other.reportId()) {
            return false
        }
        if (incidentType() != other.incidentType()) {
            return false
        }
        if (reportLocation() != other.reportLocation()) {
            return false
        }
        if (tripUuid() != other.tripUuid()) {
            return false
        }
        return true
    }

    /**
     * Combines the hashes with the usual multiply-by-31 scheme, so swapping two values between
     * fields usually changes the result; a null tripUuid adds 0.
     */
    override fun hashCode(): Int {
        var result = agentUuid().hashCode()
        result = 31 * result + reportedTimeinMilliSeconds().hashCode()
        result = 31 * result + reportId().hashCode()
        result = 31 * result + incidentType().hashCode()
        result = 31 * result + reportLocation().hashCode()
        result = 31 * result + (tripUuid()?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UGCIncidentReportEntity(agentUuid=${agentUuid()}, reportedTimeinMilliSeconds=${reportedTimeinMilliSeconds()}, reportId=${reportId()}, incidentType=${incidentType()}, reportLocation=${reportLocation()}, tripUuid=${tripUuid()})"
    }

    /**
     * The builder keeps every field nullable so values can arrive in any order; incidentType
     * starts as UNKNOWN, so it passes the build check unless it is never changed.
     */
    @ThriftElement.Builder
    class Builder(
        private var agentUuid: String? = null,
        private var reportedTimeinMilliSeconds: Long? = null,
        private var reportId: String? = null,
        private var incidentType: UGCIncidentType? = UGCIncidentType.UNKNOWN,
        private var reportLocation: Position? = null,
        private var tripUuid: String? = null
    ) {
        /**
         * Set only by reportLocationBuilder(); once set, it takes over reportLocation for the rest
         * of this builder's life.
         */
        private var _reportLocationBuilder: Position.Builder? = null

        fun agentUuid(agentUuid: String) = apply { this.agentUuid = agentUuid }
        fun reportedTimeinMilliSeconds(reportedTimeinMilliSeconds: Long) = apply { this.reportedTimeinMilliSeconds = reportedTimeinMilliSeconds }
        fun reportId(reportId: String) = apply { this.reportId = reportId }
        fun incidentType(incidentType: UGCIncidentType) = apply { this.incidentType = incidentType }
        fun reportLocation(reportLocation: Position) = apply {
            // Throws IllegalStateException after reportLocationBuilder() has been called, because
            // build would otherwise silently ignore this value in favour of the nested builder.
            check(_reportLocationBuilder == null) { "Cannot set reportLocation after calling reportLocationBuilder()" }
            this.reportLocation = reportLocation
        }
        /**
         * The first call seeds a builder from an existing reportLocation and clears that field, or
         * starts an empty Position builder. Later calls return the same instance, so edits made
         * through it add up.
         */
        fun reportLocationBuilder(): Position.Builder = _reportLocationBuilder ?: run {
            val builder = reportLocation?.let {
                reportLocation = null
                it.toBuilder()
            } ?: Position.builder()
            builder.also { _reportLocationBuilder = it }
        }

        /**
         * Takes null, so an optional trip id can be cleared again.
         */
        fun tripUuid(tripUuid: String?) = apply { this.tripUuid = tripUuid }
        @RequiredMethods("agentUuid", "reportedTimeinMilliSeconds", "reportId", "incidentType", "reportLocation|reportLocationBuilder")
        fun build(): UGCIncidentReportEntity {
            // The nested builder wins over a directly set value; if neither was supplied, a
            // NullPointerException is thrown, as reportLocation is required.
            val reportLocation = _reportLocationBuilder?.build() ?: this.reportLocation ?: throw NullPointerException("reportLocation is null!")
            // Checks run in argument order after reportLocation. With both reportLocation and
            // agentUuid missing, the exception therefore reads "reportLocation is null!". A
            // missing tripUuid is never an error.
            return UGCIncidentReportEntity(
                agentUuid = agentUuid ?: throw NullPointerException("agentUuid is null!"),
                reportedTimeinMilliSeconds = reportedTimeinMilliSeconds ?: throw NullPointerException("reportedTimeinMilliSeconds is null!"),
                reportId = reportId ?: throw NullPointerException("reportId is null!"),
                incidentType = incidentType ?: throw NullPointerException("incidentType is null!"),
                reportLocation = reportLocation,
                tripUuid = tripUuid
            )
        }
    }

    /**
     * Hands the current values to the Builder constructor and leaves _reportLocationBuilder null,
     * so both reportLocation(...) and reportLocationBuilder() stay usable on the result.
     */
    open fun toBuilder() = Builder(
            agentUuid(),
            reportedTimeinMilliSeconds(),
            reportId(),
            incidentType(),
            reportLocation(),
            tripUuid()
    )

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /** Create a stub object with all properties filled with random data. */
        @JvmStatic
        fun stub(): UGCIncidentReportEntity {
            // Arguments are positional, so their order must stay in step with the constructor's
            // parameter order.
            return UGCIncidentReportEntity(
                RandomUtil.randomString(),
                RandomUtil.randomLong(),
                RandomUtil.randomString(),
                RandomUtil.randomMemberOf(UGCIncidentType::class.java),
                Position.stub(),
                RandomUtil.nullableRandomString()
            )
        }

        // Gives tests a builder that is already complete, so they only override the fields they
        // care about and build never throws.
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
