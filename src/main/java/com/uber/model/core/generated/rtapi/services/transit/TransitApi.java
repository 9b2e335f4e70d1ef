/*
 * Declares the Transit service endpoints for Retrofit, which generates the implementation. Every
 * method POSTs to one path under /rt/transit, sends the caller's string as a header, and
 * serializes the map through the configured converter. The reply is decoded into that method's
 * response type and delivered through an RxJava Single. The methods share no state and need no
 * order among themselves, so each call stands alone.
 */
package com.uber.model.core.generated.rtapi.services.transit;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import com.uber.model.core.generated.nemo.transit.GetAllowedPaymentProfilesResponse;
import com.uber.model.core.generated.nemo.transit.GetLineStopArrivalsResponse;
import com.uber.model.core.generated.nemo.transit.GetLineStopHeadsignArrivalsResponse;
import com.uber.model.core.generated.nemo.transit.GetNearbyLineStopsResponse;
import com.uber.model.core.generated.nemo.transit.GetNearbyStopsResponse;
import com.uber.model.core.generated.nemo.transit.GetPartnerAuthTokenResponse;
import com.uber.model.core.generated.nemo.transit.GetServiceAlertResponse;
import com.uber.model.core.generated.nemo.transit.GetStopDetailsResponse;
import com.uber.model.core.generated.nemo.transit.GetTicketProductsResponse;
import com.uber.model.core.generated.nemo.transit.GetTicketStationsResponse;
import com.uber.model.core.generated.nemo.transit.GetTransitPassWalletInfoResponse;
import com.uber.model.core.generated.nemo.transit.GetTripPlanResponse;
import com.uber.model.core.generated.nemo.transit.PurchaseTicketsResponse;
import com.uber.model.core.generated.nemo.transit.RefreshStopDetailsResponse;
import com.uber.model.core.generated.nemo.transit.UpdateSavedTransitObjectsResponse;

/**
 * Retrofit interface of the Transit service; each call sends its own call UUID header and its
 * request under the body's "request" key.
 */
public interface TransitApi {
    /**
     * Nothing is sent until the Single is subscribed, and each subscription sends a fresh request.
     */
    @POST("/rt/transit/getAllowedPaymentProfiles")
    Single<GetAllowedPaymentProfilesResponse> getAllowedPaymentProfiles(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * When callUuid is null, Retrofit leaves the header out instead of sending an empty value.
     */
    @POST("/rt/transit/getLineStopArrivals")
    Single<GetLineStopArrivalsResponse> getLineStopArrivals(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/transit/getLineStopHeadsignArrivals")
    Single<GetLineStopHeadsignArrivalsResponse> getLineStopHeadsignArrivals(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/transit/getNearbyLineStops")
    Single<GetNearbyLineStopsResponse> getNearbyLineStops(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/transit/getNearbyStops")
    Single<GetNearbyStopsResponse> getNearbyStops(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * Each call builds a new HTTP request, and this interface caches no token or header value
     * between calls.
     */
    @POST("/rt/transit/getPartnerAuthToken")
    Single<GetPartnerAuthTokenResponse> getPartnerAuthToken(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/transit/getServiceAlert")
    Single<GetServiceAlertResponse> getServiceAlert(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/transit/getStopDetails")
    Single<GetStopDetailsResponse> getStopDetails(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/transit/getTicketProducts")
    Single<GetTicketProductsResponse> getTicketProducts(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/transit/getTicketStations")
    Single<GetTicketStationsResponse> getTicketStations(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/transit/getTransitPassWalletInfo")
    Single<GetTransitPassWalletInfoResponse> getTransitPassWalletInfo(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/transit/getTripPlan")
    Single<GetTripPlanResponse> getTripPlan(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * Each subscription re-sends the POST, so a retry or resubscribe on this Single asks for the
     * purchase again.
     */
    @POST("/rt/transit/purchaseTickets")
    Single<PurchaseTicketsResponse> purchaseTickets(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    @POST("/rt/transit/refreshStopDetails")
    Single<RefreshStopDetailsResponse> refreshStopDetails(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);

    /**
     * The map's entries are not checked here; whatever keys it holds are serialized as they are.
     */
    @POST("/rt/transit/updateSavedTransitObjects")
    Single<UpdateSavedTransitObjectsResponse> updateSavedTransitObjects(@Header("x-uber-call-uuid") String callUuid, @Body Map<String, Object> body);
}
