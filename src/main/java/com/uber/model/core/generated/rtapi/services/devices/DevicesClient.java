/*
 * Client for the devices endpoints that runs every request through an injected RealtimeClient
 * instead of calling DevicesApi directly. Each public instance method generates a fresh call id
 * and asks the client's data stream for a DevicesApi-backed pending call. It then executes that
 * call into a Single of Result2, which pairs the endpoint's response type with its errors type.
 * The static helpers come in two kinds. The *Call methods wrap the argument in a one-entry body
 * map and invoke DevicesApi with the call id as header. The *ErrorsFrom methods turn an
 * ErrorAdapter into the endpoint's errors type through its Companion.create.
 */
package com.uber.model.core.generated.rtapi.services.devices;

import app.camera.video.Helpers;
import app.camera.video.MultiRoleAdapter;

import app.callbacks.ActionAdapter;

import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import kotlin.collections.MapsKt;

import kotlin.Pair;
import kotlin.Unit;

public class DevicesClient<D extends Data> {
    /**
     * Injected client whose data stream creates and runs every call. The class keeps no other
     * state, so one instance can serve many calls.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public DevicesClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    // Public bridges to the private lambda bodies, referenced by the generated lambda classes.
    public static Single<GetExemptTokenResponse> callGetExemptToken(String str, GetExemptTokenRequest getExemptTokenRequest, DevicesApi devicesApi) {
        return getExemptTokenCall(str, getExemptTokenRequest, devicesApi);
    }

    public static GetExemptTokenErrors createGetExemptTokenErrors(ErrorAdapterImpl errorAdapterImpl) throws IOException {
        return getExemptTokenErrorsFrom(errorAdapterImpl);
    }

    public static Single<Unit> callDecideMobileSecurityRisk(String str, String str2, DevicesApi devicesApi) {
        return decideMobileSecurityRiskCall(str, str2, devicesApi);
    }

    public static DecideMobileSecurityRiskErrors createDecideMobileSecurityRiskErrors(ErrorAdapterImpl errorAdapterImpl) throws IOException {
        return decideMobileSecurityRiskErrorsFrom(errorAdapterImpl);
    }

    /**
     * The factories take the ErrorAdapter interface, while the public bridges accept
     * ErrorAdapterImpl and pass it through. Companion.create is declared to throw IOException
     * while the error is read.
     */
    private static final DecideMobileSecurityRiskErrors decideMobileSecurityRiskErrorsFrom(ErrorAdapter errorAdapter) throws IOException {
        return DecideMobileSecurityRiskErrors.Companion.create(errorAdapter);
    }

    private static final Single<Unit> decideMobileSecurityRiskCall(String str, String str2, DevicesApi devicesApi) {
        // The body is a single-entry map: message "abc" gives {"message": "abc"}. The call id goes
        // into the header, not the body.
        return devicesApi.decideMobileSecurityRisk(str, MapsKt.mapOf(new Pair<>("message", str2)));
    }

    public static GetAttestationInstructionsErrors createGetAttestationInstructionsErrors(ErrorAdapterImpl errorAdapterImpl) throws IOException {
        return getAttestationInstructionsErrorsFrom(errorAdapterImpl);
    }

    public static Single<UpsertAttestationsResponse> callUpsertAttestations(String str, UpsertAttestationsRequest upsertAttestationsRequest, DevicesApi devicesApi) {
        return upsertAttestationsCall(str, upsertAttestationsRequest, devicesApi);
    }

    public static Single<GetAttestationInstructionsResponse> callGetAttestationInstructions(String str, GetAttestationInstructionsRequest getAttestationInstructionsRequest, DevicesApi devicesApi) {
        return getAttestationInstructionsCall(str, getAttestationInstructionsRequest, devicesApi);
    }

    /**
     * Same pattern as decideMobileSecurityRiskErrorsFrom, producing
     * GetAttestationInstructionsErrors.
     */
    private static final GetAttestationInstructionsErrors getAttestationInstructionsErrorsFrom(ErrorAdapter errorAdapter) throws IOException {
        return GetAttestationInstructionsErrors.Companion.create(errorAdapter);
    }

    private static final Single<GetAttestationInstructionsResponse> getAttestationInstructionsCall(String str, GetAttestationInstructionsRequest getAttestationInstructionsRequest, DevicesApi devicesApi) {
        // The request object goes under the "request" key, so the body is {"request": request},
        // with str sent as the x-uber-call-uuid header.
        return devicesApi.getAttestationInstructions(str, MapsKt.mapOf(new Pair<>("request", getAttestationInstructionsRequest)));
    }

    private static final GetExemptTokenErrors getExemptTokenErrorsFrom(ErrorAdapter errorAdapter) throws IOException {
        return GetExemptTokenErrors.Companion.create(errorAdapter);
    }

    private static final Single<GetExemptTokenResponse> getExemptTokenCall(String str, GetExemptTokenRequest getExemptTokenRequest, DevicesApi devicesApi) {
        // Same {"request": request} wrapping as getAttestationInstructionsCall, sent to the
        // exemption endpoint.
        return devicesApi.getExemptToken(str, MapsKt.mapOf(new Pair<>("request", getExemptTokenRequest)));
    }

    public static UpsertAttestationsErrors createUpsertAttestationsErrors(ErrorAdapterImpl errorAdapterImpl) throws IOException {
        return upsertAttestationsErrorsFrom(errorAdapterImpl);
    }

    private static final UpsertAttestationsErrors upsertAttestationsErrorsFrom(ErrorAdapter errorAdapter) throws IOException {
        return UpsertAttestationsErrors.Companion.create(errorAdapter);
    }

    private static final Single<UpsertAttestationsResponse> upsertAttestationsCall(String str, UpsertAttestationsRequest upsertAttestationsRequest, DevicesApi devicesApi) {
        // Same single-key wrapping, sent to the results endpoint.
        return devicesApi.upsertAttestations(str, MapsKt.mapOf(new Pair<>("request", upsertAttestationsRequest)));
    }

    public Single<Result2<Unit, DecideMobileSecurityRiskErrors>> decideMobileSecurityRisk(String str) {
        String callUuid = RealtimeClient.generateId();
        // The call id and the message are given to createCall inside an ActionAdapter rather than
        // through a lambda.
        RealtimeClientHolder.PendingCall call = this.realtimeClient.getDataStream().service(DevicesApi.class).createCall(new MultiRoleAdapter(11), new ActionAdapter(0, callUuid, str));
        // Only this method calls cancel() before execute; the other methods convert the call
        // directly.
        call.cancel();
        return call.execute(null);
    }

    public Single<Result2<GetAttestationInstructionsResponse, GetAttestationInstructionsErrors>> getAttestationInstructions(GetAttestationInstructionsRequest getAttestationInstructionsRequest) {
        // A new id is generated for each invocation. The lambda captures it and passes it as str
        // to getAttestationInstructionsCall, which sends it as the x-uber-call-uuid header.
        String callUuid = RealtimeClient.generateId();
        // The lambda receives a DevicesApi from service(DevicesApi.class) and returns the Single
        // from getAttestationInstructionsCall. execute yields the outcome as Result2 of the
        // response or GetAttestationInstructionsErrors.
        return this.realtimeClient.getDataStream().service(DevicesApi.class).createCall(new Helpers(15), devicesApi -> getAttestationInstructionsCall(callUuid, getAttestationInstructionsRequest, devicesApi)).execute(null);
    }

    public Single<Result2<GetExemptTokenResponse, GetExemptTokenErrors>> getExemptToken(GetExemptTokenRequest getExemptTokenRequest) {
        String callUuid = RealtimeClient.generateId();
        // As in decideMobileSecurityRisk, the id and request travel in an ActionAdapter rather
        // than a lambda, and the pending call is executed directly.
        return this.realtimeClient.getDataStream().service(DevicesApi.class).createCall(new MultiRoleAdapter(12), new ActionAdapter(1, callUuid, getExemptTokenRequest)).execute(null);
    }

    public Single<Result2<UpsertAttestationsResponse, UpsertAttestationsErrors>> upsertAttestations(UpsertAttestationsRequest upsertAttestationsRequest) {
        String callUuid = RealtimeClient.generateId();
        // Like getAttestationInstructions, a lambda wraps the request through
        // upsertAttestationsCall. The result arrives as Result2 of UpsertAttestationsResponse or
        // UpsertAttestationsErrors.
        return this.realtimeClient.getDataStream().service(DevicesApi.class).createCall(new Helpers(16), devicesApi -> upsertAttestationsCall(callUuid, upsertAttestationsRequest, devicesApi)).execute(null);
    }
}
