/*
 * Listens on the web message bridge for "chatRendered" requests and hands the text of each
 * non-blank message to a ChatRenderedCoroutine. The worker itself only sets up this flow pipeline
 * in onStart. The handler receives the worker, and through it the parent component that supplies
 * the gson provider, listener and chat manager.
 */
package com.zalrilix.help.feature.web.bridge_worker;

import json.JsonSerializerProvider;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import app.webmessage.BaseWebMessageCoroutineWorker;
import app.webmessage.BelneZaMessageType;
import com.zalrilix.help.core.interfaces.chat.HelpWebChatManager;

import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;

import help.webchat.NonBlankStringFlow;
import help.webchat.WebMessageTextFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import rx.bridge.ObservableFlowKt;

public final class HelpWebChatRenderedWorker extends BaseWebMessageCoroutineWorker {
    public static final String CHAT_RENDERED = "chatRendered";
    public static final Companion COMPANION = new Companion();
    private final PresidioWebMessageBridgeContext messageBridgeContext;
    private final ParentComponent parentComponent;

    public HelpWebChatRenderedWorker(PresidioWebMessageBridgeContext messageBridgeContext, ParentComponent parentComponent) {
        super(messageBridgeContext);
        this.messageBridgeContext = messageBridgeContext;
        this.parentComponent = parentComponent;
    }

    // Gives the chat-rendered handler access to the parent component.
    public static final ParentComponent parentComponentOf(HelpWebChatRenderedWorker worker) {
        return worker.parentComponent;
    }

    @Override
    public final BelneZaMessageType messageType() {
        // The route name here is the same string onStart uses to select requests, so the two must
        // stay equal.
        return new BelneZaMessageType(CHAT_RENDERED, 0, 6);
    }

    @Override
    public final Object onStart(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Converts the Rx stream of matching requests into a Flow so it can be collected in the
        // coroutine scope.
        Flow flow = ObservableFlowKt.toFlow(this.messageBridgeContext.requestsOfType(CHAT_RENDERED));
        // Messages are mapped to their text, and blank texts are dropped before they are handled.
        WebMessageTextFlow webMessageTextFlow = new WebMessageTextFlow(flow);
        NonBlankStringFlow nonBlankStringFlow = new NonBlankStringFlow(webMessageTextFlow);
        ChatRenderedCoroutine handler = new ChatRenderedCoroutine(this);
        // launchIn starts collection as a new coroutine and does not suspend, so onStart returns
        // at once. The handler then runs once per element, in order, until the scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(nonBlankStringFlow, handler), coroutineScope);
        return Unit.INSTANCE;
    }

    public static final class Companion {
    }

    /**
     * HelpWebWorkersProvider passes one object that implements this and every other worker's
     * parent interface.
     */
    public interface ParentComponent {
        JsonSerializerProvider getGsonProvider();

        HelpWebBridgeWorkerListener getHelpWebListener();

        HelpWebChatManager getChatManager();
    }
}
