/*
 * Declares the support service's HTTP endpoints as Retrofit methods. Each method sends a POST to a
 * path under /rt/support/ and returns an RxJava Single, which emits one decoded response or an
 * error. Every method takes a call id string first, sent as the x-uber-call-uuid header, and then
 * a body serialized as JSON. Some bodies are typed request objects. Others are a generic map,
 * which SupportClient fills with a single "params" entry holding the request object. SupportClient
 * gets an implementation by asking its data stream for service(SupportApi.class).
 */
package com.uber.model.core.generated.rtapi.services.support;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import kotlin.Unit;

/**
 * The header value comes from the caller. SupportClient generates it with
 * RealtimeClient.generateId, so each client call carries its own id.
 */
public interface SupportApi {
    /**
     * Because the result type is Unit, no response model is decoded, and the caller learns only
     * whether the Single succeeds or fails.
     */
    @POST("/rt/support/cancel-appointment")
    Single<Unit> cancelAppointment(@Header("x-uber-call-uuid") String str, @Body CancelAppointmentRequest cancelAppointmentRequest);

    @POST("/rt/support/check-in-appointment")
    Single<CheckInAppointmentResponse> checkInAppointment(@Header("x-uber-call-uuid") String str, @Body CheckInAppointmentRequest checkInAppointmentRequest);

    /**
     * The map body is expected to wrap the request under "params". SupportClient builds it as a
     * one-entry map around a CreateDirectDialPhoneContextRequest.
     */
    @POST("/rt/support/create-direct-dial-phone-context")
    Single<CreateDirectDialPhoneContextResponse> createDirectDialPhoneContext(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    /**
     * This also returns Unit, so success or failure is the only outcome the caller sees.
     */
    @POST("/rt/support/end-chat")
    Single<Unit> endChat(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/support/get-appointment")
    Single<GetAppointmentResponse> getAppointment(@Header("x-uber-call-uuid") String str, @Body GetAppointmentRequest getAppointmentRequest);

    @POST("/rt/support/get-booked-appointments")
    Single<GetBookedAppointmentsResponse> getBookedAppointments(@Header("x-uber-call-uuid") String str, @Body GetBookedAppointmentsRequest getBookedAppointmentsRequest);

    /**
     * SupportClient wraps a GetCallNodeOptionsRequest under the "params" key for this endpoint,
     * and does the same for get-call-preference-options below.
     */
    @POST("/rt/support/get-call-node-options")
    Single<GetCallNodeOptionsResponse> getCallNodeOptions(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/support/get-call-preference-options")
    Single<GetCallPreferenceOptionsResponse> getCallPreferenceOptions(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/support/get-embedded-csat-survey")
    Single<GetEmbeddedCsatSurveyResponse> getEmbeddedCsatSurvey(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    /**
     * The Java method name and the path differ: this call goes to /rt/support/get-feedback, so
     * trace it by the path.
     */
    @POST("/rt/support/get-feedback")
    Single<FeedbackResponse> getLatestFeedbackV2(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/support/get-predictive-entries")
    Single<GetPredictiveEntriesResponse> getPredictiveEntries(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/support/get-schedule-appointment-preview")
    Single<GetScheduleAppointmentPreviewResponse> getScheduleAppointmentPreview(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/support/get-site-details")
    Single<GetSupportSiteDetailsResponse> getSiteDetails(@Header("x-uber-call-uuid") String str, @Body GetSupportSiteDetailsRequest getSupportSiteDetailsRequest);

    @POST("/rt/support/get-site-details-summary")
    Single<GetSupportSiteDetailsSummaryResponse> getSiteDetailsSummary(@Header("x-uber-call-uuid") String str, @Body GetSupportSiteDetailsSummaryRequest getSupportSiteDetailsSummaryRequest);

    @POST("/rt/support/get-sites")
    Single<GetSupportSitesResponse> getSites(@Header("x-uber-call-uuid") String str, @Body GetSupportSitesRequest getSupportSitesRequest);

    @POST("/rt/support/get-support-nodes")
    Single<GetSupportNodesResponse> getSupportNodes(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    /**
     * Unlike most endpoints here, this returns the trip model itself rather than a response
     * wrapper; get-trip-receipt below does the same with SupportReceipt.
     */
    @POST("/rt/support/get-trip")
    Single<PastTrip> getTrip(@Header("x-uber-call-uuid") String str, @Body GetTripRequest getTripRequest);

    @POST("/rt/support/get-trip-history")
    Single<GetTripHistoryResponse> getTripHistory(@Header("x-uber-call-uuid") String str, @Body GetTripHistoryRequest getTripHistoryRequest);

    @POST("/rt/support/get-trip-receipt")
    Single<SupportReceipt> getTripReceipt(@Header("x-uber-call-uuid") String str, @Body GetTripReceiptRequest getTripReceiptRequest);

    @POST("/rt/support/initiate-chat")
    Single<InitiateChatResponse> initiateChat(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/support/schedule-appointment")
    Single<ScheduleAppointmentResponse> scheduleAppointment(@Header("x-uber-call-uuid") String str, @Body ScheduleAppointmentRequest scheduleAppointmentRequest);

    @POST("/rt/support/submit-embedded-csat-survey")
    Single<SubmitEmbeddedCsatSurveyResponse> submitEmbeddedCsatSurvey(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/support/transition-workflow-state-v2")
    Single<TransitionWorkflowStateResponse> transitionWorkflowStateV2(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/support/upload-ticket-image-v2")
    Single<UploadTicketImageV2Response> uploadTicketImageV2(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);
}
