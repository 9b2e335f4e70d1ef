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
import realtime.RealtimeResult;

import io.reactivex.Single;

import javax.inject.Inject;

import xk1.i_2;

import yk1.h0_2;

/**
 * Typed client for the transit service; every method builds one realtime request against
 * TransitApi and maps failures to that endpoint's own error type.
 */
@ThriftElement
public class TransitClient<D extends Data> {

    /**
     * Shared transport that every method below issues its requests through.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public TransitClient(RealtimeClient<D> realtimeClient) {
        // Rejects a null client at construction, so methods never check it again.
        ll1.k_2.g(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * Fetches the allowed payment profiles; the request must be non-null or the check below throws
     * before any call is built.
     */
    public Single<RealtimeResult<GetAllowedPaymentProfilesResponse, GetAllowedPaymentProfilesErrors>> getAllowedPaymentProfiles(GetAllowedPaymentProfilesRequest getAllowedPaymentProfilesRequest) {
        ll1.k_2.g(getAllowedPaymentProfilesRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        // A fresh key per call, captured by the api lambda so each send carries this call's key.
        String requestKey = RealtimeClient.newRequestKey();
        // The first lambda maps an error response, the second performs the api call.
        Single<RealtimeResult<GetAllowedPaymentProfilesResponse, GetAllowedPaymentProfilesErrors>> result = realtimeClient.newRequest().forApi(TransitApi.class).call(e -> {
            ll1.k_2.g(e, "e");
            return GetAllowedPaymentProfilesErrors.Companion.create(e);
        }, api -> {
            ll1.k_2.g(api, "api");
            // The key must be non-null before the api is invoked.
            ll1.k_2.d(requestKey);
            // The request travels as a one-entry map under the key "request", the same shape every
            // method here uses.
            return api.getAllowedPaymentProfiles(requestKey, h0_2.E(new i_2<>("request", getAllowedPaymentProfilesRequest)));
        }).build(null);
        ll1.k_2.f(result, "build(...)");
        return result;
    }

    /**
     * Fetches arrivals for a line at a stop; same request shape and error mapping as the other
     * methods.
     */
    public Single<RealtimeResult<GetLineStopArrivalsResponse, GetLineStopArrivalsErrors>> getLineStopArrivals(GetLineStopArrivalsRequest getLineStopArrivalsRequest) {
        ll1.k_2.g(getLineStopArrivalsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.newRequestKey();
        // Errors map to GetLineStopArrivalsErrors; an endpoint must be paired with its own error
        // type or results would be typed wrongly.
        Single<RealtimeResult<GetLineStopArrivalsResponse, GetLineStopArrivalsErrors>> result = realtimeClient.newRequest().forApi(TransitApi.class).call(e -> {
            ll1.k_2.g(e, "e");
            return GetLineStopArrivalsErrors.Companion.create(e);
        }, api -> {
            ll1.k_2.g(api, "api");
            ll1.k_2.d(requestKey);
            return api.getLineStopArrivals(requestKey, h0_2.E(new i_2<>("request", getLineStopArrivalsRequest)));
        }).build(null);
        ll1.k_2.f(result, "build(...)");
        return result;
    }

    /**
     * Fetches arrivals for a line, stop and headsign; the request must be non-null.
     */
    public Single<RealtimeResult<GetLineStopHeadsignArrivalsResponse, GetLineStopHeadsignArrivalsErrors>> getLineStopHeadsignArrivals(GetLineStopHeadsignArrivalsRequest getLineStopHeadsignArrivalsRequest) {
        ll1.k_2.g(getLineStopHeadsignArrivalsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.newRequestKey();
        Single<RealtimeResult<GetLineStopHeadsignArrivalsResponse, GetLineStopHeadsignArrivalsErrors>> result = realtimeClient.newRequest().forApi(TransitApi.class).call(e -> {
            ll1.k_2.g(e, "e");
            return GetLineStopHeadsignArrivalsErrors.Companion.create(e);
        }, api -> {
            ll1.k_2.g(api, "api");
            ll1.k_2.d(requestKey);
            return api.getLineStopHeadsignArrivals(requestKey, h0_2.E(new i_2<>("request", getLineStopHeadsignArrivalsRequest)));
        }).build(null);
        ll1.k_2.f(result, "build(...)");
        return result;
    }

    /**
     * Fetches nearby line stops; one request key is made per call.
     */
    public Single<RealtimeResult<GetNearbyLineStopsResponse, GetNearbyLineStopsErrors>> getNearbyLineStops(GetNearbyLineStopsRequest getNearbyLineStopsRequest) {
        ll1.k_2.g(getNearbyLineStopsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.newRequestKey();
        Single<RealtimeResult<GetNearbyLineStopsResponse, GetNearbyLineStopsErrors>> result = realtimeClient.newRequest().forApi(TransitApi.class).call(e -> {
            ll1.k_2.g(e, "e");
            return GetNearbyLineStopsErrors.Companion.create(e);
        }, api -> {
            ll1.k_2.g(api, "api");
            ll1.k_2.d(requestKey);
            return api.getNearbyLineStops(requestKey, h0_2.E(new i_2<>("request", getNearbyLineStopsRequest)));
        }).build(null);
        ll1.k_2.f(result, "build(...)");
        return result;
    }

    /**
     * Fetches nearby stops on demand, apart from the pushed nearby-stops model.
     */
    public Single<RealtimeResult<GetNearbyStopsResponse, GetNearbyStopsErrors>> getNearbyStops(GetNearbyStopsRequest getNearbyStopsRequest) {
        ll1.k_2.g(getNearbyStopsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.newRequestKey();
        Single<RealtimeResult<GetNearbyStopsResponse, GetNearbyStopsErrors>> result = realtimeClient.newRequest().forApi(TransitApi.class).call(e -> {
            ll1.k_2.g(e, "e");
            return GetNearbyStopsErrors.Companion.create(e);
        }, api -> {
            ll1.k_2.g(api, "api");
            ll1.k_2.d(requestKey);
            return api.getNearbyStops(requestKey, h0_2.E(new i_2<>("request", getNearbyStopsRequest)));
        }).build(null);
        ll1.k_2.f(result, "build(...)");
        return result;
    }

    /**
     * Fetches a partner auth token; errors map to GetPartnerAuthTokenErrors.
     */
    public Single<RealtimeResult<GetPartnerAuthTokenResponse, GetPartnerAuthTokenErrors>> getPartnerAuthToken(GetPartnerAuthTokenRequest getPartnerAuthTokenRequest) {
        ll1.k_2.g(getPartnerAuthTokenRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.newRequestKey();
        Single<RealtimeResult<GetPartnerAuthTokenResponse, GetPartnerAuthTokenErrors>> result = realtimeClient.newRequest().forApi(TransitApi.class).call(e -> {
            ll1.k_2.g(e, "e");
            return GetPartnerAuthTokenErrors.Companion.create(e);
        }, api -> {
            ll1.k_2.g(api, "api");
            ll1.k_2.d(requestKey);
            return api.getPartnerAuthToken(requestKey, h0_2.E(new i_2<>("request", getPartnerAuthTokenRequest)));
        }).build(null);
        ll1.k_2.f(result, "build(...)");
        return result;
    }

    /**
     * Fetches a service alert; the request is wrapped under "request" like the others.
     */
    public Single<RealtimeResult<GetServiceAlertResponse, GetServiceAlertErrors>> getServiceAlert(GetServiceAlertRequest getServiceAlertRequest) {
        ll1.k_2.g(getServiceAlertRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.newRequestKey();
        Single<RealtimeResult<GetServiceAlertResponse, GetServiceAlertErrors>> result = realtimeClient.newRequest().forApi(TransitApi.class).call(e -> {
            ll1.k_2.g(e, "e");
            return GetServiceAlertErrors.Companion.create(e);
        }, api -> {
            ll1.k_2.g(api, "api");
            ll1.k_2.d(requestKey);
            return api.getServiceAlert(requestKey, h0_2.E(new i_2<>("request", getServiceAlertRequest)));
        }).build(null);
        ll1.k_2.f(result, "build(...)");
        return result;
    }

    /**
     * Fetches stop details; errors map to GetStopDetailsErrors.
     */
    public Single<RealtimeResult<GetStopDetailsResponse, GetStopDetailsErrors>> getStopDetails(GetStopDetailsRequest getStopDetailsRequest) {
        ll1.k_2.g(getStopDetailsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.newRequestKey();
        Single<RealtimeResult<GetStopDetailsResponse, GetStopDetailsErrors>> result = realtimeClient.newRequest().forApi(TransitApi.class).call(e -> {
            ll1.k_2.g(e, "e");
            return GetStopDetailsErrors.Companion.create(e);
        }, api -> {
            ll1.k_2.g(api, "api");
            ll1.k_2.d(requestKey);
            return api.getStopDetails(requestKey, h0_2.E(new i_2<>("request", getStopDetailsRequest)));
        }).build(null);
        ll1.k_2.f(result, "build(...)");
        return result;
    }

    /**
     * Fetches ticket products; the request must be non-null.
     */
    public Single<RealtimeResult<GetTicketProductsResponse, GetTicketProductsErrors>> getTicketProducts(GetTicketProductsRequest getTicketProductsRequest) {
        ll1.k_2.g(getTicketProductsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.newRequestKey();
        Single<RealtimeResult<GetTicketProductsResponse, GetTicketProductsErrors>> result = realtimeClient.newRequest().forApi(TransitApi.class).call(e -> {
            ll1.k_2.g(e, "e");
            return GetTicketProductsErrors.Companion.create(e);
        }, api -> {
            ll1.k_2.g(api, "api");
            ll1.k_2.d(requestKey);
            return api.getTicketProducts(requestKey, h0_2.E(new i_2<>("request", getTicketProductsRequest)));
        }).build(null);
        ll1.k_2.f(result, "build(...)");
        return result;
    }

    /**
     * Fetches ticket stations; errors map to GetTicketStationsErrors.
     */
    public Single<RealtimeResult<GetTicketStationsResponse, GetTicketStationsErrors>> getTicketStations(GetTicketStationsRequest getTicketStationsRequest) {
        ll1.k_2.g(getTicketStationsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.newRequestKey();
        Single<RealtimeResult<GetTicketStationsResponse, GetTicketStationsErrors>> result = realtimeClient.newRequest().forApi(TransitApi.class).call(e -> {
            ll1.k_2.g(e, "e");
            return GetTicketStationsErrors.Companion.create(e);
        }, api -> {
            ll1.k_2.g(api, "api");
            ll1.k_2.d(requestKey);
            return api.getTicketStations(requestKey, h0_2.E(new i_2<>("request", getTicketStationsRequest)));
        }).build(null);
        ll1.k_2.f(result, "build(...)");
        return result;
    }

    /**
     * Fetches transit pass wallet info; errors map to GetTransitPassWalletInfoErrors.
     */
    public Single<RealtimeResult<GetTransitPassWalletInfoResponse, GetTransitPassWalletInfoErrors>> getTransitPassWalletInfo(GetTransitPassWalletInfoRequest getTransitPassWalletInfoRequest) {
        ll1.k_2.g(getTransitPassWalletInfoRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.newRequestKey();
        Single<RealtimeResult<GetTransitPassWalletInfoResponse, GetTransitPassWalletInfoErrors>> result = realtimeClient.newRequest().forApi(TransitApi.class).call(e -> {
            ll1.k_2.g(e, "e");
            return GetTransitPassWalletInfoErrors.Companion.create(e);
        }, api -> {
            ll1.k_2.g(api, "api");
            ll1.k_2.d(requestKey);
            return api.getTransitPassWalletInfo(requestKey, h0_2.E(new i_2<>("request", getTransitPassWalletInfoRequest)));
        }).build(null);
        ll1.k_2.f(result, "build(...)");
        return result;
    }

    /**
     * Requests a trip plan; errors map to GetTripPlanErrors.
     */
    public Single<RealtimeResult<GetTripPlanResponse, GetTripPlanErrors>> getTripPlan(GetTripPlanRequest getTripPlanRequest) {
        ll1.k_2.g(getTripPlanRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.newRequestKey();
        Single<RealtimeResult<GetTripPlanResponse, GetTripPlanErrors>> result = realtimeClient.newRequest().forApi(TransitApi.class).call(e -> {
            ll1.k_2.g(e, "e");
            return GetTripPlanErrors.Companion.create(e);
        }, api -> {
            ll1.k_2.g(api, "api");
            ll1.k_2.d(requestKey);
            return api.getTripPlan(requestKey, h0_2.E(new i_2<>("request", getTripPlanRequest)));
        }).build(null);
        ll1.k_2.f(result, "build(...)");
        return result;
    }

    /**
     * Purchases tickets; each call gets its own request key, so two calls never share one.
     */
    public Single<RealtimeResult<PurchaseTicketsResponse, PurchaseTicketsErrors>> purchaseTickets(PurchaseTicketsRequest purchaseTicketsRequest) {
        ll1.k_2.g(purchaseTicketsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.newRequestKey();
        Single<RealtimeResult<PurchaseTicketsResponse, PurchaseTicketsErrors>> result = realtimeClient.newRequest().forApi(TransitApi.class).call(e -> {
            ll1.k_2.g(e, "e");
            return PurchaseTicketsErrors.Companion.create(e);
        }, api -> {
            ll1.k_2.g(api, "api");
            ll1.k_2.d(requestKey);
            return api.purchaseTickets(requestKey, h0_2.E(new i_2<>("request", purchaseTicketsRequest)));
        }).build(null);
        ll1.k_2.f(result, "build(...)");
        return result;
    }

    /**
     * Refreshes stop details; errors map to RefreshStopDetailsErrors.
     */
    public Single<RealtimeResult<RefreshStopDetailsResponse, RefreshStopDetailsErrors>> refreshStopDetails(RefreshStopDetailsRequest refreshStopDetailsRequest) {
        ll1.k_2.g(refreshStopDetailsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.newRequestKey();
        Single<RealtimeResult<RefreshStopDetailsResponse, RefreshStopDetailsErrors>> result = realtimeClient.newRequest().forApi(TransitApi.class).call(e -> {
            ll1.k_2.g(e, "e");
            return RefreshStopDetailsErrors.Companion.create(e);
        }, api -> {
            ll1.k_2.g(api, "api");
            ll1.k_2.d(requestKey);
            return api.refreshStopDetails(requestKey, h0_2.E(new i_2<>("request", refreshStopDetailsRequest)));
        }).build(null);
        ll1.k_2.f(result, "build(...)");
        return result;
    }

    /**
     * Updates saved transit objects; errors map to UpdateSavedTransitObjectsErrors.
     */
    public Single<RealtimeResult<UpdateSavedTransitObjectsResponse, UpdateSavedTransitObjectsErrors>> updateSavedTransitObjects(UpdateSavedTransitObjectsRequest updateSavedTransitObjectsRequest) {
        ll1.k_2.g(updateSavedTransitObjectsRequest, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String requestKey = RealtimeClient.newRequestKey();
        Single<RealtimeResult<UpdateSavedTransitObjectsResponse, UpdateSavedTransitObjectsErrors>> result = realtimeClient.newRequest().forApi(TransitApi.class).call(e -> {
            ll1.k_2.g(e, "e");
            return UpdateSavedTransitObjectsErrors.Companion.create(e);
        }, api -> {
            ll1.k_2.g(api, "api");
            ll1.k_2.d(requestKey);
            return api.updateSavedTransitObjects(requestKey, h0_2.E(new i_2<>("request", updateSavedTransitObjectsRequest)));
        }).build(null);
        ll1.k_2.f(result, "build(...)");
        return result;
    }
}
