/*
 * Wraps a RealtimeClient to send three traffic incident requests. Each request comes back as a
 * Single of a Result2 holding either the typed response or that call's typed errors. Every method
 * takes the same path: make a request id, look up TrafficIncidentServiceApi on the client's data
 * stream, and create a call from two lambdas. The first lambda maps a failure into the method's
 * error type; the second issues the request on the API. The call is then executed. The class keeps
 * no state beyond the injected RealtimeClient.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService

import com.uber.model.core.annotation.ThriftElement
import com.uber.presidio.realtime.core.Data
import com.uber.presidio.realtime.core.RealtimeClient
import app.realtime.client.Result2
import io.reactivex.Single
import com.google.common.collect.ImmutableList
import javax.inject.Inject

@ThriftElement
class TrafficIncidentServiceClient<D : Data>
/**
 * RealtimeClient is the only dependency and is injected here; the type parameter D is passed
 * through to it unchanged.
 */
@Inject
constructor(private val realtimeClient: RealtimeClient<D>) {

    /**
     * Requests the incident reports for [agentUuid].
     */
    @JvmOverloads
    fun getIncidentReports(
        agentUuid: String,
        startTime: Long? = null,
        endTime: Long? = null
    ): Single<
        Result2<GetUGCIncidentReportsResponse, GetIncidentReportsErrors>
        > {
        // A new id is made for every call. The !! in the request lambda throws a
        // NullPointerException if generateId returns null.
        val requestId = RealtimeClient.generateId()

        // Unlike the other two methods, the arguments go to the API as separate parameters, not a
        // map. A null startTime or endTime is passed through as null.
        return realtimeClient.getDataStream()
            .service(TrafficIncidentServiceApi::class.java)
            .createCall(
                { e -> GetIncidentReportsErrors.create(e) },

                { api: TrafficIncidentServiceApi ->
                    api.getIncidentReports(requestId!!, agentUuid, startTime, endTime)
                }
            ).execute(null)
    }

    /**
     * Sends feedback on an incident.
     */
    @JvmOverloads
    fun incidentFeedback(
        reporterUuid: String,
        incidentUuid: String,
        upvote: Boolean? = null,
        metadata: IncidentFeedbackMetadata? = null
    ): Single<
        Result2<IncidentFeedbackResponse, IncidentFeedbackErrors>
        > {
        val requestId = RealtimeClient.generateId()

        // Arguments are sent as a name-to-value map. A null upvote or metadata stays in the map as
        // a null value rather than being dropped. Metadata is sent under the key
        // incidentFeedbackMetadata, not the parameter's own name.
        return realtimeClient.getDataStream()
            .service(TrafficIncidentServiceApi::class.java)
            .createCall(
                { e -> IncidentFeedbackErrors.create(e) },
                { api: TrafficIncidentServiceApi ->
                    api.incidentFeedback(
                        requestId!!,
                        mapOf(
                            Pair("reporterUuid", reporterUuid),
                            Pair("incidentUuid", incidentUuid),
                            Pair("upvote", upvote),
                            Pair("incidentFeedbackMetadata", metadata)
                        )
                    )
                }
            ).execute(null)
    }

    /**
     * Reports a user-generated incident.
     */
    @JvmOverloads
    fun ugcIncidentReport(
        inferredLocations: ImmutableList<Position>,
        reportType: UGCIncidentType,
        cityId: Int? = null,
        agentUuid: String? = null,
        reportLocation: Position? = null,
        routeId: String? = null,
        tripUuid: String? = null,
        ticket: Ticket? = null,
        data: UGCReportMapSegmentData? = null
    ): Single<
        Result2<UGCIncidentReportResponse, UgcIncidentReportErrors>
        > {
        val requestId = RealtimeClient.generateId()

        // Several map keys differ from the parameter names: routeId is sent as routeID, ticket as
        // mapTicket, and data as mapSegmentData. Renaming a parameter must not change these
        // strings. Null optional values stay in the map as nulls.
        return realtimeClient.getDataStream()
            .service(TrafficIncidentServiceApi::class.java)
            .createCall(
                { e -> UgcIncidentReportErrors.create(e) },

                { api: TrafficIncidentServiceApi ->
                    api.ugcIncidentReport(
                        requestId!!,
                        mapOf(
                            Pair("inferredLocations", inferredLocations),
                            Pair("reportType", reportType),
                            Pair("cityId", cityId),
                            Pair("agentUuid", agentUuid),
                            Pair("reportLocation", reportLocation),
                            Pair("routeID", routeId),
                            Pair("tripUuid", tripUuid),
                            Pair("mapTicket", ticket),
                            Pair("mapSegmentData", data)
                        )
                    )
                }
            ).execute(null)
    }
}
