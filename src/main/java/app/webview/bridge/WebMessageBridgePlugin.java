/*
 * Bridges a web view and a pub-sub stream in both directions. On start it launches two collectors
 * in the given scope. Bridge messages of the plugin's own type are converted from an Rx observable
 * to a Flow, wrapped in OptionalFlow and handled by MessageFromWebHandler. Messages from the
 * pub-sub stream go to ForwardMessageToWeb. Each flow helper receives this plugin and reaches its
 * serializer, pending-key set and stream through the public getters.
 */
package app.webview.bridge;

import json.JsonSerializerProvider;
import app.webmessage.BaseWebMessageCoroutineWorker;
import app.webmessage.BelneZaMessageType;

import com.google.gson.Gson;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import com.uber.presidio_webview.workers.message.core.pubsub.MutableBelneZaMessagePubSubStream;

import belnolin.OptionalFlow;


import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import rx.bridge.ObservableFlowKt;

import java.util.concurrent.ConcurrentHashMap;

public final class WebMessageBridgePlugin extends BaseWebMessageCoroutineWorker {
    private final JsonSerializerProvider dependency;
    private final Gson gson;
    private final MutableBelneZaMessagePubSubStream pubSubStream;
    /**
     * Backed by ConcurrentHashMap, so it can be read and changed from several coroutines without
     * extra locking.
     */
    private final ConcurrentHashMap.KeySetView<String, Boolean> pendingKeys;

    public WebMessageBridgePlugin(
            PresidioWebMessageBridgeContext context,
            MutableBelneZaMessagePubSubStream pubSubStream,
            JsonSerializerProvider dependency,
            Gson gson) {
        super(context);
        this.pubSubStream = pubSubStream;
        this.dependency = dependency;
        this.gson = gson;
        this.pendingKeys = ConcurrentHashMap.newKeySet();
    }

    @Override
    public BelneZaMessageType messageType() {
        // The getType() of this value is the key onStart passes to observeMessages, so it decides
        // which messages reach the web handler.
        return new BelneZaMessageType("messageFromWeb", 0, 4);
    }

    @Override
    public Object onStart(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        Flow messageFromWebFlow = new MessageFromWebFlow(ObservableFlowKt.toFlow(getContext().observeMessages(messageType().getType())), this);
        // launchIn returns at once, and both collectors live until coroutineScope is cancelled, so
        // onStart itself never suspends.
        FlowKt.launchIn(FlowKt.onEach(
                new OptionalFlow(messageFromWebFlow),
                new MessageFromWebHandler(this, null)
        ), coroutineScope);

        Flow pubSubFlow = new PubSubMessageFlow(pubSubStream.getStream(), this);
        FlowKt.launchIn(FlowKt.onEach(
                pubSubFlow,
                new ForwardMessageToWeb(this, null)
        ), coroutineScope);

        return Unit.INSTANCE;
    }

    /** The serializer the web messages are read with. */
    public JsonSerializerProvider getDependency() {
        return dependency;
    }

    /** The topics the page subscribed to. */
    public ConcurrentHashMap.KeySetView<String, Boolean> getPendingKeys() {
        return pendingKeys;
    }

    /** The stream the page's published messages go to. */
    public MutableBelneZaMessagePubSubStream getPubSubStream() {
        return pubSubStream;
    }

    public static final Companion Companion = new Companion();

    public static final String DESERIALIZATION_ERROR = "deserializationError";
    /**
     * Matches the type name declared in messageType.
     */
    public static final String MESSAGE_FROM_WEB = "messageFromWeb";
    public static final String MESSAGE_TO_WEB = "messageToWeb";

    public static final class Companion {
    }
}
