/*
 * Sends the get and set unsubscription requests through a RealtimeClient and turns error payloads
 * into typed error objects. The instance methods generate a fresh request id, build a call on the
 * data stream's MessageTrafficControlApi service, execute it, and return the resulting Single of
 * Result2. The static helpers take the API object directly and wrap each request in a one-entry
 * map under the key "request" before calling it. They also create error objects from an
 * ErrorAdapter through each error type's Companion.create.
 */
package com.uber.model.core.generated.edge.services.messagetrafficcontrol;

import labeledlocation.ApiMethodRef;
import labeledlocation.PostLabeledLocationRequest;

import locationsearch.AutocompleteFn;
import locationsearch.GetAllLabeledLocationsFn;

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
import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class MessageTrafficControlClient<D extends Data> {
    /**
     * Injected once and shared by both instance methods; its data stream supplies the service
     * calls.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public MessageTrafficControlClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    // Static accessors for the private request and error factories below
    public static SetUnsubscriptionsErrors createSetUnsubscriptionsErrors(ErrorAdapter apiResponse) throws IOException {
        return setUnsubscriptionsErrors(apiResponse);
    }

    /**
     * Delegates straight to getUnsubscriptionsSingle, so the request map is built the same way as
     * in that private helper.
     */
    public static Single callGetUnsubscriptions(String str, GetUnsubscriptionsRequest getUnsubscriptionsRequest, MessageTrafficControlApi messageTrafficControlApi) {
        return getUnsubscriptionsSingle(str, getUnsubscriptionsRequest, messageTrafficControlApi);
    }

    public static Single callSetUnsubscriptions(String str, SetUnsubscriptionsRequest setUnsubscriptionsRequest, MessageTrafficControlApi messageTrafficControlApi) {
        return setUnsubscriptionsSingle(str, setUnsubscriptionsRequest, messageTrafficControlApi);
    }

    public static GetUnsubscriptionsErrors createGetUnsubscriptionsErrors(ErrorAdapter apiResponse) throws IOException {
        return getUnsubscriptionsErrors(apiResponse);
    }

    private static final Single getUnsubscriptionsSingle(String str, GetUnsubscriptionsRequest getUnsubscriptionsRequest, MessageTrafficControlApi messageTrafficControlApi) {
        // The request travels as the single map entry "request", so the API method receives a map
        // rather than the bare request object.
        return messageTrafficControlApi.getUnsubscriptions(str, MapsKt.mapOf(new Pair<>("request", getUnsubscriptionsRequest)));
    }

    private static final GetUnsubscriptionsErrors getUnsubscriptionsErrors(ErrorAdapter errorAdapter) throws IOException {
        // Any IOException raised while building the error object from the payload propagates to
        // the caller unchanged.
        return GetUnsubscriptionsErrors.Companion.create(errorAdapter);
    }

    private static final Single setUnsubscriptionsSingle(String str, SetUnsubscriptionsRequest setUnsubscriptionsRequest, MessageTrafficControlApi messageTrafficControlApi) {
        return messageTrafficControlApi.setUnsubscriptions(str, MapsKt.mapOf(new Pair<>("request", setUnsubscriptionsRequest)));
    }

    private static final SetUnsubscriptionsErrors setUnsubscriptionsErrors(ErrorAdapter errorAdapter) throws IOException {
        return SetUnsubscriptionsErrors.Companion.create(errorAdapter);
    }

    public Single<Result2<GetUnsubscriptionsResponse, GetUnsubscriptionsErrors>> getUnsubscriptions(GetUnsubscriptionsRequest getUnsubscriptionsRequest) {
        // A new id is generated for every call and passed into the call together with the request.
        String requestKey = RealtimeClient.generateId();
        // execute(null) gives an untyped Single, which is returned as the typed Single of Result2.
        Single single = this.realtimeClient.getDataStream().service(MessageTrafficControlApi.class).createCall(new AutocompleteFn(10), new GetAllLabeledLocationsFn(6, requestKey, getUnsubscriptionsRequest)).execute(null);
        return single;
    }

    /**
     * On success the Result2 carries Unit, so only the error side holds data.
     */
    public Single<Result2<Unit, SetUnsubscriptionsErrors>> setUnsubscriptions(SetUnsubscriptionsRequest setUnsubscriptionsRequest) {
        String requestKey = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream().service(MessageTrafficControlApi.class).createCall(new ApiMethodRef(8), new PostLabeledLocationRequest(10, requestKey, setUnsubscriptionsRequest));
        builder.cancel();
        Single single = builder.execute(null);
        return single;
    }
}
