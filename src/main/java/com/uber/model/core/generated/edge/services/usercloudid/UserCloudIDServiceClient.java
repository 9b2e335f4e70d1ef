/*
 * Requests a generated user cloud id from UserCloudIDServiceApi over a RealtimeClient's data
 * stream. It returns a Single of Result2 holding either a GenerateUserCloudIDResponse or typed
 * GenerateUserCloudIdErrors. generateUserCloudId takes a fresh id for each call and passes the
 * call builder a method reference that maps an ErrorAdapter to those errors. The request has no
 * fields: the static send helper passes an empty map under the key request.
 */
package com.uber.model.core.generated.edge.services.usercloudid;

import requestargs.RequestArgsJ;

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

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class UserCloudIDServiceClient<D extends Data> {
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public UserCloudIDServiceClient(RealtimeClient<D> realtimeClient) {
        // A null client fails here at construction rather than at the first call.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    // Entry points invoked by the lambda classes passed to the request builder.
    public static Single callGenerateUserCloudId(String orCreate, UserCloudIDServiceApi api) {
        return generateUserCloudId$lambda$1(orCreate, api);
    }

    public static GenerateUserCloudIdErrors createGenerateUserCloudIdErrors(ErrorAdapter errorAdapter) throws IOException {
        return generateUserCloudId$lambda$0(errorAdapter);
    }

    /**
     * Takes no argument, so unlike the payload-carrying clients there is no parameter check before
     * the id is generated.
     */
    public Single<Result2<GenerateUserCloudIDResponse, GenerateUserCloudIdErrors>> generateUserCloudId() {
        String orCreate = RealtimeClient.generateId();
        // Here the second argument to createCall is a RequestArgsJ built from the fresh id and a
        // fixed integer, not a lambda. execute(null) then produces the Single.
        Single b = this.realtimeClient.getDataStream().service(UserCloudIDServiceApi.class).createCall(UserCloudIDServiceClient::createGenerateUserCloudIdErrors, new RequestArgsJ(orCreate, 3)).execute(null);
        // Throws if execute returned null, so callers never receive null.
        Intrinsics.checkNotNullExpressionValue(b, "build(...)");
        return b;
    }

    private static final Single generateUserCloudId$lambda$1(String orCreate, UserCloudIDServiceApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // Fails only when this helper runs, if the id passed in is null.
        Intrinsics.checkNotNull(orCreate);
        // Sends the id with a map whose single entry, request, holds an empty map, since this call
        // carries no parameters.
        return api.generateUserCloudId(orCreate, MapsKt.mapOf(new Pair("request", MapsKt.emptyMap())));
    }

    private static final GenerateUserCloudIdErrors generateUserCloudId$lambda$0(ErrorAdapter apiResponse) throws IOException {
        Intrinsics.checkNotNullParameter(apiResponse, "e");
        // Any IOException from building the errors propagates to whoever called
        // createGenerateUserCloudIdErrors.
        return GenerateUserCloudIdErrors.Companion.create(apiResponse);
    }
}
