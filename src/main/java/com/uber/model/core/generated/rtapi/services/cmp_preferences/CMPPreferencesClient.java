/*
 * Client that sends an update-preferences request over a RealtimeClient's data stream and returns
 * the outcome as a Single of Result2, holding either a response or typed errors. updatePreferences
 * generates an id, then builds a call on CMPPreferencesApi. The request side of that call runs
 * requestUpdatePreferences with that id, and the error side turns an ErrorAdapter into
 * UpdatePreferencesErrors through the companion factory. The two public static methods are what
 * the call builder invokes; each forwards to a private helper that checks its arguments first.
 */
package com.uber.model.core.generated.rtapi.services.cmp_preferences;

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


@ThriftElement
public class CMPPreferencesClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public CMPPreferencesClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    public static UpdatePreferencesErrors createUpdatePreferencesErrors(ErrorAdapter error) throws IOException {
        return CMPPreferencesClient.parseUpdatePreferencesErrors(error);
    }

    public static Single requestUpdatePreferences(String string, UpdatePreferencesRequest updatePreferencesRequest, CMPPreferencesApi cMPPreferencesApi) {
        return CMPPreferencesClient.buildUpdatePreferencesSingle(string, updatePreferencesRequest, cMPPreferencesApi);
    }

    private static final UpdatePreferencesErrors parseUpdatePreferencesErrors(ErrorAdapter error) throws IOException {
        // A null error adapter throws here. An IOException raised by the factory propagates to
        // whoever invoked the error mapper.
        Intrinsics.checkNotNullParameter(error, "e");
        return UpdatePreferencesErrors.Companion.create(error);
    }

    private static final Single buildUpdatePreferencesSingle(String string, UpdatePreferencesRequest updatePreferencesRequest, CMPPreferencesApi cMPPreferencesApi) {
        Intrinsics.checkNotNullParameter(cMPPreferencesApi, "api");
        // The generated id must be non-null. A null id throws here before the API is ever called.
        Intrinsics.checkNotNull(string);
        return cMPPreferencesApi.updatePreferences(string, updatePreferencesRequest);
    }

    public Single<Result2<UpdatePreferencesResponse, UpdatePreferencesErrors>> updatePreferences(UpdatePreferencesRequest updatePreferencesRequest) {
        // The request must be non-null; the reported parameter name differs from the Java
        // parameter name.
        Intrinsics.checkNotNullParameter(updatePreferencesRequest, "updateUserPreferencesRequest");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        String string = RealtimeClient.generateId();
        // Builds a single call against CMPPreferencesApi, passing the request together with the
        // string from RealtimeClient.generateId().
        Single single = realtimeClient.getDataStream().service(CMPPreferencesApi.class).createCall(CMPPreferencesClient::createUpdatePreferencesErrors, api -> requestUpdatePreferences(string, updatePreferencesRequest, api)).execute(null);
        // If the builder returned null this throws, so a caller never receives a null Single.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
