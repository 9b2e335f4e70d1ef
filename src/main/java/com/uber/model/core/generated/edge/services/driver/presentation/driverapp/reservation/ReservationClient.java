/*
 * Issues four reservation requests through an injected RealtimeClient, each returning a Single of
 * Result2 that holds either a response or that endpoint's typed errors. Every public method makes
 * a fresh request id and resolves ReservationApi from the client's data stream. It then creates a
 * call from two private helpers: one turns an ErrorAdapter into the endpoint's errors type, and
 * the other invokes the API with the id and a body. Two endpoints wrap their request object under
 * the key "request", getReservations sends an empty map under that key, and the strike warning
 * call sends EmptyBody.INSTANCE.
 */
package com.uber.model.core.generated.edge.services.driver.presentation.driverapp.reservation;

import com.uber.model.core.EmptyBody;
import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import java.util.Map;
import kotlin.collections.MapsKt;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.Result2;

import kotlin.Pair;

@ThriftElement
public class ReservationClient<D extends Data> {
    /**
     * The only state; every call goes through this client's data stream.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public ReservationClient(RealtimeClient<D> realtimeClient) {
        // Rejects a null client with an exception at construction time instead of failing on a
        // later call.
        Intrinsics.checkNotNullParameter(realtimeClient, "realtimeClient");
        this.realtimeClient = realtimeClient;
    }

    /**
     * Error mapper passed first to createCall; it builds the typed errors object from the raw
     * ErrorAdapter.
     */
    private static final GetDeliveryReservationConfirmationScreenErrors getDeliveryReservationConfirmationScreen$lambda$0(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return GetDeliveryReservationConfirmationScreenErrors.Companion.create(error);
    }

    /**
     * Builds the call with the generated id and a body map whose single entry is "request" mapped
     * to the caller's request object.
     */
    private static final Single getDeliveryReservationConfirmationScreen$lambda$1(String str, GetDeliveryReservationConfirmationScreenRequest getDeliveryReservationConfirmationScreenRequest, ReservationApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        // Asserts that the captured request id is not null before it is passed to the API.
        Intrinsics.checkNotNull(str);
        return api.getDeliveryReservationConfirmationScreen(str, MapsKt.mapOf(new Pair("request", getDeliveryReservationConfirmationScreenRequest)));
    }

    private static final GetReservationsErrors getReservations$lambda$2(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return GetReservationsErrors.Companion.create(error);
    }

    private static final Single getReservations$lambda$3(String str, ReservationApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        // This endpoint takes no arguments, so the "request" entry holds an empty map rather than
        // a request object.
        Map requestBody = MapsKt.emptyMap();
        return api.getReservations(str, MapsKt.mapOf(new Pair("request", requestBody)));
    }

    private static final GetReserveConfirmationScreenErrors getReserveConfirmationScreen$lambda$4(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return GetReserveConfirmationScreenErrors.Companion.create(error);
    }

    private static final Single getReserveConfirmationScreen$lambda$5(String str, GetReserveConfirmationScreenRequest getReserveConfirmationScreenRequest, ReservationApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        return api.getReserveConfirmationScreen(str, MapsKt.mapOf(new Pair("request", getReserveConfirmationScreenRequest)));
    }

    private static final GetReserveStrikeWarningScreenErrors getReserveStrikeWarningScreen$lambda$6(ErrorAdapter error) throws IOException {
        Intrinsics.checkNotNullParameter(error, "e");
        return GetReserveStrikeWarningScreenErrors.Companion.create(error);
    }

    private static final Single getReserveStrikeWarningScreen$lambda$7(String str, ReservationApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNull(str);
        // Unlike the other three endpoints, the body here is EmptyBody.INSTANCE, not a map with a
        // "request" key.
        return api.getReserveStrikeWarningScreen(str, EmptyBody.INSTANCE);
    }

    public Single<Result2<GetDeliveryReservationConfirmationScreenResponse, GetDeliveryReservationConfirmationScreenErrors>> getDeliveryReservationConfirmationScreen(GetDeliveryReservationConfirmationScreenRequest getDeliveryReservationConfirmationScreenRequest) {
        Intrinsics.checkNotNullParameter(getDeliveryReservationConfirmationScreenRequest, "request");
        // Dereferences realtimeClient, so a null client fails here; the returned Class is
        // discarded.
        this.realtimeClient.getClass();
        // A new id per invocation, captured by the lambda so this exact value is sent with the
        // request.
        String requestId = RealtimeClient.generateId();
        // createCall gets the error mapper first and the request builder second; the id and
        // request are bound into the lambda.
        Single single = this.realtimeClient.getDataStream().service(ReservationApi.class).createCall(ReservationClient::getDeliveryReservationConfirmationScreen$lambda$0, api -> getDeliveryReservationConfirmationScreen$lambda$1(requestId, getDeliveryReservationConfirmationScreenRequest, api)).execute(null);
        // Asserts that the built Single is not null before returning it.
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    /**
     * Takes no parameters; otherwise it follows the same id, service and createCall steps as the
     * other calls.
     */
    public Single<Result2<GetReservationsResponse, GetReservationsErrors>> getReservations() {
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        Single single = this.realtimeClient.getDataStream().service(ReservationApi.class).createCall(ReservationClient::getReservations$lambda$2, api -> getReservations$lambda$3(requestId, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    public Single<Result2<GetReserveConfirmationScreenResponse, GetReserveConfirmationScreenErrors>> getReserveConfirmationScreen(GetReserveConfirmationScreenRequest getReserveConfirmationScreenRequest) {
        Intrinsics.checkNotNullParameter(getReserveConfirmationScreenRequest, "request");
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        // The same steps as getDeliveryReservationConfirmationScreen, using the confirmation
        // screen request and error types.
        Single single = this.realtimeClient.getDataStream().service(ReservationApi.class).createCall(ReservationClient::getReserveConfirmationScreen$lambda$4, api -> getReserveConfirmationScreen$lambda$5(requestId, getReserveConfirmationScreenRequest, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }

    public Single<Result2<GetReserveStrikeWarningScreenResponse, GetReserveStrikeWarningScreenErrors>> getReserveStrikeWarningScreen() {
        this.realtimeClient.getClass();
        String requestId = RealtimeClient.generateId();
        // The builder captures only the id, since the body is the shared EmptyBody instance.
        Single single = this.realtimeClient.getDataStream().service(ReservationApi.class).createCall(ReservationClient::getReserveStrikeWarningScreen$lambda$6, api -> getReserveStrikeWarningScreen$lambda$7(requestId, api)).execute(null);
        Intrinsics.checkNotNullExpressionValue(single, "build(...)");
        return single;
    }
}
