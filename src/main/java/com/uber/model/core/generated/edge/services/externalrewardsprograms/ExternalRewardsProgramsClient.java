/*
 * Issues calls to the external rewards programs service through a RealtimeClient. Each public
 * request method, such as createLink, checks its request and generates an id. It then gives the
 * data stream two callbacks: a method reference to a map*Errors function, which turns an
 * ErrorAdapter into that endpoint's typed error object, and a lambda that calls the matching call*
 * function with the id, the request and the service proxy. Each call* function forwards to a
 * private invoke* helper. That helper wraps the request in a one-entry map under the key "request"
 * and calls the proxy method for the same endpoint. The only instance state is the injected
 * RealtimeClient.
 */
package com.uber.model.core.generated.edge.services.externalrewardsprograms;




import com.uber.model.core.annotation.ThriftElement;


import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class ExternalRewardsProgramsClient<D extends Data> {
    /**
     * Set once in the constructor and shared by every request method.
     */
    private final RealtimeClient<D> realtimeClient;

    /**
     * Delegates to the endpoint's Companion.create to build the typed error object, and any
     * IOException from that factory reaches the caller. On a null argument the reported parameter
     * name is "e".
     */
    private static final CreateLinkErrors toCreateLinkErrors(ErrorAdapter errorHandler) throws IOException {
        Intrinsics.checkNotNullParameter(errorHandler, "e");
        return CreateLinkErrors.Companion.create(errorHandler);
    }

    /**
     * Same pattern as toCreateLinkErrors, applied to delete link failures.
     */
    private static final DeleteLinkErrors toDeleteLinkErrors(ErrorAdapter errorHandler) throws IOException {
        Intrinsics.checkNotNullParameter(errorHandler, "e");
        return DeleteLinkErrors.Companion.create(errorHandler);
    }

    private static final GetAccountLinkingScreensErrors toGetAccountLinkingScreensErrors(ErrorAdapter errorHandler) throws IOException {
        Intrinsics.checkNotNullParameter(errorHandler, "e");
        return GetAccountLinkingScreensErrors.Companion.create(errorHandler);
    }

    private static final GetCelebrationScreensErrors toGetCelebrationScreensErrors(ErrorAdapter errorHandler) throws IOException {
        Intrinsics.checkNotNullParameter(errorHandler, "e");
        return GetCelebrationScreensErrors.Companion.create(errorHandler);
    }

    private static final GetProgramDetailsScreensErrors toGetProgramDetailsScreensErrors(ErrorAdapter errorHandler) throws IOException {
        Intrinsics.checkNotNullParameter(errorHandler, "e");
        return GetProgramDetailsScreensErrors.Companion.create(errorHandler);
    }

    private static final GetProgramsErrors toGetProgramsErrors(ErrorAdapter errorHandler) throws IOException {
        Intrinsics.checkNotNullParameter(errorHandler, "e");
        return GetProgramsErrors.Companion.create(errorHandler);
    }

    /**
     * Same pattern, applied to failures of the update earning program preference endpoint.
     */
    private static final UpdateEarningProgramPreferenceErrors toUpdateEarningProgramPreferenceErrors(ErrorAdapter errorHandler) throws IOException {
        Intrinsics.checkNotNullParameter(errorHandler, "e");
        return UpdateEarningProgramPreferenceErrors.Companion.create(errorHandler);
    }

    /**
     * Marked for javax.inject, so the injector supplies the RealtimeClient; a null argument is
     * rejected at once by checkNotNullParameter.
     */
    @Inject
    public ExternalRewardsProgramsClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * Passes the id as the first argument and the request as the value of the single-entry map
     * keyed "request", which is the body shape every invoke* helper uses.
     */
    private static final Single invokeCreateLinkApi(String str, CreateLinkRequest createLinkRequest, ExternalRewardsProgramsApi externalRewardsProgramsApi) {
        Intrinsics.checkNotNullParameter(externalRewardsProgramsApi, "api");
        // A null id makes checkNotNull throw a NullPointerException before the proxy is called.
        Intrinsics.checkNotNull(str);
        return externalRewardsProgramsApi.createLink(str, MapsKt.mapOf(new Pair<>("request", createLinkRequest)));
    }

    /**
     * Same shape as invokeCreateLinkApi, calling the proxy's deleteLink.
     */
    private static final Single invokeDeleteLinkApi(String str, DeleteLinkRequest deleteLinkRequest, ExternalRewardsProgramsApi externalRewardsProgramsApi) {
        Intrinsics.checkNotNullParameter(externalRewardsProgramsApi, "api");
        Intrinsics.checkNotNull(str);
        return externalRewardsProgramsApi.deleteLink(str, MapsKt.mapOf(new Pair<>("request", deleteLinkRequest)));
    }

    /**
     * Same shape, calling getAccountLinkingScreens.
     */
    private static final Single invokeGetAccountLinkingScreensApi(String str, GetAccountLinkingScreensRequest getAccountLinkingScreensRequest, ExternalRewardsProgramsApi externalRewardsProgramsApi) {
        Intrinsics.checkNotNullParameter(externalRewardsProgramsApi, "api");
        Intrinsics.checkNotNull(str);
        return externalRewardsProgramsApi.getAccountLinkingScreens(str, MapsKt.mapOf(new Pair<>("request", getAccountLinkingScreensRequest)));
    }

    /**
     * Same shape, calling getCelebrationScreens.
     */
    private static final Single invokeGetCelebrationScreensApi(String str, GetCelebrationScreensRequest getCelebrationScreensRequest, ExternalRewardsProgramsApi externalRewardsProgramsApi) {
        Intrinsics.checkNotNullParameter(externalRewardsProgramsApi, "api");
        Intrinsics.checkNotNull(str);
        return externalRewardsProgramsApi.getCelebrationScreens(str, MapsKt.mapOf(new Pair<>("request", getCelebrationScreensRequest)));
    }

    /**
     * Same shape, calling getProgramDetailsScreens.
     */
    private static final Single invokeGetProgramDetailsScreensApi(String str, GetProgramDetailsScreensRequest getProgramDetailsScreensRequest, ExternalRewardsProgramsApi externalRewardsProgramsApi) {
        Intrinsics.checkNotNullParameter(externalRewardsProgramsApi, "api");
        Intrinsics.checkNotNull(str);
        return externalRewardsProgramsApi.getProgramDetailsScreens(str, MapsKt.mapOf(new Pair<>("request", getProgramDetailsScreensRequest)));
    }

    /**
     * Same shape, calling getPrograms.
     */
    private static final Single invokeGetProgramsApi(String str, GetProgramsRequest getProgramsRequest, ExternalRewardsProgramsApi externalRewardsProgramsApi) {
        Intrinsics.checkNotNullParameter(externalRewardsProgramsApi, "api");
        Intrinsics.checkNotNull(str);
        return externalRewardsProgramsApi.getPrograms(str, MapsKt.mapOf(new Pair<>("request", getProgramsRequest)));
    }

    /**
     * Same shape, calling updateEarningProgramPreference.
     */
    private static final Single invokeUpdateEarningProgramPreferenceApi(String str, UpdateEarningProgramPreferenceRequest updateEarningProgramPreferenceRequest, ExternalRewardsProgramsApi externalRewardsProgramsApi) {
        Intrinsics.checkNotNullParameter(externalRewardsProgramsApi, "api");
        Intrinsics.checkNotNull(str);
        return externalRewardsProgramsApi.updateEarningProgramPreference(str, MapsKt.mapOf(new Pair<>("request", updateEarningProgramPreferenceRequest)));
    }

    // Static entry points used by the callback classes passed to the realtime builder.
    public static Single callGetPrograms(String str, GetProgramsRequest getProgramsRequest, ExternalRewardsProgramsApi externalRewardsProgramsApi) {
        return invokeGetProgramsApi(str, getProgramsRequest, externalRewardsProgramsApi);
    }

    public static Single callUpdateEarningProgramPreference(String str, UpdateEarningProgramPreferenceRequest updateEarningProgramPreferenceRequest, ExternalRewardsProgramsApi externalRewardsProgramsApi) {
        return invokeUpdateEarningProgramPreferenceApi(str, updateEarningProgramPreferenceRequest, externalRewardsProgramsApi);
    }

    public static Single callGetAccountLinkingScreens(String str, GetAccountLinkingScreensRequest getAccountLinkingScreensRequest, ExternalRewardsProgramsApi externalRewardsProgramsApi) {
        return invokeGetAccountLinkingScreensApi(str, getAccountLinkingScreensRequest, externalRewardsProgramsApi);
    }

    /**
     * Public so that the method reference in updateEarningProgramPreference can reach the private
     * converter; an IOException from the converter propagates to the caller.
     */
    public static UpdateEarningProgramPreferenceErrors mapUpdateEarningProgramPreferenceErrors(ErrorAdapter response) throws IOException {
        return toUpdateEarningProgramPreferenceErrors(response);
    }

    public static Single callDeleteLink(String str, DeleteLinkRequest deleteLinkRequest, ExternalRewardsProgramsApi externalRewardsProgramsApi) {
        return invokeDeleteLinkApi(str, deleteLinkRequest, externalRewardsProgramsApi);
    }

    public static GetAccountLinkingScreensErrors mapGetAccountLinkingScreensErrors(ErrorAdapter response) throws IOException {
        return toGetAccountLinkingScreensErrors(response);
    }

    public static Single callCreateLink(String str, CreateLinkRequest createLinkRequest, ExternalRewardsProgramsApi externalRewardsProgramsApi) {
        return invokeCreateLinkApi(str, createLinkRequest, externalRewardsProgramsApi);
    }

    public static GetProgramsErrors mapGetProgramsErrors(ErrorAdapter response) throws IOException {
        return toGetProgramsErrors(response);
    }

    /**
     * Public counterpart of toDeleteLinkErrors, referenced by deleteLink.
     */
    public static DeleteLinkErrors mapDeleteLinkErrors(ErrorAdapter response) throws IOException {
        return toDeleteLinkErrors(response);
    }

    public static Single callGetProgramDetailsScreens(String str, GetProgramDetailsScreensRequest getProgramDetailsScreensRequest, ExternalRewardsProgramsApi externalRewardsProgramsApi) {
        return invokeGetProgramDetailsScreensApi(str, getProgramDetailsScreensRequest, externalRewardsProgramsApi);
    }

    /**
     * Public counterpart of toCreateLinkErrors, referenced by createLink.
     */
    public static CreateLinkErrors mapCreateLinkErrors(ErrorAdapter response) throws IOException {
        return toCreateLinkErrors(response);
    }

    public static Single callGetCelebrationScreens(String str, GetCelebrationScreensRequest getCelebrationScreensRequest, ExternalRewardsProgramsApi externalRewardsProgramsApi) {
        return invokeGetCelebrationScreensApi(str, getCelebrationScreensRequest, externalRewardsProgramsApi);
    }

    public static GetCelebrationScreensErrors mapGetCelebrationScreensErrors(ErrorAdapter response) throws IOException {
        return toGetCelebrationScreensErrors(response);
    }

    public static GetProgramDetailsScreensErrors mapGetProgramDetailsScreensErrors(ErrorAdapter response) throws IOException {
        return toGetProgramDetailsScreensErrors(response);
    }

    /**
     * Returns a Single whose element is a Result2 holding either a CreateLinkResponse or
     * CreateLinkErrors. The builder yields a raw Single, which is returned under this generic type
     * without a checked conversion.
     */
    public Single<Result2<CreateLinkResponse, CreateLinkErrors>> createLink(CreateLinkRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        // The id is generated once per createLink call, before the lambda is built. The lambda
        // captures it, so the same id is reused whenever the lambda runs.
        String key = RealtimeClient.generateId();
        // execute receives null. The method reference turns failures into CreateLinkErrors, and
        // the lambda makes the actual service call on whatever proxy it is handed.
        Single single = realtimeClient.getDataStream().service(ExternalRewardsProgramsApi.class).createCall(ExternalRewardsProgramsClient::mapCreateLinkErrors, api -> callCreateLink(key, request, api)).execute(null);
        // Throws if execute returned null, so callers never receive a null Single.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same steps as createLink; failures are mapped by mapDeleteLinkErrors.
     */
    public Single<Result2<DeleteLinkResponse, DeleteLinkErrors>> deleteLink(DeleteLinkRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        String key = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(ExternalRewardsProgramsApi.class).createCall(ExternalRewardsProgramsClient::mapDeleteLinkErrors, api -> callDeleteLink(key, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same steps as createLink; failures are mapped by mapGetAccountLinkingScreensErrors.
     */
    public Single<Result2<GetAccountLinkingScreensResponse, GetAccountLinkingScreensErrors>> getAccountLinkingScreens(GetAccountLinkingScreensRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        String key = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(ExternalRewardsProgramsApi.class).createCall(ExternalRewardsProgramsClient::mapGetAccountLinkingScreensErrors, api -> callGetAccountLinkingScreens(key, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same steps as createLink; failures are mapped by mapGetCelebrationScreensErrors.
     */
    public Single<Result2<GetCelebrationScreensResponse, GetCelebrationScreensErrors>> getCelebrationScreens(GetCelebrationScreensRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        String key = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(ExternalRewardsProgramsApi.class).createCall(ExternalRewardsProgramsClient::mapGetCelebrationScreensErrors, api -> callGetCelebrationScreens(key, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same steps as createLink; failures are mapped by mapGetProgramDetailsScreensErrors.
     */
    public Single<Result2<GetProgramDetailsScreensResponse, GetProgramDetailsScreensErrors>> getProgramDetailsScreens(GetProgramDetailsScreensRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        String key = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(ExternalRewardsProgramsApi.class).createCall(ExternalRewardsProgramsClient::mapGetProgramDetailsScreensErrors, api -> callGetProgramDetailsScreens(key, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same steps as createLink; failures are mapped by mapGetProgramsErrors.
     */
    public Single<Result2<GetProgramsResponse, GetProgramsErrors>> getPrograms(GetProgramsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        String key = RealtimeClient.generateId();
        // The lambda passes the captured id and request to callGetPrograms, which reaches the
        // proxy's getPrograms through invokeGetProgramsApi.
        Single single = realtimeClient.getDataStream().service(ExternalRewardsProgramsApi.class).createCall(ExternalRewardsProgramsClient::mapGetProgramsErrors, api -> callGetPrograms(key, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Same steps as createLink; failures are mapped by mapUpdateEarningProgramPreferenceErrors,
     * and the id is captured once per call.
     */
    public Single<Result2<UpdateEarningProgramPreferenceResponse, UpdateEarningProgramPreferenceErrors>> updateEarningProgramPreference(UpdateEarningProgramPreferenceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        String key = RealtimeClient.generateId();
        Single single = realtimeClient.getDataStream().service(ExternalRewardsProgramsApi.class).createCall(ExternalRewardsProgramsClient::mapUpdateEarningProgramPreferenceErrors, api -> callUpdateEarningProgramPreference(key, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
