/*
 * Sends six subscription edge calls through a realtime client and returns each as a Single of
 * Result2, pairing a typed response with a typed error set. Each public instance method takes an
 * id from RealtimeClient.generateId(), then hands createCall a static error parser and a lambda
 * that invokes the matching SubscriptionsEdgeApi method with that id. The static request and parse
 * methods forward to private Impl methods. Those either build the body map for the API call or
 * decode errors through the error type's Companion.create. The injected client is the only state;
 * the static helpers use none of it.
 */
package com.uber.model.core.generated.edge.services.subscriptions;

import com.uber.model.core.annotation.ThriftElement;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

/**
 * Generic over the Data type of the wrapped realtime client, so one class serves whatever D the
 * injected client is built for.
 */
@ThriftElement
public class SubscriptionsEdgeClient<D extends Data> {
    /**
     * Every call goes through this client's data stream, so it must be non-null before any method
     * runs.
     */
    private final RealtimeClient<D> realtimeClient;

    /**
     * Built by constructor injection; the client is stored as is.
     */
    @Inject
    public SubscriptionsEdgeClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    /**
     * The id is made once per call to this method and captured by the lambda, so each time
     * createCall runs the lambda it sends the same id. The chain is raw-typed, so the Single it
     * yields reaches the declared Result2 type through an unchecked conversion, and execute
     * receives null.
     */
    public Single<Result2<ActivateFundedOfferResponse, ActivateFundedOfferErrors>> activateFundedOffer(ActivateFundedOfferRequest request) {
        String uuid = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(SubscriptionsEdgeApi.class).createCall(SubscriptionsEdgeClient::parseActivateFundedOfferErrors, api -> requestActivateFundedOffer(uuid, request, api)).execute(null);
        return single;
    }

    /**
     * Same path as activateFundedOffer. The static helper names drop the leading "get" that this
     * method and the API method carry.
     */
    public Single<Result2<GetEndMembershipScreenResponse, GetEndMembershipScreenErrors>> getEndMembershipScreen(GetEndMembershipScreenRequest request) {
        String uuid = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(SubscriptionsEdgeApi.class).createCall(SubscriptionsEdgeClient::parseEndMembershipScreenErrors, api -> requestEndMembershipScreen(uuid, request, api)).execute(null);
        return single;
    }

    /**
     * Takes no request; the lambda passes only the id, and the Impl sends an empty map as the
     * body.
     */
    public Single<Result2<GetMembershipManagementMenuResponse, GetMembershipManagementMenuErrors>> getMembershipManagementMenu() {
        String uuid = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(SubscriptionsEdgeApi.class).createCall(SubscriptionsEdgeClient::parseMembershipManagementMenuErrors, api -> requestMembershipManagementMenu(uuid, api)).execute(null);
        return single;
    }

    /**
     * Same path as activateFundedOffer, with its own request type and error parser.
     */
    public Single<Result2<GetMembershipPartnerOfferInfoResponse, GetMembershipPartnerOfferInfoErrors>> getMembershipPartnerOfferInfo(GetMembershipPartnerOfferInfoRequest request) {
        String uuid = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(SubscriptionsEdgeApi.class).createCall(SubscriptionsEdgeClient::parseMembershipPartnerOfferInfoErrors, api -> requestMembershipPartnerOfferInfo(uuid, request, api)).execute(null);
        return single;
    }

    /**
     * Same path as activateFundedOffer, with its own request type and error parser.
     */
    public Single<Result2<GetOfferSelectionScreenResponse, GetOfferSelectionScreenErrors>> getOfferSelectionScreen(GetOfferSelectionScreenRequest request) {
        String uuid = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(SubscriptionsEdgeApi.class).createCall(SubscriptionsEdgeClient::parseOfferSelectionScreenErrors, api -> requestOfferSelectionScreen(uuid, request, api)).execute(null);
        return single;
    }

    /**
     * Like getMembershipManagementMenu, it has no request argument and sends an empty body map.
     */
    public Single<Result2<GetUserMembershipStatusResponse, GetUserMembershipStatusErrors>> getUserMembershipStatus() {
        String uuid = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(SubscriptionsEdgeApi.class).createCall(SubscriptionsEdgeClient::parseUserMembershipStatusErrors, api -> requestUserMembershipStatus(uuid, api)).execute(null);
        return single;
    }

    /**
     * Static entry point the lambda in activateFundedOffer calls; it forwards its arguments
     * unchanged to the private Impl, which makes the API call.
     */
    public static Single requestActivateFundedOffer(String uuid, ActivateFundedOfferRequest activateFundedOfferRequest, SubscriptionsEdgeApi subscriptionsEdgeApi) {
        return requestActivateFundedOfferImpl(uuid, activateFundedOfferRequest, subscriptionsEdgeApi);
    }

    /**
     * Used as a method reference, so its signature must fit the parser type createCall expects. An
     * IOException thrown while building the errors leaves this method, and the realtime client
     * decides how to handle it.
     */
    public static ActivateFundedOfferErrors parseActivateFundedOfferErrors(ErrorAdapter apiResponse) throws IOException {
        return parseActivateFundedOfferErrorsImpl(apiResponse);
    }

    public static Single requestEndMembershipScreen(String uuid, GetEndMembershipScreenRequest getEndMembershipScreenRequest, SubscriptionsEdgeApi subscriptionsEdgeApi) {
        return requestEndMembershipScreenImpl(uuid, getEndMembershipScreenRequest, subscriptionsEdgeApi);
    }

    public static GetEndMembershipScreenErrors parseEndMembershipScreenErrors(ErrorAdapter apiResponse) throws IOException {
        return parseEndMembershipScreenErrorsImpl(apiResponse);
    }

    public static Single requestMembershipManagementMenu(String uuid, SubscriptionsEdgeApi subscriptionsEdgeApi) {
        return requestMembershipManagementMenuImpl(uuid, subscriptionsEdgeApi);
    }

    public static GetMembershipManagementMenuErrors parseMembershipManagementMenuErrors(ErrorAdapter apiResponse) throws IOException {
        return parseMembershipManagementMenuErrorsImpl(apiResponse);
    }

    public static Single requestMembershipPartnerOfferInfo(String uuid, GetMembershipPartnerOfferInfoRequest getMembershipPartnerOfferInfoRequest, SubscriptionsEdgeApi subscriptionsEdgeApi) {
        return requestMembershipPartnerOfferInfoImpl(uuid, getMembershipPartnerOfferInfoRequest, subscriptionsEdgeApi);
    }

    public static GetMembershipPartnerOfferInfoErrors parseMembershipPartnerOfferInfoErrors(ErrorAdapter apiResponse) throws IOException {
        return parseMembershipPartnerOfferInfoErrorsImpl(apiResponse);
    }

    public static Single requestOfferSelectionScreen(String uuid, GetOfferSelectionScreenRequest getOfferSelectionScreenRequest, SubscriptionsEdgeApi subscriptionsEdgeApi) {
        return requestOfferSelectionScreenImpl(uuid, getOfferSelectionScreenRequest, subscriptionsEdgeApi);
    }

    public static GetOfferSelectionScreenErrors parseOfferSelectionScreenErrors(ErrorAdapter apiResponse) throws IOException {
        return parseOfferSelectionScreenErrorsImpl(apiResponse);
    }

    public static Single requestUserMembershipStatus(String uuid, SubscriptionsEdgeApi subscriptionsEdgeApi) {
        return requestUserMembershipStatusImpl(uuid, subscriptionsEdgeApi);
    }

    public static GetUserMembershipStatusErrors parseUserMembershipStatusErrors(ErrorAdapter apiResponse) throws IOException {
        return parseUserMembershipStatusErrorsImpl(apiResponse);
    }

    // The request body is sent wrapped under the "request" key.
    private static final Single requestActivateFundedOfferImpl(String uuid, ActivateFundedOfferRequest activateFundedOfferRequest, final SubscriptionsEdgeApi api) {
        // mapOf over a one-element Pair array gives a map with the single key "request", whose
        // value is the caller's request object.
        return api.activateFundedOffer(uuid, MapsKt.mapOf(new Pair[] {new Pair<>("request", activateFundedOfferRequest)}));
    }

    private static final ActivateFundedOfferErrors parseActivateFundedOfferErrorsImpl(ErrorAdapter adapter) throws IOException {
        // Decoding the error payload is left entirely to the error type's Companion.create,
        // reading from whatever adapter the realtime client supplies.
        return ActivateFundedOfferErrors.Companion.create(adapter);
    }

    private static final Single requestEndMembershipScreenImpl(String uuid, GetEndMembershipScreenRequest getEndMembershipScreenRequest, final SubscriptionsEdgeApi api) {
        return api.getEndMembershipScreen(uuid, MapsKt.mapOf(new Pair[] {new Pair<>("request", getEndMembershipScreenRequest)}));
    }

    private static final GetEndMembershipScreenErrors parseEndMembershipScreenErrorsImpl(ErrorAdapter adapter) throws IOException {
        return GetEndMembershipScreenErrors.Companion.create(adapter);
    }

    private static final Single requestMembershipManagementMenuImpl(String uuid, final SubscriptionsEdgeApi api) {
        // Even with no request type, the body map keeps the "request" key, here mapped to an empty
        // map, so it has the same outer shape the other endpoints send.
        return api.getMembershipManagementMenu(uuid, MapsKt.mapOf(new Pair[] {new Pair<>("request", MapsKt.emptyMap())}));
    }

    private static final GetMembershipManagementMenuErrors parseMembershipManagementMenuErrorsImpl(ErrorAdapter adapter) throws IOException {
        return GetMembershipManagementMenuErrors.Companion.create(adapter);
    }

    private static final Single requestMembershipPartnerOfferInfoImpl(String uuid, GetMembershipPartnerOfferInfoRequest getMembershipPartnerOfferInfoRequest, final SubscriptionsEdgeApi api) {
        return api.getMembershipPartnerOfferInfo(uuid, MapsKt.mapOf(new Pair[] {new Pair<>("request", getMembershipPartnerOfferInfoRequest)}));
    }

    private static final GetMembershipPartnerOfferInfoErrors parseMembershipPartnerOfferInfoErrorsImpl(ErrorAdapter adapter) throws IOException {
        return GetMembershipPartnerOfferInfoErrors.Companion.create(adapter);
    }

    private static final Single requestOfferSelectionScreenImpl(String uuid, GetOfferSelectionScreenRequest getOfferSelectionScreenRequest, final SubscriptionsEdgeApi api) {
        return api.getOfferSelectionScreen(uuid, MapsKt.mapOf(new Pair[] {new Pair<>("request", getOfferSelectionScreenRequest)}));
    }

    private static final GetOfferSelectionScreenErrors parseOfferSelectionScreenErrorsImpl(ErrorAdapter adapter) throws IOException {
        return GetOfferSelectionScreenErrors.Companion.create(adapter);
    }

    private static final Single requestUserMembershipStatusImpl(String uuid, final SubscriptionsEdgeApi api) {
        // Same empty-map body as the management menu call.
        return api.getUserMembershipStatus(uuid, MapsKt.mapOf(new Pair[] {new Pair<>("request", MapsKt.emptyMap())}));
    }

    private static final GetUserMembershipStatusErrors parseUserMembershipStatusErrorsImpl(ErrorAdapter adapter) throws IOException {
        // Like the other parsers, it returns whatever Companion.create builds from the adapter,
        // with no checks of its own.
        return GetUserMembershipStatusErrors.Companion.create(adapter);
    }
}
