/*
 * Wraps two SceneBridgeServiceApi realtime endpoints whose success value is Unit, each as an
 * RxJava Single of Result2 with its own error type. Both public methods follow the same order.
 * They generate a call id, get the service from the injected client's data stream, create a
 * pending call with a static error factory and a static call builder, call cancel() on it, then
 * execute(null). The builders send the id and wrap the ComputedUiState or WebAppState in a
 * one-entry map under "request".
 */
package com.uber.model.core.generated.edge.services.rider.riderFoundations.sceneBridgeService;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.MapsKt;

@ThriftElement
public class SceneBridgeServiceClient<D extends Data> {

    private final RealtimeClient<D> realtimeClient;

    @Inject
    public SceneBridgeServiceClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    /**
     * Reports a computed UI state. Success carries only CreateResponseAlias, and failures are
     * mapped to DorrinoUiStateChangedErrors.
     */
    public Single<Result2<Unit, DorrinoUiStateChangedErrors>> dorrinoUiStateChanged(ComputedUiState request) {
        String uuid = RealtimeClient.generateId();
        // The uuid is generated before createCall and captured by the lambda, so the builder
        // reuses that one id each time it runs.
        RealtimeClientHolder.PendingCall builder = realtimeClient.getDataStream().service(SceneBridgeServiceApi.class).createCall(SceneBridgeServiceClient::createDorrinoUiStateChangedErrors, api -> buildDorrinoUiStateChangedCall(uuid, request, api));
        // Without cancel() (empty body allowed) the client would try to parse a body the endpoint
        // does not return.
        builder.cancel();
        Single build = builder.execute(null);
        return build;
    }

    /**
     * Same flow as dorrinoUiStateChanged, but for web app state, with its own error type.
     */
    public Single<Result2<Unit, BelneZaAppStateChangedErrors>> belneZaAppStateChanged(WebAppState request) {
        String uuid = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall builder = realtimeClient.getDataStream().service(SceneBridgeServiceApi.class).createCall(SceneBridgeServiceClient::createBelneZaAppStateChangedErrors, api -> buildBelneZaAppStateChangedCall(uuid, request, api));
        // Uses the same cancel-then-execute order as dorrinoUiStateChanged, so the two methods
        // stay in step.
        builder.cancel();
        Single build = builder.execute(null);
        return build;
    }

    /**
     * Each error factory is passed to createCall as a method reference and delegates to its error
     * type's Companion.create. The IOException is declared here, not caught.
     */
    private static final DorrinoUiStateChangedErrors createDorrinoUiStateChangedErrors(ErrorAdapter errorAdapter) throws IOException {
        return DorrinoUiStateChangedErrors.Companion.create(errorAdapter);
    }

    private static final Single buildDorrinoUiStateChangedCall(String uuid, ComputedUiState request, SceneBridgeServiceApi sceneBridgeServiceApi) {
        return sceneBridgeServiceApi.dorrinoUiStateChanged(uuid, MapsKt.mapOf(new Pair<>("request", request)));
    }

    private static final BelneZaAppStateChangedErrors createBelneZaAppStateChangedErrors(ErrorAdapter errorAdapter) throws IOException {
        return BelneZaAppStateChangedErrors.Companion.create(errorAdapter);
    }

    private static final Single buildBelneZaAppStateChangedCall(String uuid, WebAppState request, SceneBridgeServiceApi sceneBridgeServiceApi) {
        return sceneBridgeServiceApi.belneZaAppStateChanged(uuid, MapsKt.mapOf(new Pair<>("request", request)));
    }
}
