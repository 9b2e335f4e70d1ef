/*
 * Exposes three support endpoints as typed calls over a RealtimeClient. Each public instance
 * method generates a call id, asks the client's data stream for a SupportApi service, and builds a
 * call from two functions. One turns an error adapter into the endpoint's typed error object. The
 * other, given the api, sends the request wrapped in a one-entry map under "params", with the id
 * as the header. Executing the call yields a Single of Result2 holding either the response or the
 * typed errors.
 */
package com.uber.model.core.generated.rtapi.services.support;

import app.realtime.client.Result2;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapterImpl;



import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;



import kotlin.Pair;
import kotlin.collections.MapsKt;

public class SupportClient<D> {
    /**
     * This is the only field. Each call's id lives in its own lambda, so the class holds no
     * per-call state.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public SupportClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    // Static entry points invoked by the shared lambda classes.
    public static Single requestCallPreferenceOptions(String str, GetCallPreferenceOptionsRequest getCallPreferenceOptionsRequest, SupportApi supportApi) {
        return callCallPreferenceOptions(str, getCallPreferenceOptionsRequest, supportApi);
    }

    /**
     * Forwards unchanged to callDirectDialPhoneContext, which does the map wrapping.
     */
    public static Single requestDirectDialPhoneContext(String str, CreateDirectDialPhoneContextRequest createDirectDialPhoneContextRequest, SupportApi supportApi) {
        return callDirectDialPhoneContext(str, createDirectDialPhoneContextRequest, supportApi);
    }

    public static Single requestCallNodeOptions(String str, GetCallNodeOptionsRequest getCallNodeOptionsRequest, SupportApi supportApi) {
        return callCallNodeOptions(str, getCallNodeOptionsRequest, supportApi);
    }

    /**
     * The request is wrapped as {"params": request} because SupportApi declares this endpoint's
     * body as a Map, so passing the request directly would not type-check.
     */
    private static final Single callDirectDialPhoneContext(String str, CreateDirectDialPhoneContextRequest createDirectDialPhoneContextRequest, SupportApi supportApi) {
        return supportApi.createDirectDialPhoneContext(str, MapsKt.mapOf(new Pair<>("params", createDirectDialPhoneContextRequest)));
    }

    private static final Single callCallNodeOptions(String str, GetCallNodeOptionsRequest getCallNodeOptionsRequest, SupportApi supportApi) {
        return supportApi.getCallNodeOptions(str, MapsKt.mapOf(new Pair<>("params", getCallNodeOptionsRequest)));
    }

    private static final Single callCallPreferenceOptions(String str, GetCallPreferenceOptionsRequest getCallPreferenceOptionsRequest, SupportApi supportApi) {
        return supportApi.getCallPreferenceOptions(str, MapsKt.mapOf(new Pair<>("params", getCallPreferenceOptionsRequest)));
    }

    /**
     * Delegates to the error type's companion factory, which builds the error from the adapter. An
     * IOException from that step propagates to the caller.
     */
    private static final CreateDirectDialPhoneContextErrors toDirectDialPhoneContextErrors(ErrorAdapter errorAdapter) throws IOException {
        return CreateDirectDialPhoneContextErrors.Companion.create(errorAdapter);
    }

    /**
     * Accepts an ErrorAdapterImpl and passes it on as the ErrorAdapter interface. In this form it
     * serves as the error factory in createDirectDialPhoneContext below.
     */
    public static CreateDirectDialPhoneContextErrors createDirectDialPhoneContextErrors(ErrorAdapterImpl errorAdapterImpl) throws IOException {
        return toDirectDialPhoneContextErrors(errorAdapterImpl);
    }

    private static final GetCallNodeOptionsErrors toCallNodeOptionsErrors(ErrorAdapter errorAdapter) throws IOException {
        return GetCallNodeOptionsErrors.Companion.create(errorAdapter);
    }

    public static GetCallNodeOptionsErrors getCallNodeOptionsErrors(ErrorAdapterImpl errorAdapterImpl) throws IOException {
        return toCallNodeOptionsErrors(errorAdapterImpl);
    }

    private static final GetCallPreferenceOptionsErrors toCallPreferenceOptionsErrors(ErrorAdapter errorAdapter) throws IOException {
        return GetCallPreferenceOptionsErrors.Companion.create(errorAdapter);
    }

    public static GetCallPreferenceOptionsErrors getCallPreferenceOptionsErrors(ErrorAdapterImpl errorAdapterImpl) throws IOException {
        return toCallPreferenceOptionsErrors(errorAdapterImpl);
    }

    /**
     * The Single resolves to a Result2 carrying either a CreateDirectDialPhoneContextResponse or
     * CreateDirectDialPhoneContextErrors.
     */
    public Single<Result2<CreateDirectDialPhoneContextResponse, CreateDirectDialPhoneContextErrors>> createDirectDialPhoneContext(CreateDirectDialPhoneContextRequest createDirectDialPhoneContextRequest) {
        // Each call gets a new id from RealtimeClient, which is passed to the API call with the
        // request.
        String generateId = RealtimeClient.generateId();
        // The lambda captures generateId, so every time the call invokes it with the api, the same
        // id is sent as the x-uber-call-uuid header.
        return this.realtimeClient.getDataStream().service(SupportApi.class).createCall(SupportClient::createDirectDialPhoneContextErrors, api -> requestDirectDialPhoneContext(generateId, createDirectDialPhoneContextRequest, api)).execute(null);
    }

    /**
     * Follows the same flow as createDirectDialPhoneContext, with GetCallNodeOptionsErrors as the
     * error type. Two calls with the same request still send two different ids.
     */
    public Single<Result2<GetCallNodeOptionsResponse, GetCallNodeOptionsErrors>> getCallNodeOptions(GetCallNodeOptionsRequest getCallNodeOptionsRequest) {
        String generateId = RealtimeClient.generateId();
        return this.realtimeClient.getDataStream().service(SupportApi.class).createCall(SupportClient::getCallNodeOptionsErrors, api -> requestCallNodeOptions(generateId, getCallNodeOptionsRequest, api)).execute(null);
    }

    /**
     * Follows the same flow again, pairing the get-call-preference-options endpoint with
     * GetCallPreferenceOptionsErrors.
     */
    public Single<Result2<GetCallPreferenceOptionsResponse, GetCallPreferenceOptionsErrors>> getCallPreferenceOptions(GetCallPreferenceOptionsRequest getCallPreferenceOptionsRequest) {
        String generateId = RealtimeClient.generateId();
        return this.realtimeClient.getDataStream().service(SupportApi.class).createCall(SupportClient::getCallPreferenceOptionsErrors, api -> requestCallPreferenceOptions(generateId, getCallPreferenceOptionsRequest, api)).execute(null);
    }
}
