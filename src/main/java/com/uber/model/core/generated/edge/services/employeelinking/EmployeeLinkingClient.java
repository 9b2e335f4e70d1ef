/*
 * Offers one method per employee-linking request, each returning a Single built through the shared
 * RealtimeClient's data stream for the EmployeeLinkingApi service. Each call creates a fresh id,
 * then hands createCall two lambdas. One lambda turns an ErrorAdapter into the typed errors
 * object. The other invokes the matching EmployeeLinkingApi method with that id and the request
 * wrapped in a one-entry map under the key "request". The request is checked for null before any
 * of this happens.
 */
package com.uber.model.core.generated.edge.services.employeelinking;

import com.uber.model.core.generated.u4b.u4bpresentation.employeelinking.GetJoinAccountSDUIContentResponse;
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

/**
 * Exposes employee-linking calls as Singles of Result2, pairing a response type with a
 * typed errors type.
 */
@ThriftElement
public class EmployeeLinkingClient<D extends Data> {
    /**
     * Shared by both calls. Its data stream supplies the EmployeeLinkingApi service.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public EmployeeLinkingClient(RealtimeClient<D> realtimeClient) {
        // Throws immediately on a null client rather than failing later inside a call.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * Error mapping for getJoinAccountSduiContent, delegating to the errors type's companion
     * factory.
     */
    private static final GetJoinAccountSduiContentErrors getJoinAccountSduiContent$lambda$0(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return GetJoinAccountSduiContentErrors.Companion.create(errorAdapter);
    }

    /**
     * The id is captured from the enclosing call, so each invocation sends the id made for it.
     * checkNotNull throws if that id is null.
     */
    private static final Single getJoinAccountSduiContent$lambda$1(String endpoint, GetJoinAccountSDUIContentRequest getJoinAccountSDUIContentRequest, EmployeeLinkingApi employeeLinkingApi) {
        Intrinsics.checkNotNullParameter(employeeLinkingApi, "api");
        Intrinsics.checkNotNull(endpoint);
        // The API method receives the request inside a map with the single key "request", not as a
        // bare argument.
        return employeeLinkingApi.getJoinAccountSduiContent(endpoint, MapsKt.mapOf(new Pair<>("request", getJoinAccountSDUIContentRequest)));
    }

    /**
     * Error mapping for getLanveNiaSduiContent, built the same way as the one above.
     */
    private static final GetLanveNiaSduiContentErrors getLanveNiaSduiContent$lambda$2(ErrorAdapter errorAdapter) throws IOException {
        Intrinsics.checkNotNullParameter(errorAdapter, "e");
        return GetLanveNiaSduiContentErrors.Companion.create(errorAdapter);
    }

    /**
     * Same shape as the lambda for getJoinAccountSduiContent, but it calls getLanveNiaSduiContent
     * on the API.
     */
    private static final Single getLanveNiaSduiContent$lambda$3(String endpoint, GetLanveNiaSDUIContentRequest getLanveNiaSDUIContentRequest, EmployeeLinkingApi employeeLinkingApi) {
        Intrinsics.checkNotNullParameter(employeeLinkingApi, "api");
        Intrinsics.checkNotNull(endpoint);
        return employeeLinkingApi.getLanveNiaSduiContent(endpoint, MapsKt.mapOf(new Pair<>("request", getLanveNiaSDUIContentRequest)));
    }

    public Single<Result2<GetJoinAccountSDUIContentResponse, GetJoinAccountSduiContentErrors>> getJoinAccountSduiContent(GetJoinAccountSDUIContentRequest getJoinAccountSDUIContentRequest) {
        Intrinsics.checkNotNullParameter(getJoinAccountSDUIContentRequest, "request");
        // Generated once per call, before the lambdas capture it. The API lambda passes it as the
        // first argument.
        String endpoint = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(EmployeeLinkingApi.class).createCall(errorAdapter -> getJoinAccountSduiContent$lambda$0(errorAdapter), api -> getJoinAccountSduiContent$lambda$1(endpoint, getJoinAccountSDUIContentRequest, api)).execute(null);
        // Throws if the call chain produced null, so the method always returns a non-null Single.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    public Single<Result2<GetLanveNiaSDUIContentResponse, GetLanveNiaSduiContentErrors>> getLanveNiaSduiContent(GetLanveNiaSDUIContentRequest getLanveNiaSDUIContentRequest) {
        Intrinsics.checkNotNullParameter(getLanveNiaSDUIContentRequest, "request");
        // Like getJoinAccountSduiContent, each call gets its own id here.
        String endpoint = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(EmployeeLinkingApi.class).createCall(errorAdapter -> getLanveNiaSduiContent$lambda$2(errorAdapter), api -> getLanveNiaSduiContent$lambda$3(endpoint, getLanveNiaSDUIContentRequest, api)).execute(null);
        // The same null guard on the built Single as in getJoinAccountSduiContent.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
