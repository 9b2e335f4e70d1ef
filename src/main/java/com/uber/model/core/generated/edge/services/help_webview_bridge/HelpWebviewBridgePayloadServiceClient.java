/*
 * Sends three webview-bridge requests over a realtime client. Each call returns a Single of
 * Result2 whose success side is Unit and whose error side is a per-endpoint error type. Every
 * public method creates a fresh request key and asks the client's data stream for
 * HelpWebviewBridgePayloadServiceApi. It then builds a pending call from two functions: one turns
 * an ErrorAdapter into the endpoint's error object, and one invokes the matching API method with
 * the key and the payload. The private static helpers hold those functions, so each public method
 * stays a thin wrapper.
 */
package com.uber.model.core.generated.edge.services.help_webview_bridge;

import com.uber.model.core.annotation.ThriftElement;

import com.uber.presidio.realtime.core.Data;
import com.uber.presidio.realtime.core.RealtimeClient;
import app.realtime.client.RealtimeClientHolder;
import app.realtime.client.Result2;

import io.reactivex.Single;

import java.io.IOException;
import java.util.Objects;

import javax.inject.Inject;

import com.uber.presidio.realtime.core.error.ErrorAdapter;

import kotlin.Unit;
import kotlin.Pair;

import kotlin.collections.MapsKt;

/**
 * Generic over the Data type of the injected RealtimeClient, so the element type of the data
 * stream follows whatever client is supplied.
 */
@ThriftElement
public class HelpWebviewBridgePayloadServiceClient<D extends Data> {
    /**
     * The only state; all three calls go through this client's data stream.
     */
    private final RealtimeClient<D> realtimeClient;

    @Inject
    public HelpWebviewBridgePayloadServiceClient(RealtimeClient<D> realtimeClient) {
        this.realtimeClient = realtimeClient;
    }

    /**
     * Error factory for chatNotificationSuppression; an IOException raised while building the
     * error object propagates out of the factory.
     */
    private static final ChatNotificationSuppressionErrors chatNotificationSuppression$lambda$0(ErrorAdapter errorAdapter) throws IOException {
        return ChatNotificationSuppressionErrors.Companion.create(errorAdapter);
    }

    /**
     * Wraps the payload in a one-entry map under the key "request", so the API method receives the
     * payload under that name rather than bare. requireNonNull throws NullPointerException if the
     * captured key is null.
     */
    private static final Single chatNotificationSuppression$lambda$1(String requestKey, ChatNotificationSuppressionRequestPayload chatNotificationSuppressionRequestPayload, HelpWebviewBridgePayloadServiceApi helpWebviewBridgePayloadServiceApi) {
        Objects.requireNonNull(requestKey);
        return helpWebviewBridgePayloadServiceApi.chatNotificationSuppression(requestKey, MapsKt.mapOf(new Pair<>("request", chatNotificationSuppressionRequestPayload)));
    }

    private static final ChatRenderedErrors chatRendered$lambda$2(ErrorAdapter errorAdapter) throws IOException {
        return ChatRenderedErrors.Companion.create(errorAdapter);
    }

    private static final Single chatRendered$lambda$3(String requestKey, ChatRenderedRequestPayload chatRenderedRequestPayload, HelpWebviewBridgePayloadServiceApi helpWebviewBridgePayloadServiceApi) {
        Objects.requireNonNull(requestKey);
        return helpWebviewBridgePayloadServiceApi.chatRendered(requestKey, MapsKt.mapOf(new Pair<>("request", chatRenderedRequestPayload)));
    }

    private static final HelpActionErrors helpAction$lambda$4(ErrorAdapter errorAdapter) throws IOException {
        return HelpActionErrors.Companion.create(errorAdapter);
    }

    private static final Single helpAction$lambda$5(String requestKey, HelpActionRequestPayload helpActionRequestPayload, HelpWebviewBridgePayloadServiceApi helpWebviewBridgePayloadServiceApi) {
        Objects.requireNonNull(requestKey);
        return helpWebviewBridgePayloadServiceApi.helpAction(requestKey, MapsKt.mapOf(new Pair<>("request", helpActionRequestPayload)));
    }

    /**
     * The request key is generated before the call is built and captured by the API function, so
     * every invocation of that function for this call uses the same key.
     */
    public Single<Result2<Unit, ChatNotificationSuppressionErrors>> chatNotificationSuppression(ChatNotificationSuppressionRequestPayload chatNotificationSuppressionRequestPayload) {
        String requestKey = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream()
                .service(HelpWebviewBridgePayloadServiceApi.class)
                .createCall(errorAdapter -> chatNotificationSuppression$lambda$0(errorAdapter),
                        api -> chatNotificationSuppression$lambda$1(requestKey, chatNotificationSuppressionRequestPayload, api));
        builder.cancel();
        Single single = builder.execute(null);
        return single;
    }

    public Single<Result2<Unit, ChatRenderedErrors>> chatRendered(ChatRenderedRequestPayload chatRenderedRequestPayload) {
        String requestKey = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream()
                .service(HelpWebviewBridgePayloadServiceApi.class)
                .createCall(errorAdapter -> chatRendered$lambda$2(errorAdapter),
                        api -> chatRendered$lambda$3(requestKey, chatRenderedRequestPayload, api));
        builder.cancel();
        Single single = builder.execute(null);
        return single;
    }

    public Single<Result2<Unit, HelpActionErrors>> helpAction(HelpActionRequestPayload helpActionRequestPayload) {
        String requestKey = RealtimeClient.generateId();
        RealtimeClientHolder.PendingCall builder = this.realtimeClient.getDataStream()
                .service(HelpWebviewBridgePayloadServiceApi.class)
                .createCall(errorAdapter -> helpAction$lambda$4(errorAdapter),
                        api -> helpAction$lambda$5(requestKey, helpActionRequestPayload, api));
        builder.cancel();
        Single single = builder.execute(null);
        return single;
    }
}
