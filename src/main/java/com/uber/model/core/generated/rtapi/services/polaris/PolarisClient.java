/*
 * Wraps five PolarisApi operations (delete contacts, get privacy, request nominees, save contacts,
 * save privacy) so each returns a Single declared as a Result2 of a success value and an error
 * type specific to that call. Each instance method reads the injected RealtimeClient, asks its
 * data stream for the PolarisApi service, and builds a pending call from two static functions. One
 * function turns an ErrorAdapter into the call's error class through that class's
 * Companion.create. The other invokes the matching PolarisApi method with a freshly generated id
 * and the caller's arguments. The pending call is then executed with null, and its Single is
 * returned unchanged; realtimeClient is the only state the methods share.
 */
package com.uber.model.core.generated.rtapi.services.polaris;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.Unit;


@ThriftElement
public class PolarisClient<D extends Data> {
    /**
     * Single source of the data stream every call uses to reach the PolarisApi service; assigned
     * once by the injected constructor and never replaced.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public PolarisClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    /**
     * Error mapper handed to createCall by savePrivacy; any IOException raised while
     * SavePrivacyErrors is built from the adapter propagates out of the mapper.
     */
    public static SavePrivacyErrors mapSavePrivacyErrors(ErrorAdapter it) throws IOException {
        return createSavePrivacyErrors(it);
    }

    public static SaveContactsErrors mapSaveContactsErrors(ErrorAdapter it) throws IOException {
        return createSaveContactsErrors(it);
    }

    /**
     * Forwards straight to getPrivacyRequest; privacy reads take only the id and user UUID, with
     * no request body.
     */
    public static Single fetchPrivacy(String authToken, UUID userUUID, PolarisApi api) {
        return getPrivacyRequest(authToken, userUUID, api);
    }

    public static DeleteContactsErrors mapDeleteContactsErrors(ErrorAdapter it) throws IOException {
        return createDeleteContactsErrors(it);
    }

    /**
     * Builds the error object from the adapter; any IOException from Companion.create is not
     * caught here.
     */
    private static final DeleteContactsErrors createDeleteContactsErrors(ErrorAdapter errorAdapter) throws IOException {
        return DeleteContactsErrors.Companion.create(errorAdapter);
    }

    /**
     * Sends PolarisApi.deleteContacts with only the id and user UUID; no request body is involved.
     */
    private static final Single deleteContactsRequest(String authToken, UUID userUUID, PolarisApi api) {
        return api.deleteContacts(authToken, userUUID);
    }

    public static GetPrivacyErrors mapGetPrivacyErrors(ErrorAdapter it) throws IOException {
        return createGetPrivacyErrors(it);
    }

    /**
     * Called from the lambda in deleteContacts; passes its arguments through to
     * deleteContactsRequest without change.
     */
    public static Single deleteContactsCall(String authToken, UUID userUUID, PolarisApi api) {
        return deleteContactsRequest(authToken, userUUID, api);
    }

    public static RequestNomineesErrors mapRequestNomineesErrors(ErrorAdapter it) throws IOException {
        return createRequestNomineesErrors(it);
    }

    private static final GetPrivacyErrors createGetPrivacyErrors(ErrorAdapter errorAdapter) throws IOException {
        return GetPrivacyErrors.Companion.create(errorAdapter);
    }

    private static final Single getPrivacyRequest(String authToken, UUID userUUID, PolarisApi api) {
        return api.getPrivacy(authToken, userUUID);
    }

    /**
     * Called from the lambda in saveContacts; the request body goes unchanged to
     * PolarisApi.saveContacts via saveContactsRequest.
     */
    public static Single saveContactsCall(String authToken, UUID userUUID, PolarisSaveContactsRequest body, PolarisApi api) {
        return saveContactsRequest(authToken, userUUID, body, api);
    }

    /**
     * Called from the lambda in requestNominees; the nominee request body reaches
     * PolarisApi.requestNominees unchanged.
     */
    public static Single requestNomineesCall(String authToken, UUID userUUID, PolarisNomineeRequest body, PolarisApi api) {
        return requestNomineesRequest(authToken, userUUID, body, api);
    }

    /**
     * Called from the lambda in savePrivacy; forwards the privacy body to PolarisApi.savePrivacy
     * through savePrivacyRequest.
     */
    public static Single savePrivacyCall(String authToken, UUID userUUID, PolarisSavePrivacyRequest body, PolarisApi api) {
        return savePrivacyRequest(authToken, userUUID, body, api);
    }

    private static final RequestNomineesErrors createRequestNomineesErrors(ErrorAdapter errorAdapter) throws IOException {
        return RequestNomineesErrors.Companion.create(errorAdapter);
    }

    private static final Single requestNomineesRequest(String authToken, UUID userUUID, PolarisNomineeRequest body, PolarisApi api) {
        return api.requestNominees(authToken, userUUID, body);
    }

    private static final SaveContactsErrors createSaveContactsErrors(ErrorAdapter errorAdapter) throws IOException {
        return SaveContactsErrors.Companion.create(errorAdapter);
    }

    private static final Single saveContactsRequest(String authToken, UUID userUUID, PolarisSaveContactsRequest body, PolarisApi api) {
        return api.saveContacts(authToken, userUUID, body);
    }

    private static final SavePrivacyErrors createSavePrivacyErrors(ErrorAdapter errorAdapter) throws IOException {
        return SavePrivacyErrors.Companion.create(errorAdapter);
    }

    private static final Single savePrivacyRequest(String authToken, UUID userUUID, PolarisSavePrivacyRequest body, PolarisApi api) {
        return api.savePrivacy(authToken, userUUID, body);
    }

    /**
     * The success side is Unit, so a successful delete carries no payload; failures arrive as
     * DeleteContactsErrors built by mapDeleteContactsErrors.
     */
    public Single<Result2<Unit, DeleteContactsErrors>> deleteContacts(UUID userUUID) {
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        // A new value from RealtimeClient.generateId is taken on every invocation and is captured
        // by the lambda as the first PolarisApi argument.
        String authToken = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall singleRequest = realtimeClient.getDataStream().service(PolarisApi.class)
                .createCall(PolarisClient::mapDeleteContactsErrors, api -> deleteContactsCall(authToken, userUUID, api));
        singleRequest.cancel();
        // The Single from execute is raw-typed, so the element type is only asserted by this
        // method's declared return type.
        Single single = singleRequest.execute(null);
        return single;
    }

    /**
     * Unlike the other instance methods, this one passes getPrivacyRequest straight into the
     * lambda and executes the call in the same expression.
     */
    public Single<Result2<PolarisGetPrivacyResponse, GetPrivacyErrors>> getPrivacy(UUID userUUID) {
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String authToken = RealtimeClient.generateId();
        // Success yields a PolarisGetPrivacyResponse; error payloads become GetPrivacyErrors via
        // mapGetPrivacyErrors.
        Single single = realtimeClient.getDataStream().service(PolarisApi.class)
                .createCall(PolarisClient::mapGetPrivacyErrors, api -> getPrivacyRequest(authToken, userUUID, api)).execute(null);
        return single;
    }

    /**
     * The caller's PolarisNomineeRequest is captured by the lambda and sent as the body; a success
     * carries a PolarisNomineeResponse.
     */
    public Single<Result2<PolarisNomineeResponse, RequestNomineesErrors>> requestNominees(UUID userUUID, PolarisNomineeRequest polarisNomineeRequest) {
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String authToken = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(PolarisApi.class)
                .createCall(PolarisClient::mapRequestNomineesErrors, api -> requestNomineesCall(authToken, userUUID, polarisNomineeRequest, api)).execute(null);
        return single;
    }

    /**
     * Success is Unit; failures are mapped to SaveContactsErrors. The caller's request object is
     * captured by the lambda and sent as the body.
     */
    public Single<Result2<Unit, SaveContactsErrors>> saveContacts(UUID userUUID, PolarisSaveContactsRequest polarisSaveContactsRequest) {
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String authToken = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall singleRequest = realtimeClient.getDataStream().service(PolarisApi.class)
                .createCall(PolarisClient::mapSaveContactsErrors, api -> saveContactsCall(authToken, userUUID, polarisSaveContactsRequest, api));
        singleRequest.cancel();
        Single single = singleRequest.execute(null);
        return single;
    }

    /**
     * Success is Unit; failures are mapped to SavePrivacyErrors. The PolarisSavePrivacyRequest is
     * captured and forwarded as the body.
     */
    public Single<Result2<Unit, SavePrivacyErrors>> savePrivacy(UUID userUUID, PolarisSavePrivacyRequest polarisSavePrivacyRequest) {
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        String authToken = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall singleRequest = realtimeClient.getDataStream().service(PolarisApi.class)
                .createCall(PolarisClient::mapSavePrivacyErrors, api -> savePrivacyCall(authToken, userUUID, polarisSavePrivacyRequest, api));
        singleRequest.cancel();
        Single single = singleRequest.execute(null);
        return single;
    }
}
