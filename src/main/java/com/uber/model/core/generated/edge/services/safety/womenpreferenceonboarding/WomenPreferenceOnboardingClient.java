/*
 * Client for two WomenPreferenceOnboardingApi calls: loading the value-prop screen and updating
 * onboarding status. Each public instance method checks its request, draws a fresh scope id and
 * gets the API service from the injected client's data stream. It then passes createCall a parse*
 * method reference plus a lambda that hands scope and request to the matching static call* helper.
 * The call* helpers wrap the request in a one-entry map under "request" through private request*
 * methods, and the parse* helpers build typed errors through private create* methods.
 * updateOnboardingStatus succeeds with Unit, so it returns no data beyond success or its errors.
 */
package com.uber.model.core.generated.edge.services.safety.womenpreferenceonboarding;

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

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Client for WomenPreferenceOnboardingApi
 */
@ThriftElement
public class WomenPreferenceOnboardingClient<D extends Data> {

    /**
     * Final, and set only by the injected constructor after its null check.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public WomenPreferenceOnboardingClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    private static final GetWomenPreferencesValuePropScreenErrors createGetWomenPreferencesValuePropScreenErrors(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        // An IOException from Companion.create is not caught here.
        return GetWomenPreferencesValuePropScreenErrors.Companion.create(error);
    }

    private static final Single requestGetWomenPreferencesValuePropScreen(String scope, GetWomenPreferencesValuePropScreenRequest request, WomenPreferenceOnboardingApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // A null scope throws before the API method runs.
        Intrinsics.checkNotNull(scope);
        // The request travels inside a one-entry map under the key "request", alongside the scope.
        return api.getWomenPreferencesValuePropScreen(scope, MapsKt.mapOf(new Pair("request", request)));
    }

    private static final UpdateOnboardingStatusErrors createUpdateOnboardingStatusErrors(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return UpdateOnboardingStatusErrors.Companion.create(error);
    }

    private static final Single requestUpdateOnboardingStatus(String scope, UpdateOnboardingStatusRequest request, WomenPreferenceOnboardingApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(scope);
        // The status update uses the same map shape as the screen request.
        return api.updateOnboardingStatus(scope, MapsKt.mapOf(new Pair("request", request)));
    }

    public static GetWomenPreferencesValuePropScreenErrors parseGetWomenPreferencesValuePropScreenError(ErrorAdapter response) throws IOException {
        return createGetWomenPreferencesValuePropScreenErrors(response);
    }

    /**
     * Invoked from the lambda in getWomenPreferencesValuePropScreen with that call's scope.
     */
    public static Single callGetWomenPreferencesValuePropScreen(String scope, GetWomenPreferencesValuePropScreenRequest request, WomenPreferenceOnboardingApi api) {
        return requestGetWomenPreferencesValuePropScreen(scope, request, api);
    }

    public static Single callUpdateOnboardingStatus(String scope, UpdateOnboardingStatusRequest request, WomenPreferenceOnboardingApi api) {
        return requestUpdateOnboardingStatus(scope, request, api);
    }

    public static UpdateOnboardingStatusErrors parseUpdateOnboardingStatusError(ErrorAdapter response) throws IOException {
        return createUpdateOnboardingStatusErrors(response);
    }

    public Single<Result2<GetWomenPreferencesValuePropScreenResponse, GetWomenPreferencesValuePropScreenErrors>> getWomenPreferencesValuePropScreen(GetWomenPreferencesValuePropScreenRequest request) {
        // A null request fails here, before a scope id is generated.
        Intrinsics.checkNotNullParameter(request, "request");
        // A null check on the field only; generateId is static.
        this.realtimeClient.getClass();
        String scope = RealtimeClient.generateId();
        // The lambda captures scope and request, so the built call uses them; the check below
        // throws if execute(null) returns null.
        Single<Result2<GetWomenPreferencesValuePropScreenResponse, GetWomenPreferencesValuePropScreenErrors>> single = this.realtimeClient.getDataStream().service(WomenPreferenceOnboardingApi.class).createCall(WomenPreferenceOnboardingClient::parseGetWomenPreferencesValuePropScreenError, api -> callGetWomenPreferencesValuePropScreen(scope, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Success is Unit, so callers learn only whether the update worked or which
     * UpdateOnboardingStatusErrors came back.
     */
    public Single<Result2<Unit, UpdateOnboardingStatusErrors>> updateOnboardingStatus(UpdateOnboardingStatusRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        String scope = RealtimeClient.generateId();
        // The built call is held as a PendingCall and executed as a separate step below.
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream().service(WomenPreferenceOnboardingApi.class).createCall(WomenPreferenceOnboardingClient::parseUpdateOnboardingStatusError, api -> callUpdateOnboardingStatus(scope, request, api));
        builder.cancel();
        Single<Result2<Unit, UpdateOnboardingStatusErrors>> single = builder.execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
