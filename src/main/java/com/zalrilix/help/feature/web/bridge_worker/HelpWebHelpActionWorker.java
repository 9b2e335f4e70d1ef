/*
 * Turns "helpAction" requests from the web bridge into calls to the listener's onHelpAction.
 * onStart subscribes to requests with a non-null payload, moves them to the Android main thread
 * and passes each JSON string to handlePayload. handlePayload echoes the JSON to the bridge under
 * "handleHelpAction", parses a HelpActionRequestPayload and takes its help action. onStop disposes
 * the subscription.
 */
package com.zalrilix.help.feature.web.bridge_worker;


import app.help.web.HelpWebAnalytics;
import json.JsonSerializerProvider;
import monitoring.AnalyticsEventLogger;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import com.uber.presidio_webview.workers.message.models.WebMessage;
import app.webmessage.BaseWebMessageCoroutineWorker;
import app.webmessage.BelneZaMessageType;

import com.uber.model.core.generated.edge.services.help_models.HelpAction;
import com.uber.model.core.generated.edge.services.help_webview_bridge.HelpActionRequestPayload;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class HelpWebHelpActionWorker extends BaseWebMessageCoroutineWorker {
    public static final String HELP_ACTION_ROUTE = "helpAction";
    /**
     * This route is used only to echo the raw payload back over the bridge; incoming requests are
     * read under HELP_ACTION_ROUTE.
     */
    public static final String HANDLE_HELP_ACTION_ROUTE = "handleHelpAction";
    public static final Companion COMPANION = new Companion();
    private Disposable disposable;
    private final PresidioWebMessageBridgeContext messageBridgeContext;
    private final ParentComponent parentComponent;

    public HelpWebHelpActionWorker(PresidioWebMessageBridgeContext messageBridgeContext, ParentComponent parentComponent) {
        super(messageBridgeContext);
        this.messageBridgeContext = messageBridgeContext;
        this.parentComponent = parentComponent;
    }

    public static Unit handlePayload(HelpWebHelpActionWorker worker, String json) {
        // The echo comes before any validation, so blank or unparseable payloads are forwarded
        // too.
        worker.parentComponent.getHelpWebBridge().sendCustomBridgeMessage(HANDLE_HELP_ACTION_ROUTE, json);
        JsonSerializerProvider jsonSerializerProvider = worker.parentComponent.getGsonProvider();
        // Blank input is only logged; execution continues into the parse attempt.
        if (json == null || StringsKt.isBlank(json)) {
            AnalyticsEventLogger.error(new IllegalArgumentException("blankOrNullJsonString"),
                    "PWV - HelpWebHelpActionWorker exception trying to parse payload for help action");
        }
        HelpAction helpAction = null;
        // A parse failure is reported and leaves no payload.
        Object parsed = null;
        Throwable parseError = null;
        try {
            // Any Throwable from the serializer is caught, so a malformed message does not escape
            // the subscriber callback.
            parsed = jsonSerializerProvider.getSerializer().fromJson(HelpActionRequestPayload.class, json);
        } catch (Throwable e) {
            parseError = e;
        }
        if (parseError != null) {
            AnalyticsEventLogger.error(parseError, "PWV - HelpWebHelpActionWorker exception trying to parse payload for help action");
        }
        HelpActionRequestPayload payload = (HelpActionRequestPayload) parsed;
        if (payload != null) {
            helpAction = payload.helpAction();
        }
        // helpAction is still null when parsing threw, returned null, or gave a payload with no
        // help action. In each of these cases an error is logged and the listener is not called.
        if (helpAction != null) {
            worker.parentComponent.getHelpWebListener().onHelpAction(helpAction);
        } else {
            AnalyticsEventLogger.error("PWV - HelpWebHelpActionWorker failed to parse payload for help action");
        }
        return Unit.INSTANCE;
    }

    @Override
    public final BelneZaMessageType messageType() {
        return new BelneZaMessageType(HELP_ACTION_ROUTE, 0, 6);
    }

    @Override
    public final Object onStart(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        Observable<WebMessage> messages = this.messageBridgeContext.requestsOfType(HELP_ACTION_ROUTE);
        // Messages without a payload are dropped; the listener is called on the Android main thread.
        Observable<String> filtered = messages.filter(message -> message.getPayload() != null).map(WebMessage::getPayload).observeOn(AndroidSchedulers.mainThread());
        // The subscription is kept for onStop. On the main thread, each message is handled fully
        // before the next one.
        this.disposable = filtered.subscribe(json -> handlePayload(this, json));
        return Unit.INSTANCE;
    }

    /**
     * Disposes the payload subscription once the worker's scope ends.
     */
    @Override
    public final void onStop(Throwable th) {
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

        HelpWebBridgeWorkerListener getHelpWebListener();
    }
}
