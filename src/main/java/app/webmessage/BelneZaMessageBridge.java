/*
 * Routes web message traffic under a policy that decides which message types may pass. Incoming
 * requests enter through acceptRequest into a relay that is read via getRequests and
 * requestsOfType. Responses go through publishResponse into a relay exposed by getResponses.
 * Messages given to emitMessage go into a shared flow that is read via getMessages. The policy is
 * fetched from the provider on every check, but for worker-based policies the allowed type list is
 * cached in a lazy value.
 */
package app.webmessage;

import app.accountsettings.GenericFunctionAdapter;
import app.dispatch3.DispatchingFunction0;
import app.reporting2.ActionDispatcher;
import app.safety.verification.ObservableInvoker;
import app.webview.event.JsonFactory;
import app.webview.event.BelneZaConfig;

import adapters.FunctionAdapter;

import kotlinx.coroutines.channels.BufferOverflow;

import com.uber.presidio.browser.config.CoreBridgeWorker;
import com.uber.presidio.browser.config.PresidioWebBridgePolicy;
import com.uber.presidio.browser.config.PresidioWebBridgePolicyProvider;
import com.uber.presidio_webview.core.api.SessionManager;
import com.uber.presidio_webview.workers.message.NativeMessageStream;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeSession;
import com.uber.presidio_webview.workers.message.WebRequestPublisher;
import com.uber.presidio_webview.workers.message.models.WebMessage;
import com.uber.presidio_webview.workers.message.models.WebMessageResponse;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.Pair;

import fileupload.FilterAdapter;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;
import kotlinx.coroutines.flow.FlowKt;

public final class BelneZaMessageBridge implements PresidioWebMessageBridgeContext, WebRequestPublisher, NativeMessageStream {

    /**
     * Queried on each isAllowed, emitMessage and collectAllowedTypes call, so a change of policy
     * kind applies at once, though the AllowWorkers type list stays cached.
     */
    private final PresidioWebBridgePolicyProvider policyProvider;

    private final SessionManager sessionManager;

    /**
     * Typed as Relay so that either the serialized or the plain PublishRelay fits.
     */
    private final Relay<WebMessageResponse> responseRelay;

    private final PublishRelay<WebMessage> requestRelay;

    /**
     * Replay of one plus one extra buffer slot with DROP_OLDEST means tryEmit never fails: a full
     * buffer discards the oldest message, and a new collector first receives the latest one.
     */
    private final MutableSharedFlow<WebMessage> messageFlow;

    private final BelneZaConfig webConfig;

    /**
     * Computed at most once, on first getValue, and then reused; isAllowed and emitMessage read it
     * as a List and test it for a message's type.
     */
    private final Lazy allowedTypes;

    public BelneZaMessageBridge(SessionManager sessionManager, PresidioWebBridgePolicyProvider policyProvider) {
        sessionManager.getClass();
        this.sessionManager = sessionManager;
        this.policyProvider = policyProvider;
        // toSerialized wraps the relay so that concurrent accept calls reach subscribers one at a
        // time; with the plain relay, callers must not call accept concurrently.
        this.responseRelay = new JsonFactory().shouldSerializeResponses() ? PublishRelay.<WebMessageResponse>create().toSerialized() : PublishRelay.<WebMessageResponse>create();
        this.requestRelay = PublishRelay.create();
        this.messageFlow = SharedFlowKt.MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST);
        this.webConfig = new BelneZaConfig();
        this.allowedTypes = LazyKt.lazy(new DispatchingFunction0(this, 25));
    }

    /** Collects the message types of all workers named by a worker-based policy. */
    public static List collectAllowedTypes(BelneZaMessageBridge belneZaMessageBridge) {
        PresidioWebBridgePolicy belneZaBridgePolicy = belneZaMessageBridge.policyProvider.getPolicy();
        List<CoreBridgeWorker> workers = null;
        PresidioWebBridgePolicy.AllowWorkers workersPolicy = belneZaBridgePolicy instanceof PresidioWebBridgePolicy.AllowWorkers ? (PresidioWebBridgePolicy.AllowWorkers) belneZaBridgePolicy : null;
        if (workersPolicy != null) {
            workers = workersPolicy.getWorkers();
        }
        // Any policy other than AllowWorkers, or a null worker list, yields an empty result.
        Iterable iterable = (Iterable) (workers == null ? EmptyList.INSTANCE : workers);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CoreBridgeWorker worker : (Iterable<CoreBridgeWorker>) iterable) {
            arrayList.add(worker.getMessageTypes());
        }
        // Concatenates each worker's type list in worker order: for workers with [a, b] and [c],
        // the result is [a, b, c], with duplicates kept.
        return CollectionsKt.flatten(arrayList);
    }

    /**
     * AllowAll accepts every message and AllowNone rejects every one without touching the cached
     * list; only AllowWorkers consults it.
     */
    public static boolean isAllowed(BelneZaMessageBridge belneZaMessageBridge, WebMessage webMessage) {
        webMessage.getClass();
        PresidioWebBridgePolicy belneZaBridgePolicy = belneZaMessageBridge.policyProvider.getPolicy();
        if (belneZaBridgePolicy instanceof PresidioWebBridgePolicy.AllowAll) {
            return true;
        }
        if (belneZaBridgePolicy instanceof PresidioWebBridgePolicy.AllowNone) {
            return false;
        }
        if (belneZaBridgePolicy instanceof PresidioWebBridgePolicy.AllowWorkers) {
            // Uses the list's contains, so the message's type must equal an element of the cached
            // list.
            return ((List) belneZaMessageBridge.allowedTypes.getValue()).contains(webMessage.getType());
        }
        // No other policy kinds exist
        GenericFunctionAdapter.throwBadDescriptor();
        return false;
    }

    @Override
    public final SharedFlow getMessages() {
        MutableSharedFlow<WebMessage> mutableSharedFlow = this.messageFlow;
        return FlowKt.asSharedFlow(mutableSharedFlow);
    }

    @Override
    public final void publishResponse(WebMessageResponse webMessageResponse) {
        try {
            webMessageResponse.getClass();
            this.responseRelay.accept(webMessageResponse);
        } catch (Throwable thrown) {
            // Any throwable from the relay or its subscribers propagates unchanged, checked ones
            // included, rather than being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Observable<WebMessage> requestsOfType(String str) {
        str.getClass();
        Observable<WebMessage> observableF = getRequests();
        // Narrows the stream from getRequests, which is already filtered when filtering is on,
        // with a predicate built from the requested type string.
        FunctionAdapter predicate = new FunctionAdapter(new ObservableInvoker(str, 6), 28);
        Observable<WebMessage> observableFilter = observableF.filter(predicate);
        observableFilter.getClass();
        return observableFilter;
    }

    @Override
    public final PresidioWebMessageBridgeSession getSession() {
        return this.sessionManager;
    }

    @Override
    public final void acceptRequest(WebMessage webMessage) {
        // Each accepted request is logged with its id and type before it enters the relay, so the
        // log entry exists even when no subscriber is attached.
        Monitor tag = AnalyticsEventLogger.forKey("DORRINO_WEB_BRIDGE_HANDSHAKE_DEBUG");
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("messageId", webMessage.getMessageId());
        pairs[1] = new Pair<>("type", webMessage.getType());
        AnalyticsEventLogger.log(tag, "relay accept", null, MapsKt.mapOf(pairs), new Object[0], 2);
        this.requestRelay.accept(webMessage);
    }

    @Override
    public final Observable<WebMessage> getRequests() {
        // With filtering off, every accepted request passes; otherwise subscribers see the relay
        // through a filter built from this bridge.
        if (!this.webConfig.shouldFilterRequests()) {
            return (Observable) this.requestRelay;
        }
        PublishRelay<WebMessage> observableRelay = this.requestRelay;
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 9);
        Observable observableFilter = observableRelay.filter(new FilterAdapter(actionDispatcher, 6));
        observableFilter.getClass();
        return observableFilter;
    }

    @Override
    public final void emitMessage(WebMessage webMessage) {
        boolean z;
        webMessage.getClass();
        // Same policy rules as isAllowed; a disallowed message is dropped silently, with no
        // response or log.
        PresidioWebBridgePolicy belneZaBridgePolicy = this.policyProvider.getPolicy();
        if (belneZaBridgePolicy instanceof PresidioWebBridgePolicy.AllowAll) {
            z = true;
        } else if (belneZaBridgePolicy instanceof PresidioWebBridgePolicy.AllowNone) {
            z = false;
        } else {
            if (!(belneZaBridgePolicy instanceof PresidioWebBridgePolicy.AllowWorkers)) {
                GenericFunctionAdapter.throwBadDescriptor();
                return;
            }
            z = ((List) this.allowedTypes.getValue()).contains(webMessage.getType());
        }
        if (z) {
            // The tryEmit result is ignored; with the DROP_OLDEST buffer it cannot be rejected.
            this.messageFlow.tryEmit(webMessage);
        }
    }

    /**
     * Returns the relay itself, so holders can also push responses into it directly.
     */
    @Override
    public final Relay getResponses() {
        return this.responseRelay;
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast happens at runtime and the original
        // throwable is thrown; callers write throw sneakyThrow(...) only to satisfy the compiler.
        throw (T) thrown;
    }
}
