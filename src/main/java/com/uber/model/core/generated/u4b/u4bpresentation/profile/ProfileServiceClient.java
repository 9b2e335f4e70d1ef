/*
 * Issues the self-serve remove-profile call through a RealtimeClient and returns its outcome as an
 * Rx Single of a two-way result. selfServeRemoveProfile makes a request key, then hands createCall
 * an error parser and a call factory. Both route through the static entry points to private
 * helpers: one builds the API call and the other decodes errors.
 */
package com.uber.model.core.generated.u4b.u4bpresentation.profile;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;
import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;


@ThriftElement
public class ProfileServiceClient<D extends Data> {
    /**
     * Supplies the data stream from which the ProfileServiceApi service is obtained.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public ProfileServiceClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Entry points used by the lambda classes handed to the request builder.
    public static Single performSelfServeRemoveProfile(String requestKey, SelfServeRemoveProfileRequest selfServeRemoveProfileRequest, ProfileServiceApi profileServiceApi) {
        return callSelfServeRemoveProfile(requestKey, selfServeRemoveProfileRequest, profileServiceApi);
    }

    public static SelfServeRemoveProfileErrors parseSelfServeRemoveProfileErrors(ErrorAdapter response) throws IOException {
        return parseErrors(response);
    }

    public Single<Result2<SelfServeRemoveProfileResponse, SelfServeRemoveProfileErrors>> selfServeRemoveProfile(SelfServeRemoveProfileRequest selfServeRemoveProfileRequest) {
        Intrinsics.checkNotNullParameter(selfServeRemoveProfileRequest, "request");
        // The key is made once per selfServeRemoveProfile call and captured by the lambda, so
        // every invocation of that lambda sends the same key.
        String requestKey = RealtimeClient.generateId();
        // The call goes through the static entry points above; the request is
        // sent only when the returned Single is subscribed.
        return this.realtimeClient.getDataStream().service(ProfileServiceApi.class).createCall(ProfileServiceClient::parseSelfServeRemoveProfileErrors, api -> performSelfServeRemoveProfile(requestKey, selfServeRemoveProfileRequest, api)).execute(null);
    }

    private static final Single callSelfServeRemoveProfile(String requestKey, SelfServeRemoveProfileRequest selfServeRemoveProfileRequest, ProfileServiceApi profileServiceApi) {
        Intrinsics.checkNotNullParameter(profileServiceApi, "api");
        // Fails fast if the generated request key is null.
        Intrinsics.checkNotNull(requestKey);
        // The request body is a one-entry map keyed "request" that wraps the request object.
        return profileServiceApi.selfServeRemoveProfile(requestKey, MapsKt.mapOf(new Pair<>("request", selfServeRemoveProfileRequest)));
    }

    private static final SelfServeRemoveProfileErrors parseErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        // Error decoding is left entirely to the errors type's companion factory.
        return SelfServeRemoveProfileErrors.Companion.create(e);
    }
}
