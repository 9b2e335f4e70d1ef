/*
 * Exposes three expense-code operations over a realtime client, and all three follow one pattern.
 * A public method draws a fresh ID, asks the client's data stream for an ExpenseCodesApi service,
 * and creates a call from two static helpers. One helper sends the request to the matching
 * ExpenseCodesApi method as the only value of a map keyed "request". The other turns an
 * ErrorAdapter into that operation's typed errors object. Executing the call yields a Single of
 * Result2 that pairs the response type with that error type. The injected client is the only
 * shared state.
 */
package com.uber.model.core.generated.u4b.enigma;

import com.uber.model.core.annotation.ThriftElement;
import com.uber.model.core.generated.go.enigmav2.ValidateExpenseCodesRequest;
import com.uber.model.core.generated.go.enigmav2.ValidateExpenseCodesResponse;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

@ThriftElement
public class ExpenseCodesClient<D extends Data> {
    /**
     * Source of the data stream that each call is built from; it is final, so every operation on
     * one instance goes through the same client.
     */
    private final RealtimeClient<D> realtimeClient;

    /**
     * Rejects a null client at construction, so the methods below can use the field without
     * checking it again.
     */
    @Inject
    public ExpenseCodesClient(RealtimeClient<D> realtimeClient) {
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * Error mapper handed to createCall; it delegates to the errors class's Companion.create, and
     * any IOException from that factory propagates out of the mapping.
     */
    private static final GetExpenseCodesMetadataForUserErrors toGetExpenseCodesMetadataForUserErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return GetExpenseCodesMetadataForUserErrors.Companion.create(e);
    }

    /**
     * Makes the raw API call: the ID must be non-null, and the request goes out as the only entry
     * of a map under the key "request". The return type is a raw Single, which the caller's lambda
     * casts to the response type.
     */
    private static final Single buildGetExpenseCodesMetadataForUserCall(String uuid, GetExpenseCodesMetadataForUserRequest request, ExpenseCodesApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(uuid);
        return api.getExpenseCodesMetadataForUser(uuid, MapsKt.mapOf(new Pair<>("request", request)));
    }

    public Single<Result2<GetExpenseCodesMetadataForUserResponse, GetExpenseCodesMetadataForUserErrors>> getExpenseCodesMetadataForUser(GetExpenseCodesMetadataForUserRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        // A new ID is drawn on each invocation, before the call is built, and the lambda below
        // captures it, so each returned Single uses its own ID.
        String uuid = RealtimeClient.generateId();
        Single<Result2<GetExpenseCodesMetadataForUserResponse, GetExpenseCodesMetadataForUserErrors>> single = realtimeClient.getDataStream().service(ExpenseCodesApi.class).createCall(ExpenseCodesClient::toGetExpenseCodesMetadataForUserErrors, api -> (Single<GetExpenseCodesMetadataForUserResponse>) buildGetExpenseCodesMetadataForUserCall(uuid, request, api)).execute(null);
        // Throws if the built call comes back null, rather than returning null to the caller.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    private static final SearchExpenseCodesForUserErrors toSearchExpenseCodesForUserErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return SearchExpenseCodesForUserErrors.Companion.create(e);
    }

    private static final Single buildSearchExpenseCodesForUserCall(String uuid, SearchExpenseCodesForUserRequest request, ExpenseCodesApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(uuid);
        return api.searchExpenseCodesForUser(uuid, MapsKt.mapOf(new Pair<>("request", request)));
    }

    /**
     * Same flow as the metadata operation, with the search request, the searchExpenseCodesForUser
     * API method and the search error mapper in their place.
     */
    public Single<Result2<SearchExpenseCodesForUserResponse, SearchExpenseCodesForUserErrors>> searchExpenseCodesForUser(SearchExpenseCodesForUserRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        String uuid = RealtimeClient.generateId();
        Single<Result2<SearchExpenseCodesForUserResponse, SearchExpenseCodesForUserErrors>> single = realtimeClient.getDataStream().service(ExpenseCodesApi.class).createCall(ExpenseCodesClient::toSearchExpenseCodesForUserErrors, api -> (Single<SearchExpenseCodesForUserResponse>) buildSearchExpenseCodesForUserCall(uuid, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    private static final ValidateExpenseCodesErrors toValidateExpenseCodesErrors(ErrorAdapter e) throws IOException {
        Intrinsics.checkNotNullParameter(e, "e");
        return ValidateExpenseCodesErrors.Companion.create(e);
    }

    private static final Single buildValidateExpenseCodesCall(String uuid, ValidateExpenseCodesRequest request, ExpenseCodesApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(uuid);
        return api.validateExpenseCodes(uuid, MapsKt.mapOf(new Pair<>("request", request)));
    }

    /**
     * Same flow for validation, except that the request and response types are imported from the
     * enigmav2 package instead of this one.
     */
    public Single<Result2<ValidateExpenseCodesResponse, ValidateExpenseCodesErrors>> validateExpenseCodes(ValidateExpenseCodesRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        RealtimeClient<D> realtimeClient = this.realtimeClient;
        realtimeClient.getClass();
        String uuid = RealtimeClient.generateId();
        Single<Result2<ValidateExpenseCodesResponse, ValidateExpenseCodesErrors>> single = realtimeClient.getDataStream().service(ExpenseCodesApi.class).createCall(ExpenseCodesClient::toValidateExpenseCodesErrors, api -> (Single<ValidateExpenseCodesResponse>) buildValidateExpenseCodesCall(uuid, request, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
