/*
 * Holds the result of a user-generated incident report query: an immutable list of report entities
 * plus a status, serialized through a Gson type adapter. New values are made with Builder, which
 * requires both fields and copies the list into an ImmutableList at build time. toBuilder goes the
 * other way, so a copy can be changed field by field. stub fills both fields with random values
 * from RandomUtil, and builderWithDefaults starts a Builder from such a stub.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetUGCIncidentReportsResponse_GsonTypeAdapter::class)
@ThriftElement
data class GetUGCIncidentReportsResponse(
        @get:JvmName(name = "incidentReports") @Property val incidentReports: ImmutableList<UGCIncidentReportEntity>,
        @get:JvmName(name = "status") @Property val status: IncidentResponseStatus
) {

    override fun toString(): String {
        // Produces text such as GetUGCIncidentReportsResponse(incidentReports=[...], status=...),
        // with the list before the status.
        return "GetUGCIncidentReportsResponse(${incidentReports.let { "incidentReports=$it, " }}status=$status)"
    }

    /**
     * Passing the current values back means build() on an unchanged builder yields an equal
     * object, since both fields are compared by the data class.
     */
    fun toBuilder(): GetUGCIncidentReportsResponse.Builder {
        return Builder(
            incidentReports = incidentReports,
            status = status
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var incidentReports: List<UGCIncidentReportEntity>? = null,
        private var status: IncidentResponseStatus? = null
    ) {
        /**
         * Checks incidentReports before status and throws NullPointerException naming the first
         * one still unset. An empty list is accepted.
         */
        @RequiredMethods("incidentReports", "status")
        fun build(): GetUGCIncidentReportsResponse {
            // Copying into an ImmutableList means later changes to the list the caller passed in
            // do not reach the built response.
            val incidentReports = incidentReports?.let { ImmutableList.copyOf(it) } ?: throw NullPointerException("incidentReports is null!")
            val status = status ?: throw NullPointerException("status is null!")
            return GetUGCIncidentReportsResponse(
                incidentReports = incidentReports,
                status = status
            )
        }
        fun incidentReports(incidentReports: List<UGCIncidentReportEntity>): Builder = apply { this.incidentReports = incidentReports }
        fun status(status: IncidentResponseStatus): Builder = apply { this.status = status }
    }

    companion object {
        @JvmStatic
        fun builderWithDefaults(): GetUGCIncidentReportsResponse.Builder {
            // Both fields start from random values, so build() succeeds even if no setter is
            // called.
            return GetUGCIncidentReportsResponse.stub().toBuilder()
        }

        @JvmName(name = "stub")
        @JvmStatic
        fun stub(): GetUGCIncidentReportsResponse {
            return GetUGCIncidentReportsResponse(
                incidentReports = ImmutableList.copyOf(RandomUtil.randomListOf(UGCIncidentReportEntity.Companion::stub)),
                status = RandomUtil.randomMemberOf(IncidentResponseStatus::class.java)
            )
        }

        @JvmName(name = "builder")
        @JvmStatic
        fun builder(): GetUGCIncidentReportsResponse.Builder {
            return GetUGCIncidentReportsResponse.Builder()
        }
    }
}
