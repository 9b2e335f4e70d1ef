/*
 * Exposes six remote calls on CanvasApi through an injected RealtimeClient, each returning an
 * RxJava Single of a Result2 that holds either that call's response or its typed error. Every
 * public method follows the same path. It draws a fresh request id, gets CanvasApi from the
 * client's data stream and passes createCall two static helpers. One turns an ErrorAdapter into
 * the call's error type. The other invokes the API with the id and a body map keyed "request".
 * Three calls wrap a caller-supplied request object. The hotpocket, hub and eligibility calls take
 * no input and send an empty map under that key. The injected client is the only state.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvas;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;


@ThriftElement
public class CanvasClient<D extends Data> {

    /**
     * The only field. Each public method reads it at call time to reach the CanvasApi service.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public CanvasClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * The error factory given to createCall for getRiderToolkitData. It delegates to the
     * companion, and any IOException from there propagates.
     */
    public static final GetRiderToolkitDataErrors createGetRiderToolkitDataErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetRiderToolkitDataErrors.Companion.create(e);
    }

    /**
     * Builds the actual request: the id comes first, and the body is a one-entry map whose key
     * "request" holds the request object. A null id fails in checkNotNull before the API is
     * touched.
     */
    public static final Single callGetRiderToolkitData(String str, GetRiderToolkitDataV2Request getRiderToolkitDataV2Request, CanvasApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        return api.getRiderToolkitData(str, MapsKt.mapOf(new Pair("request", getRiderToolkitDataV2Request)));
    }

    public static final GetSafetyCanvasListViewErrors createGetSafetyCanvasListViewErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetSafetyCanvasListViewErrors.Companion.create(e);
    }

    /**
     * Same shape as callGetRiderToolkitData, for the list view endpoint.
     */
    public static final Single callGetSafetyCanvasListView(String str, GetSafetyCanvasListViewRequest getSafetyCanvasListViewRequest, CanvasApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        return api.getSafetyCanvasListView(str, MapsKt.mapOf(new Pair("request", getSafetyCanvasListViewRequest)));
    }

    public static final GetSafetyHotpocketDataErrors createGetSafetyHotpocketDataErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetSafetyHotpocketDataErrors.Companion.create(e);
    }

    /**
     * No input exists here, yet the body keeps the "request" key, mapped to an empty map, so its
     * shape matches the other calls.
     */
    public static final Single callGetSafetyHotpocketData(String str, CanvasApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        return api.getSafetyHotpocketData(str, MapsKt.mapOf(new Pair("request", MapsKt.emptyMap())));
    }

    public static final GetSafetyHubDataErrors createGetSafetyHubDataErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetSafetyHubDataErrors.Companion.create(e);
    }

    /**
     * Same empty body as callGetSafetyHotpocketData.
     */
    public static final Single callGetSafetyHubData(String str, CanvasApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        return api.getSafetyHubData(str, MapsKt.mapOf(new Pair("request", MapsKt.emptyMap())));
    }

    public static final GetSfcCourseDataErrors createGetSfcCourseDataErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetSfcCourseDataErrors.Companion.create(e);
    }

    /**
     * Same shape as callGetRiderToolkitData, wrapping the course request.
     */
    public static final Single callGetSfcCourseData(String str, GetSFCCourseDataRequest getSFCCourseDataRequest, CanvasApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        return api.getSfcCourseData(str, MapsKt.mapOf(new Pair("request", getSFCCourseDataRequest)));
    }

    public static final IsEligibleForNewRiderSafetyHubErrors createIsEligibleForNewRiderSafetyHubErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return IsEligibleForNewRiderSafetyHubErrors.Companion.create(e);
    }

    /**
     * Same empty body as the hotpocket and hub calls.
     */
    public static final Single callIsEligibleForNewRiderSafetyHub(String str, CanvasApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        return api.isEligibleForNewRiderSafetyHub(str, MapsKt.mapOf(new Pair("request", MapsKt.emptyMap())));
    }

    /**
     * Rejects a null request, then draws a new id and wires both helpers into one call.
     */
    public Single<Result2<GetRiderToolkitDataV2Response, GetRiderToolkitDataErrors>> getRiderToolkitData(GetRiderToolkitDataV2Request request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        // The id is computed before the lambda exists, so every run of the lambda for this Single
        // sends the same id. Calling the method again draws a new one.
        String requestId = RealtimeClient.generateId();
        Single<Result2<GetRiderToolkitDataV2Response, GetRiderToolkitDataErrors>> single = this.realtimeClient.getDataStream().service(CanvasApi.class).<GetRiderToolkitDataV2Response, GetRiderToolkitDataErrors>createCall(CanvasClient::createGetRiderToolkitDataErrors, api -> callGetRiderToolkitData(requestId, request, api)).execute(null);
        // Throws NullPointerException with the "build(...)" message if the chain returned null, so
        // callers never receive null.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same steps as getRiderToolkitData, paired with the list view helpers.
     */
    public Single<Result2<GetSafetyCanvasListViewResponse, GetSafetyCanvasListViewErrors>> getSafetyCanvasListView(GetSafetyCanvasListViewRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        Single<Result2<GetSafetyCanvasListViewResponse, GetSafetyCanvasListViewErrors>> single = this.realtimeClient.getDataStream().service(CanvasApi.class).<GetSafetyCanvasListViewResponse, GetSafetyCanvasListViewErrors>createCall(CanvasClient::createGetSafetyCanvasListViewErrors, api -> callGetSafetyCanvasListView(requestId, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Takes no argument, so there is no null check. The body is the empty map built in
     * callGetSafetyHotpocketData.
     */
    public Single<Result2<GetSafetyHotpocketDataResponse, GetSafetyHotpocketDataErrors>> getSafetyHotpocketData() {
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        Single<Result2<GetSafetyHotpocketDataResponse, GetSafetyHotpocketDataErrors>> single = this.realtimeClient.getDataStream().service(CanvasApi.class).<GetSafetyHotpocketDataResponse, GetSafetyHotpocketDataErrors>createCall(CanvasClient::createGetSafetyHotpocketDataErrors, api -> callGetSafetyHotpocketData(requestId, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same no-argument path as getSafetyHotpocketData, using the hub helpers.
     */
    public Single<Result2<GetSafetyHubDataResponse, GetSafetyHubDataErrors>> getSafetyHubData() {
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        Single<Result2<GetSafetyHubDataResponse, GetSafetyHubDataErrors>> single = this.realtimeClient.getDataStream().service(CanvasApi.class).<GetSafetyHubDataResponse, GetSafetyHubDataErrors>createCall(CanvasClient::createGetSafetyHubDataErrors, api -> callGetSafetyHubData(requestId, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same steps as getRiderToolkitData, using the course helpers.
     */
    public Single<Result2<GetSFCCourseDataResponse, GetSfcCourseDataErrors>> getSfcCourseData(GetSFCCourseDataRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        Single<Result2<GetSFCCourseDataResponse, GetSfcCourseDataErrors>> single = this.realtimeClient.getDataStream().service(CanvasApi.class).<GetSFCCourseDataResponse, GetSfcCourseDataErrors>createCall(CanvasClient::createGetSfcCourseDataErrors, api -> callGetSfcCourseData(requestId, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same no-argument path, whose response reports eligibility for the new rider safety hub.
     */
    public Single<Result2<IsEligibleForNewRiderSafetyHubResponse, IsEligibleForNewRiderSafetyHubErrors>> isEligibleForNewRiderSafetyHub() {
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        Single<Result2<IsEligibleForNewRiderSafetyHubResponse, IsEligibleForNewRiderSafetyHubErrors>> single = this.realtimeClient.getDataStream().service(CanvasApi.class).<IsEligibleForNewRiderSafetyHubResponse, IsEligibleForNewRiderSafetyHubErrors>createCall(CanvasClient::createIsEligibleForNewRiderSafetyHubErrors, api -> callIsEligibleForNewRiderSafetyHub(requestId, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
