/*
 * Handles "chatNotificationSuppression" requests from the web bridge. Each non-null payload is
 * echoed back over the bridge, parsed into a ChatNotificationSuppressionRequestPayload and handed
 * to the chat manager. When the HelpWebParameters2 flag is on, the parsed thread id is also pushed
 * into a small shared flow. onStart combines that flow with chat visibility and app foreground
 * state through a SuppressNotificationCombiner. The Rx subscription is disposed in onStop, while
 * the combined flow runs as long as the coroutine scope.
 */
package com.zalrilix.help.feature.web.bridge_worker;

import analytics.client.AnalyticsEventPublisher;

import app.help.web.HelpWebAnalytics;
import app.help.web.HelpWebParameters2;
import app.help.web.HelpWebStatics;
import json.JsonSerializerProvider;
import app.lifecycle3.AppForegroundState;
import monitoring.AnalyticsEventLogger;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import com.uber.presidio_webview.workers.message.models.WebMessage;
import app.webmessage.BaseWebMessageCoroutineWorker;
import app.webmessage.BelneZaMessageType;

import com.uber.model.core.generated.edge.services.help_webview_bridge.ChatNotificationSuppressionRequestPayload;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.help.core.interfaces.chat.HelpWebChatManager;

import help.webchat.SuppressNotificationCombiner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlinx.coroutines.rx2.RxConvertKt;

public final class HelpWebChatSuppressNotificationWorker extends BaseWebMessageCoroutineWorker {
    public static final String CHAT_SUPPRESSION_ROUTE = "chatNotificationSuppression";
    public static final Companion COMPANION = new Companion();
    private Disposable disposable;
    private final PresidioWebMessageBridgeContext messageBridgeContext;
    private final ParentComponent parentComponent;
    private final MutableSharedFlow<String> suppressionSubject;

    public HelpWebChatSuppressNotificationWorker(PresidioWebMessageBridgeContext messageBridgeContext, ParentComponent parentComponent) {
        super(messageBridgeContext);
        this.messageBridgeContext = messageBridgeContext;
        this.parentComponent = parentComponent;
        // Replay 0 with an extra buffer of 2 and DROP_OLDEST means tryEmit always succeeds. With
        // no collector the id is discarded. If three ids arrive before the collector reads, the
        // first is dropped.
        this.suppressionSubject = SharedFlowKt.MutableSharedFlow(0, 2, BufferOverflow.DROP_OLDEST);
    }

    /**
     * Runs on the main thread for each payload from onStart. The raw JSON is forwarded with
     * sendCustomBridgeMessage under the same route before any check. A blank string is logged but
     * not rejected, so parsing is still attempted, and a parse that throws or yields null logs
     * again below.
     */
    public static Unit handlePayload(HelpWebChatSuppressNotificationWorker worker, String json) {
        worker.parentComponent.getHelpWebBridge().sendCustomBridgeMessage(CHAT_SUPPRESSION_ROUTE, json);
        JsonSerializerProvider jsonSerializerProvider = worker.parentComponent.getGsonProvider();
        if (json == null || StringsKt.isBlank(json)) {
            AnalyticsEventLogger.error(new IllegalArgumentException("blankOrNullJsonString"),
                    "PWV - HelpWebChatSuppressNotificationWorker called: Exception while parsing payload");
        }
        // A parse failure is reported and leaves no payload.
        Object parsed = null;
        Throwable parseError = null;
        try {
            parsed = jsonSerializerProvider.getSerializer().fromJson(ChatNotificationSuppressionRequestPayload.class, json);
        } catch (Throwable e) {
            parseError = e;
        }
        if (parseError != null) {
            AnalyticsEventLogger.error(parseError, "PWV - HelpWebChatSuppressNotificationWorker called: Exception while parsing payload");
        }
        ChatNotificationSuppressionRequestPayload payload = (ChatNotificationSuppressionRequestPayload) parsed;
        if (payload != null) {
            payload.threadId();
            payload.contactId();
            payload.isSuppressed();
            // The chat manager gets the payload whether or not the flag is on; the flag only
            // controls whether the thread id feeds the combiner.
            worker.parentComponent.getChatManager().suppressNotifications(payload);
            if (new HelpWebParameters2().isSuppressNotificationChatManager()) {
                String threadId = payload.threadId();
                // A payload without a thread id still reaches the chat manager but never reaches
                // the combiner.
                if (threadId != null) {
                    worker.suppressionSubject.tryEmit(threadId);
                }
            }
        } else {
            AnalyticsEventLogger.error("PWV - HelpWebChatSuppressNotificationWorker called: Failed to parse payload");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final BelneZaMessageType messageType() {
        return new BelneZaMessageType(CHAT_SUPPRESSION_ROUTE, 0, 6);
    }

    @Override
    public final Object onStart(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        Observable<WebMessage> messages = this.messageBridgeContext.requestsOfType(CHAT_SUPPRESSION_ROUTE);
        // Messages without a payload are dropped; results are handled on the Android main thread.
        Observable<String> filtered = messages.filter(message -> message.getPayload() != null).map(WebMessage::getPayload).observeOn(AndroidSchedulers.mainThread());
        // The disposable is kept so onStop can end this subscription. Payloads are handled one at
        // a time in arrival order.
        this.disposable = filtered.subscribe(json -> handlePayload(this, json));
        // The flag is read when onStart runs. If it is off, the combiner never starts and nothing
        // collects suppressionSubject.
        if (new HelpWebParameters2().isSuppressNotificationChatManager()) {
            HelpWebStatics helpWebStatics = new HelpWebStatics();
            Flow<Boolean> chatVisibilityFlow = this.parentComponent.getChatVisibilityFlow();
            Observable<AppForegroundState> foregroundStates = this.parentComponent.getLifecycleProvider().observeStateChanges();
            Flow foregroundFlow = RxConvertKt.asFlow(foregroundStates);
            MutableSharedFlow<String> suppressionFlow = this.suppressionSubject;
            SuppressNotificationCombiner combiner = new SuppressNotificationCombiner(helpWebStatics, this);
            // combine waits until each of the three flows has emitted once, then calls the
            // combiner with the latest value of each whenever any of them changes. Nothing reaches
            // the combiner until a first thread id has been emitted. This job belongs to
            // coroutineScope and is not cancelled by onStop.
            FlowKt.launchIn(FlowKt.combine(chatVisibilityFlow, foregroundFlow, suppressionFlow, combiner), coroutineScope);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void onStop(Throwable th) {
        // Only the payload subscription is disposed here; a null field means onStart never ran.
        Disposable disposable = this.disposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public static final class Companion {
    }

    public interface ParentComponent {
        HelpWebAnalytics getHelpWebBridge();

        JsonSerializerProvider getGsonProvider();

        HelpWebChatManager getChatManager();

        AppLifecycleProvider getLifecycleProvider();

        Flow<Boolean> getChatVisibilityFlow();
    }
}
