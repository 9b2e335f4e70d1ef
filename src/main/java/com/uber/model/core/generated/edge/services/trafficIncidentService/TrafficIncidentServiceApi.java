/*
 * Retrofit interface declaring three incident endpoints: posting a report, posting feedback, and
 * fetching one agent's reports. Each call returns an RxJava Single and takes a per-call id as a
 * request header.
 */
package com.uber.model.core.generated.edge.services.trafficIncidentService;

import com.uber.model.core.annotation.ThriftElement;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

@ThriftElement
public interface TrafficIncidentServiceApi {
    /**
     * The map is serialized as the JSON body, so its keys become top-level fields of the request.
     */
    @POST(value="/rt/incidents/ugcreport")
    Single<UGCIncidentReportResponse> ugcIncidentReport(@Header(value="x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST(value="/rt/incidents/feedback")
    Single<IncidentFeedbackResponse> incidentFeedback(@Header(value="x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * agentUuid is substituted into the path; Retrofit leaves out a query parameter whose Long
     * value is null, so either time bound can be omitted.
     */
    @GET(value="/rt/incidents/ugcreports/{agentUuid}")
    Single<GetUGCIncidentReportsResponse> getIncidentReports(@Header(value="x-uber-call-uuid") String callUuid, @Path(value="agentUuid") String agentUuid, @Query(value="startAtInMs") Long startAtInMs, @Query(value="endAtInMs") Long endAtInMs);
}
