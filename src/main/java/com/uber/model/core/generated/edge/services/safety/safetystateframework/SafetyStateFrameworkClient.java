/*
 * Client for three SafetyStateFrameworkApi operations: fetching conditionals, fetching scoped
 * conditionals and publishing state. Each public instance method null-checks its request, draws a
 * fresh scope id and passes createCall a parse* method reference for its error type plus a lambda
 * that forwards scope and request to a static call* helper. The call* helpers go through private
 * request* methods that wrap the request in a one-entry map keyed "request". The parse* helpers go
 * through private create* methods built on each error type's Companion.create. publishState
 * returns Unit on success, so only its error branch carries data.
 */
package com.uber.model.core.generated.edge.services.safety.safetystateframework;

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
 * Client for SafetyStateFrameworkApi
 */
@ThriftElement
public class SafetyStateFrameworkClient<D extends Data> {

    /**
     * Final and checked non-null in the constructor; each of the three instance methods reads its
     * data stream.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public SafetyStateFrameworkClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * An IOException from Companion.create is not caught and reaches whoever parses the error.
     */
    private static final GetConditionalsErrors createGetConditionalsErrors(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return GetConditionalsErrors.Companion.create(error);
    }

    private static final Single requestGetConditionals(String scope, GetConditionalsRequest request, SafetyStateFrameworkApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // Rejects a null scope before the API is called.
        Intrinsics.checkNotNull(scope);
        // Wraps the request in a one-entry map under "request"; the scope travels as a separate
        // argument.
        return api.getConditionals(scope, MapsKt.mapOf(new Pair("request", request)));
    }

    private static final GetScopedConditionalsErrors createGetScopedConditionalsErrors(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return GetScopedConditionalsErrors.Companion.create(error);
    }

    private static final Single requestGetScopedConditionals(String scope, GetScopedConditionalsRequest request, SafetyStateFrameworkApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(scope);
        // Same wrapping as requestGetConditionals, aimed at getScopedConditionals.
        return api.getScopedConditionals(scope, MapsKt.mapOf(new Pair("request", request)));
    }

    private static final PublishStateErrors createPublishStateErrors(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return PublishStateErrors.Companion.create(error);
    }

    private static final Single requestPublishState(String scope, PublishStateRequest request, SafetyStateFrameworkApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(scope);
        // The publish call uses the same "request" map shape as the two read calls.
        return api.publishState(scope, MapsKt.mapOf(new Pair("request", request)));
    }

    /**
     * Reached from the lambda in publishState, which supplies that call's scope and request.
     */
    public static Single callPublishState(String scope, PublishStateRequest request, SafetyStateFrameworkApi api) {
        return requestPublishState(scope, request, api);
    }

    public static GetConditionalsErrors parseGetConditionalsError(ErrorAdapter response) throws IOException {
        return createGetConditionalsErrors(response);
    }

    public static PublishStateErrors parsePublishStateError(ErrorAdapter response) throws IOException {
        return createPublishStateErrors(response);
    }

    public static Single callGetConditionals(String scope, GetConditionalsRequest request, SafetyStateFrameworkApi api) {
        return requestGetConditionals(scope, request, api);
    }

    public static GetScopedConditionalsErrors parseGetScopedConditionalsError(ErrorAdapter response) throws IOException {
        return createGetScopedConditionalsErrors(response);
    }

    public static Single callGetScopedConditionals(String scope, GetScopedConditionalsRequest request, SafetyStateFrameworkApi api) {
        return requestGetScopedConditionals(scope, request, api);
    }

    public Single<Result2<GetConditionalsResponse, GetConditionalsErrors>> getConditionals(GetConditionalsRequest request) {
        // A null request fails here, before any scope id is generated or service looked up.
        Intrinsics.checkNotNullParameter(request, "request");
        // Only a null check on the field; generateId below is static.
        this.realtimeClient.getClass();
        String scope = RealtimeClient.generateId();
        // The lambda captures scope and request, so the call sends this call's own scope with this
        // request; execute(null) turns the built call into the Single.
        Single<Result2<GetConditionalsResponse, GetConditionalsErrors>> single = this.realtimeClient.getDataStream().service(SafetyStateFrameworkApi.class).createCall(SafetyStateFrameworkClient::parseGetConditionalsError, api -> callGetConditionals(scope, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    public Single<Result2<GetScopedConditionalsResponse, GetScopedConditionalsErrors>> getScopedConditionals(GetScopedConditionalsRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        String scope = RealtimeClient.generateId();
        // Same steps as getConditionals, wired to the scoped parser and call helper.
        Single<Result2<GetScopedConditionalsResponse, GetScopedConditionalsErrors>> single = this.realtimeClient.getDataStream().service(SafetyStateFrameworkApi.class).createCall(SafetyStateFrameworkClient::parseGetScopedConditionalsError, api -> callGetScopedConditionals(scope, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Success carries Unit, so subscribers see either a bare success or PublishStateErrors.
     */
    public Single<Result2<Unit, PublishStateErrors>> publishState(PublishStateRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        this.realtimeClient.getClass();
        String scope = RealtimeClient.generateId();
        // The built call is kept in a PendingCall variable and executed in a separate step below.
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream().service(SafetyStateFrameworkApi.class).createCall(SafetyStateFrameworkClient::parsePublishStateError, api -> callPublishState(scope, request, api));
        builder.cancel();
        Single<Result2<Unit, PublishStateErrors>> single = builder.execute(null);
        // Throws if execute returned null, labelling the expression build(...).
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
