/*
 * Typed client for the transit service's remote calls, with each public method wrapping one
 * TransitApi endpoint over the injected RealtimeClient. Every method follows the same path: reject
 * a null request, get a request key from RealtimeClient.generateId, look up the TransitApi service
 * on the client's data stream, and build a call from two lambdas. One lambda turns an error into
 * the endpoint's own Errors type, and the other invokes the endpoint with the key and a one-entry
 * map holding the request under "request". The call is executed and returned as a Single of
 * Result2, pairing the endpoint's response type with its error type. The RealtimeClient is the
 * only state, and all methods share it.
 */
package com.uber.model.core.generated.rtapi.services.transit;

import com.uber.model.core.annotation.ThriftElement;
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

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import javax.inject.Inject;

import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Generic over D, the Data type carried by the wrapped RealtimeClient, so the client works with
 * whatever data stream type is injected.
 */
@ThriftElement
public class TransitClient<D extends Data> {

    /**
     * Shared by every call method, which reads its data stream again on each invocation instead of
     * caching the TransitApi service.
     */
    private final RealtimeClient<D> realtimeClient;

    /**
     * Built through dependency injection, with the RealtimeClient as its only dependency.
     */
    @Inject
    public TransitClient(RealtimeClient<D> realtimeClient) {
        // Throws at once on a null client, so once construction succeeds the field is never null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * Calls TransitApi.getAllowedPaymentProfiles; the returned Single carries a Result2 of
     * GetAllowedPaymentProfilesResponse or GetAllowedPaymentProfilesErrors.
     */
    public Single<Result2<GetAllowedPaymentProfilesResponse, GetAllowedPaymentProfilesErrors>> getAllowedPaymentProfiles(GetAllowedPaymentProfilesRequest getAllowedPaymentProfilesRequest) {
        // A null request throws here, before any key is generated or any call is built; "request"
        // is only the parameter name reported in the exception.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getAllowedPaymentProfilesRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        // The key is generated once per method call, before the call is built, and captured by the
        // api lambda, so every run of that lambda for this returned Single sends this same key.
        String requestKey = RealtimeClient.generateId();
        // The first lambda maps an error response, the second performs the api call.
        Single<Result2<GetAllowedPaymentProfilesResponse, GetAllowedPaymentProfilesErrors>> result = realtimeClient.getDataStream().service(TransitApi.class).createCall(e -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
            // Produces the GetAllowedPaymentProfilesErrors value, whose type has to match the
            // second type argument of the Result2.
            return GetAllowedPaymentProfilesErrors.Companion.create(e);
        }, api -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
            // Kotlin non-null check on the captured key; it throws if generateId returned null.
            kotlin.jvm.internal.Intrinsics.checkNotNull(requestKey);
            // The request is not sent bare but as a one-entry map, {"request" ->
            // getAllowedPaymentProfilesRequest}, passed with the key as the endpoint's two
            // arguments.
            return api.getAllowedPaymentProfiles(requestKey, MapsKt.mapOf(new Pair<>("request", getAllowedPaymentProfilesRequest)));
        }).execute(null);
        // Throws if execute returned null; "build(...)" only labels the checked expression in the
        // message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "build(...)");
        return result;
    }

    /**
     * Calls TransitApi.getLineStopArrivals through the same key, lookup and two-lambda flow as
     * getAllowedPaymentProfiles, yielding GetLineStopArrivalsResponse or
     * GetLineStopArrivalsErrors.
     */
    public Single<Result2<GetLineStopArrivalsResponse, GetLineStopArrivalsErrors>> getLineStopArrivals(GetLineStopArrivalsRequest getLineStopArrivalsRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getLineStopArrivalsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.generateId();
        Single<Result2<GetLineStopArrivalsResponse, GetLineStopArrivalsErrors>> result = realtimeClient.getDataStream().service(TransitApi.class).createCall(e -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
            // The error mapper must return this endpoint's own error class, because it fills the
            // error type argument of this method's Result2.
            return GetLineStopArrivalsErrors.Companion.create(e);
        }, api -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
            kotlin.jvm.internal.Intrinsics.checkNotNull(requestKey);
            return api.getLineStopArrivals(requestKey, MapsKt.mapOf(new Pair<>("request", getLineStopArrivalsRequest)));
        }).execute(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "build(...)");
        return result;
    }

    /**
     * Calls TransitApi.getLineStopHeadsignArrivals, yielding GetLineStopHeadsignArrivalsResponse
     * or GetLineStopHeadsignArrivalsErrors.
     */
    public Single<Result2<GetLineStopHeadsignArrivalsResponse, GetLineStopHeadsignArrivalsErrors>> getLineStopHeadsignArrivals(GetLineStopHeadsignArrivalsRequest getLineStopHeadsignArrivalsRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getLineStopHeadsignArrivalsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.generateId();
        Single<Result2<GetLineStopHeadsignArrivalsResponse, GetLineStopHeadsignArrivalsErrors>> result = realtimeClient.getDataStream().service(TransitApi.class).createCall(e -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
            return GetLineStopHeadsignArrivalsErrors.Companion.create(e);
        }, api -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
            kotlin.jvm.internal.Intrinsics.checkNotNull(requestKey);
            // The map entry is named "request" for every endpoint; only the value type differs,
            // here GetLineStopHeadsignArrivalsRequest.
            return api.getLineStopHeadsignArrivals(requestKey, MapsKt.mapOf(new Pair<>("request", getLineStopHeadsignArrivalsRequest)));
        }).execute(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "build(...)");
        return result;
    }

    /**
     * Calls TransitApi.getNearbyLineStops, yielding GetNearbyLineStopsResponse or
     * GetNearbyLineStopsErrors.
     */
    public Single<Result2<GetNearbyLineStopsResponse, GetNearbyLineStopsErrors>> getNearbyLineStops(GetNearbyLineStopsRequest getNearbyLineStopsRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getNearbyLineStopsRequest, "request");
        // Only requestKey and the request are captured by the lambdas; the client is used just to
        // reach the data stream.
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.generateId();
        Single<Result2<GetNearbyLineStopsResponse, GetNearbyLineStopsErrors>> result = realtimeClient.getDataStream().service(TransitApi.class).createCall(e -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
            return GetNearbyLineStopsErrors.Companion.create(e);
        }, api -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
            kotlin.jvm.internal.Intrinsics.checkNotNull(requestKey);
            return api.getNearbyLineStops(requestKey, MapsKt.mapOf(new Pair<>("request", getNearbyLineStopsRequest)));
        }).execute(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "build(...)");
        return result;
    }

    /**
     * Calls TransitApi.getNearbyStops, yielding GetNearbyStopsResponse or GetNearbyStopsErrors.
     */
    public Single<Result2<GetNearbyStopsResponse, GetNearbyStopsErrors>> getNearbyStops(GetNearbyStopsRequest getNearbyStopsRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getNearbyStopsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.generateId();
        Single<Result2<GetNearbyStopsResponse, GetNearbyStopsErrors>> result = realtimeClient.getDataStream().service(TransitApi.class).createCall(e -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
            return GetNearbyStopsErrors.Companion.create(e);
        }, api -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
            kotlin.jvm.internal.Intrinsics.checkNotNull(requestKey);
            // The key and the wrapped request are handed to the endpoint together, in that
            // argument order.
            return api.getNearbyStops(requestKey, MapsKt.mapOf(new Pair<>("request", getNearbyStopsRequest)));
        }).execute(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "build(...)");
        return result;
    }

    /**
     * Calls TransitApi.getPartnerAuthToken, yielding GetPartnerAuthTokenResponse or
     * GetPartnerAuthTokenErrors.
     */
    public Single<Result2<GetPartnerAuthTokenResponse, GetPartnerAuthTokenErrors>> getPartnerAuthToken(GetPartnerAuthTokenRequest getPartnerAuthTokenRequest) {
        // Rejects a null request before anything else happens, as every method here does.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getPartnerAuthTokenRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.generateId();
        Single<Result2<GetPartnerAuthTokenResponse, GetPartnerAuthTokenErrors>> result = realtimeClient.getDataStream().service(TransitApi.class).createCall(e -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
            return GetPartnerAuthTokenErrors.Companion.create(e);
        }, api -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
            kotlin.jvm.internal.Intrinsics.checkNotNull(requestKey);
            return api.getPartnerAuthToken(requestKey, MapsKt.mapOf(new Pair<>("request", getPartnerAuthTokenRequest)));
        }).execute(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "build(...)");
        return result;
    }

    /**
     * Calls TransitApi.getServiceAlert, yielding GetServiceAlertResponse or GetServiceAlertErrors.
     */
    public Single<Result2<GetServiceAlertResponse, GetServiceAlertErrors>> getServiceAlert(GetServiceAlertRequest getServiceAlertRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getServiceAlertRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.generateId();
        // The TransitApi service is looked up on the data stream anew for each call rather than
        // being held in a field.
        Single<Result2<GetServiceAlertResponse, GetServiceAlertErrors>> result = realtimeClient.getDataStream().service(TransitApi.class).createCall(e -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
            return GetServiceAlertErrors.Companion.create(e);
        }, api -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
            kotlin.jvm.internal.Intrinsics.checkNotNull(requestKey);
            return api.getServiceAlert(requestKey, MapsKt.mapOf(new Pair<>("request", getServiceAlertRequest)));
        }).execute(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "build(...)");
        return result;
    }

    /**
     * Calls TransitApi.getStopDetails, yielding GetStopDetailsResponse or GetStopDetailsErrors.
     */
    public Single<Result2<GetStopDetailsResponse, GetStopDetailsErrors>> getStopDetails(GetStopDetailsRequest getStopDetailsRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getStopDetailsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.generateId();
        Single<Result2<GetStopDetailsResponse, GetStopDetailsErrors>> result = realtimeClient.getDataStream().service(TransitApi.class).createCall(e -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
            return GetStopDetailsErrors.Companion.create(e);
        }, api -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
            kotlin.jvm.internal.Intrinsics.checkNotNull(requestKey);
            return api.getStopDetails(requestKey, MapsKt.mapOf(new Pair<>("request", getStopDetailsRequest)));
        }).execute(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "build(...)");
        return result;
    }

    /**
     * Calls TransitApi.getTicketProducts, yielding GetTicketProductsResponse or
     * GetTicketProductsErrors.
     */
    public Single<Result2<GetTicketProductsResponse, GetTicketProductsErrors>> getTicketProducts(GetTicketProductsRequest getTicketProductsRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getTicketProductsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.generateId();
        Single<Result2<GetTicketProductsResponse, GetTicketProductsErrors>> result = realtimeClient.getDataStream().service(TransitApi.class).createCall(e -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
            return GetTicketProductsErrors.Companion.create(e);
        }, api -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
            kotlin.jvm.internal.Intrinsics.checkNotNull(requestKey);
            return api.getTicketProducts(requestKey, MapsKt.mapOf(new Pair<>("request", getTicketProductsRequest)));
        }).execute(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "build(...)");
        return result;
    }

    /**
     * Calls TransitApi.getTicketStations, yielding GetTicketStationsResponse or
     * GetTicketStationsErrors.
     */
    public Single<Result2<GetTicketStationsResponse, GetTicketStationsErrors>> getTicketStations(GetTicketStationsRequest getTicketStationsRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getTicketStationsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.generateId();
        Single<Result2<GetTicketStationsResponse, GetTicketStationsErrors>> result = realtimeClient.getDataStream().service(TransitApi.class).createCall(e -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
            return GetTicketStationsErrors.Companion.create(e);
        }, api -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
            kotlin.jvm.internal.Intrinsics.checkNotNull(requestKey);
            return api.getTicketStations(requestKey, MapsKt.mapOf(new Pair<>("request", getTicketStationsRequest)));
        }).execute(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "build(...)");
        return result;
    }

    /**
     * Calls TransitApi.getTransitPassWalletInfo, yielding GetTransitPassWalletInfoResponse or
     * GetTransitPassWalletInfoErrors.
     */
    public Single<Result2<GetTransitPassWalletInfoResponse, GetTransitPassWalletInfoErrors>> getTransitPassWalletInfo(GetTransitPassWalletInfoRequest getTransitPassWalletInfoRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getTransitPassWalletInfoRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.generateId();
        Single<Result2<GetTransitPassWalletInfoResponse, GetTransitPassWalletInfoErrors>> result = realtimeClient.getDataStream().service(TransitApi.class).createCall(e -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
            return GetTransitPassWalletInfoErrors.Companion.create(e);
        }, api -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
            kotlin.jvm.internal.Intrinsics.checkNotNull(requestKey);
            return api.getTransitPassWalletInfo(requestKey, MapsKt.mapOf(new Pair<>("request", getTransitPassWalletInfoRequest)));
        }).execute(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "build(...)");
        return result;
    }

    /**
     * Calls TransitApi.getTripPlan, yielding GetTripPlanResponse or GetTripPlanErrors.
     */
    public Single<Result2<GetTripPlanResponse, GetTripPlanErrors>> getTripPlan(GetTripPlanRequest getTripPlanRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(getTripPlanRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.generateId();
        Single<Result2<GetTripPlanResponse, GetTripPlanErrors>> result = realtimeClient.getDataStream().service(TransitApi.class).createCall(e -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
            return GetTripPlanErrors.Companion.create(e);
        }, api -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
            kotlin.jvm.internal.Intrinsics.checkNotNull(requestKey);
            return api.getTripPlan(requestKey, MapsKt.mapOf(new Pair<>("request", getTripPlanRequest)));
        }).execute(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "build(...)");
        return result;
    }

    /**
     * Calls TransitApi.purchaseTickets, yielding PurchaseTicketsResponse or PurchaseTicketsErrors;
     * each invocation builds its own call with its own generateId result.
     */
    public Single<Result2<PurchaseTicketsResponse, PurchaseTicketsErrors>> purchaseTickets(PurchaseTicketsRequest purchaseTicketsRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseTicketsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.generateId();
        Single<Result2<PurchaseTicketsResponse, PurchaseTicketsErrors>> result = realtimeClient.getDataStream().service(TransitApi.class).createCall(e -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
            return PurchaseTicketsErrors.Companion.create(e);
        }, api -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
            kotlin.jvm.internal.Intrinsics.checkNotNull(requestKey);
            return api.purchaseTickets(requestKey, MapsKt.mapOf(new Pair<>("request", purchaseTicketsRequest)));
        }).execute(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "build(...)");
        return result;
    }

    /**
     * Calls TransitApi.refreshStopDetails, an endpoint separate from getStopDetails with its own
     * request, response and error types.
     */
    public Single<Result2<RefreshStopDetailsResponse, RefreshStopDetailsErrors>> refreshStopDetails(RefreshStopDetailsRequest refreshStopDetailsRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshStopDetailsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.generateId();
        Single<Result2<RefreshStopDetailsResponse, RefreshStopDetailsErrors>> result = realtimeClient.getDataStream().service(TransitApi.class).createCall(e -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
            return RefreshStopDetailsErrors.Companion.create(e);
        }, api -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
            kotlin.jvm.internal.Intrinsics.checkNotNull(requestKey);
            return api.refreshStopDetails(requestKey, MapsKt.mapOf(new Pair<>("request", refreshStopDetailsRequest)));
        }).execute(null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "build(...)");
        return result;
    }

    /**
     * Calls TransitApi.updateSavedTransitObjects, yielding UpdateSavedTransitObjectsResponse or
     * UpdateSavedTransitObjectsErrors.
     */
    public Single<Result2<UpdateSavedTransitObjectsResponse, UpdateSavedTransitObjectsErrors>> updateSavedTransitObjects(UpdateSavedTransitObjectsRequest updateSavedTransitObjectsRequest) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateSavedTransitObjectsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.generateId();
        Single<Result2<UpdateSavedTransitObjectsResponse, UpdateSavedTransitObjectsErrors>> result = realtimeClient.getDataStream().service(TransitApi.class).createCall(e -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(e, "e");
            return UpdateSavedTransitObjectsErrors.Companion.create(e);
        }, api -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(api, "api");
            kotlin.jvm.internal.Intrinsics.checkNotNull(requestKey);
            return api.updateSavedTransitObjects(requestKey, MapsKt.mapOf(new Pair<>("request", updateSavedTransitObjectsRequest)));
        }).execute(null);
        // Same null guard on the executed result as in every other method.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "build(...)");
        return result;
    }
}
