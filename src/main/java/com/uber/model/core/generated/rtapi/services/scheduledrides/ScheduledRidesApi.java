/*
 * Declares the scheduled-rides HTTP endpoints as Retrofit methods, each returning an RxJava Single
 * that emits one decoded response or an error. Every method takes the x-uber-call-uuid header as
 * its first argument; the annotations bind paths, query parameters and bodies. Three endpoints
 * return Single<Unit>. Seven POST endpoints take an untyped Map<String, Object> body instead of a
 * request class.
 */
package com.uber.model.core.generated.rtapi.services.scheduledrides;

import com.google.common.collect.ImmutableList;
import com.uber.model.core.generated.rtapi.models.ts.LegacyTimestampInMs;
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs;
import com.uber.model.core.generated.rtapi.services.marketplacerider.SourceType;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

public interface ScheduledRidesApi {
    /**
     * Retrofit omits a header whose value is null, so a null call UUID sends the request without
     * that header on any method here.
     */
    @PUT("/rt/reservation/batch-create")
    Single<BatchCreateScheduledTripsResponse> batchCreateScheduledTrips(@Header("x-uber-call-uuid") String str, @Body BatchCreateScheduledTripsRequest batchCreateScheduledTripsRequest);

    /**
     * The reservation id fills the {reservationUUID} segment and must not be null, since Retrofit
     * rejects null path values; a null isCommute is simply left out of the query string.
     */
    @DELETE("/rt/reservation/{reservationUUID}")
    Single<Unit> cancelScheduledTrip(@Header("x-uber-call-uuid") String str, @Path("reservationUUID") ReservationUuid reservationUuid, @Query("isCommute") Boolean bool);

    @PUT("/rt/reservation/new")
    Single<ScheduledTrip> createScheduledTrip(@Header("x-uber-call-uuid") String str, @Body CreateScheduledTripRequest createScheduledTripRequest);

    @POST("/rt/reservation/extend-check-in")
    Single<Unit> extendCheckIn(@Header("x-uber-call-uuid") String str, @Body ExtendCheckInRequest extendCheckInRequest);

    /**
     * originLat and originLng are primitive doubles, so they are always sent; each object query
     * value is omitted when null. Non-String values such as TimestampInMs and the enums are turned
     * into text by Retrofit's string converter, which by default uses toString().
     */
    @GET("/rt/reservation/v2/feasibility")
    Single<Feasibilities> feasibilityV2_dNkX85E(@Header("x-uber-call-uuid") String str, @Query("originLat") double d, @Query("originLng") double d2, @Query("tripUUID") TripUuid tripUuid, @Query("requestSource") RequestSource requestSource, @Query("pickupTimestamp") TimestampInMs timestampInMs, @Query("sourceType") SourceType sourceType, @Query("conciergeInfoSourceType") ConciergeInfoSourceType conciergeInfoSourceType, @Query("feasibilityusecase") FeasibilityUseCase feasibilityUseCase);

    @POST("/rt/reservation/get-airlines-by-airport")
    Single<GetAirlinesByAirportResponse> getAirlinesByAirport(@Header("x-uber-call-uuid") String str, @Body GetAirlinesByAirportRequest getAirlinesByAirportRequest);

    /**
     * The body is a free-form Map, so nothing checks at compile time which keys the endpoint
     * expects; the same holds for every Map-bodied method below.
     */
    @POST("/rt/reservation/get-rapu-pickup-access-point")
    Single<GetRapuPickupAccessPointResponse> getRapuPickupAccessPoint(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/reservation/{reservationUUID}/cancellation-info")
    Single<GetReservationCancellationInfoResponse> getReservationCancellationInfo(@Header("x-uber-call-uuid") String str, @Path("reservationUUID") ReservationUuid reservationUuid, @Body GetReservationCancellationInfoRequest getReservationCancellationInfoRequest);

    @POST("/rt/reservation/settings")
    Single<GetReservationSettingsResponse> getReservationSettings(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    /**
     * Combines a path id with a ReviewReservationRequest body; a null reservationUuid fails
     * Retrofit's path check before any request is sent.
     */
    @POST("/rt/reservation/{reservationUUID}/review")
    Single<ReviewReservationResponse> getReviewReservation(@Header("x-uber-call-uuid") String str, @Path("reservationUUID") ReservationUuid reservationUuid, @Body ReviewReservationRequest reviewReservationRequest);

    /**
     * Retrofit expands an Iterable query value into one tripDetailOptions parameter per element,
     * so a two-element list sends the name twice and an empty list sends it not at all.
     */
    @GET("/rt/reservation/{reservationUUID}")
    Single<ScheduledTrip> getScheduledTrip(@Header("x-uber-call-uuid") String str, @Path("reservationUUID") ReservationUuid reservationUuid, @Query("tripDetailOptions") ImmutableList<Object> immutableList);

    /**
     * Each null argument drops its query parameter; the two lists repeat their parameter once per
     * element, and the Boolean and Integer values are sent as their string form.
     */
    @GET("/rt/reservation/list")
    Single<ScheduledTrips> getScheduledTrips_2M_rgp4(@Header("x-uber-call-uuid") String str, @Query("deviceTimezoneOffsetMS") LegacyTimestampInMs legacyTimestampInMs, @Query("includeRegular") Boolean bool, @Query("includeCommute") Boolean bool2, @Query("clientType") CommuteClientType commuteClientType, @Query("tripDetailOptions") ImmutableList<Object> immutableList, @Query("tripFilterTypes") ImmutableList<Object> immutableList2, @Query("offset") Integer num, @Query("limit") Integer num2);

    @POST("/rt/reservation/see_terms")
    Single<GetSeeTermsResponse> getSeeTerms(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/reservation/upsells")
    Single<GetUpsellsResponse> getUpsells(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/reservation/value_props")
    Single<ValuePropsResponse> getValueProps(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/reservation/plan")
    Single<PlanReservationResponse> planReservation(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/reservation/predict-reservation-time")
    Single<PredictReservationTimeResponse> predictReservationTime(@Header("x-uber-call-uuid") String str, @Body Map<String, Object> map);

    @POST("/rt/reservation/query-flights-list")
    Single<QueryFlightsListResponse> queryFlightsList(@Header("x-uber-call-uuid") String str, @Body QueryFlightsListRequest queryFlightsListRequest);

    @POST("/rt/reservation/send-communication-notification")
    Single<Unit> sendCommunicationNotification(@Header("x-uber-call-uuid") String str, @Body SendCommunicationNotificationRequest sendCommunicationNotificationRequest);

    /**
     * Sends the update body to the reservation named in the path; as with the other path methods,
     * a null reservationUuid fails before any request is made.
     */
    @PUT("/rt/reservation/{reservationUUID}/update-reservation")
    Single<UpdateReservationResponse> updateReservation(@Header("x-uber-call-uuid") String str, @Path("reservationUUID") ReservationUuid reservationUuid, @Body UpdateReservationRequest updateReservationRequest);
}
