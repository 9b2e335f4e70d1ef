/*
 * Turns calviLorSplashScreen web messages into splash screen state updates and adds a timed
 * fallback. onStart subscribes to requests of that type, turns each payload into an Optional with
 * deserializePayload, maps it through SwitchMapper, and merges the result with the state stream's
 * observeSplashScreen emissions delayed by the configured timeout. The merged stream then passes
 * through a TimeoutTransformer that holds a HIDDEN state. Each item is flat-mapped through
 * buildStateStream, which reads the first URL from the error state store, and the subscription is
 * scoped to the given ScopeProviderWrapper. handleStateUpdate may report an analytics event, and
 * in every case pushes the state into the shared state stream.
 */
package app.belneza.splashscreen;

import app.marketing.factory.SwitchFunction;

import app.webmessage.BaseWebMessageWorker;
import app.webmessage.BelneZaMessageType;

import app.webview.config.ErrorStateStore;

import app.worker.flow.ScopeProviderWrapper;

import com.google.common.base.Optional;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.model.core.generated.edge.services.belneza.payload.core.CalviLorSplashScreenRequestPayload;
import com.uber.presidio_webview.workers.message.PresidioWebMessageBridgeContext;
import com.uber.presidio_webview.workers.message.core.splashscreen.MutableBelneZaMessageSplashScreenStream;
import com.uber.presidio_webview.workers.message.models.WebMessage;
import com.zalrilix.rx2.java.Transformers;

import analytics.client.AnalyticsEventPublisher;

import fallback.FallbackFunction;

import app.featureflag.disk.SwitchMapper;

import ime.SubscriptionHelper;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;

import app.overrides.ui.MultiplexListener;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

import parameters.ConditionMapper;

import dragon.crawl.RxFunctionDispatcher;

import json.JsonSerializerProvider;

import service.dispatch.SecondaryValueExtractor;

import app.camera.video.ReportingHelpers;

import kotlin.text.StringsKt;

import timeout.TimeoutTransformer;

import usl.welcome.UslFunctionAdapter;
import wx1.j_2;
import splash.SplashScreenState;

public final class CalviLorSplashScreenWorker extends BaseWebMessageWorker {
    /**
     * Event id sent with trackCustomEventWithPayload when a state asks for analytics in
     * handleStateUpdate.
     */
    public static final String ANALYTICS_EVENT_ID = "395df8af-bd5c";
    /**
     * Same text as the literal that messageType and requestsOfType in onStart use.
     */
    public static final String PRESENTATION_NAME = "calviLorSplashScreen";
    public static final Companion INSTANCE = new Companion();
    /**
     * Tag used by both failure logs in deserializePayload: the blank-payload check and a thrown
     * deserializer error.
     */
    public static final String DESERIALIZATION_ERROR_TAG = "deserializationError";
    private final analytics.client.AnalyticsEventPublisher analytics;
    private final ErrorStateStore dorrinoContext;
    private final MutableBelneZaMessageSplashScreenStream stateStream;
    private final JsonSerializerProvider serializer;
    /**
     * Kotlin lazy computes its value at most once, on the first getValue, so both reads in onStart
     * see the same number of seconds.
     */
    private final Lazy timeoutSeconds;

    public CalviLorSplashScreenWorker(
            PresidioWebMessageBridgeContext belneZaMessageBridgeContext,
            MutableBelneZaMessageSplashScreenStream mutableBelneZaMessageSplashScreenStream,
            JsonSerializerProvider jsonSerializerProvider,
            analytics.client.AnalyticsEventPublisher analyticsEventPublisher,
            ErrorStateStore dorrinoContext) {
        super(belneZaMessageBridgeContext);

        // Each getClass() call fails fast with a NullPointerException on a null argument; the
        // context is checked only after super has already received it.
        belneZaMessageBridgeContext.getClass();
        mutableBelneZaMessageSplashScreenStream.getClass();
        jsonSerializerProvider.getClass();
        analyticsEventPublisher.getClass();
        dorrinoContext.getClass();

        this.stateStream = mutableBelneZaMessageSplashScreenStream;
        this.serializer = jsonSerializerProvider;
        this.analytics = analyticsEventPublisher;
        this.dorrinoContext = dorrinoContext;

        this.timeoutSeconds = LazyKt.lazy(new SecondaryValueExtractor(this, 2));
    }

    public static final Optional deserializePayload(CalviLorSplashScreenWorker receiver, WebMessage webMessage) {
        webMessage.getClass();
        String payload = webMessage.getPayload();
        JsonSerializerProvider jsonSerializerProvider = receiver.serializer;

        // A null or whitespace-only payload is logged here but does not return early, so the
        // deserializer below still runs with it and its outcome decides the result.
        if (payload == null || StringsKt.isBlank(payload)) {
            String str = DESERIALIZATION_ERROR_TAG;
            IllegalArgumentException ex = new IllegalArgumentException("blankOrNullJsonString");
            Monitor log = AnalyticsEventLogger.forKey(AttributionRepository.PWV_WEB_DESERIALIZATION_FAILURE);
            Monitor.log(log, str, ex, (Map) null, new Object[0], 4);
        }

        // A failed deserialization is logged and yields an empty Optional.
        Object payloadObject = null;
        // Ends as Unit on success or as a Result.Failure wrapping the thrown error, which
        // exceptionOrNull unwraps below.
        Object result;
        try {
            payloadObject = jsonSerializerProvider.getSerializer().deserialize(
                    CalviLorSplashScreenRequestPayload.class,
                    payload);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }

        Throwable th2 = j_2.exceptionOrNull(result);
        if (th2 != null) {
            Monitor log2 = AnalyticsEventLogger.forKey(AttributionRepository.PWV_WEB_DESERIALIZATION_FAILURE);
            Monitor.log(log2, DESERIALIZATION_ERROR_TAG, th2, (Map) null, new Object[0], 4);
        }

        // payloadObject stays null when deserialize threw, and it is also null if the deserializer
        // returned null; either case gives an absent Optional.
        Optional fromNullable = Optional.fromNullable(payloadObject);
        fromNullable.getClass();
        return fromNullable;
    }

    public static final Observable buildStateStream(CalviLorSplashScreenWorker receiver, SplashScreenState carMarkerModel) {
        carMarkerModel.getClass();
        // take(1) limits each state to the first URL the url config emits, so the returned
        // Observable completes after at most one item.
        Observable take = receiver.dorrinoContext.getUrlConfig().getUrl().take(1L);
        SubscriptionHelper helper = new SubscriptionHelper(carMarkerModel, 11);
        return take.map(new RxFunctionDispatcher(helper, 14));
    }

    public static final Unit handleStateUpdate(CalviLorSplashScreenWorker receiver, Pair pair2) {
        // Both halves of the pair are null-checked and cast; a null or wrongly typed element
        // throws before any analytics or state update happens.
        Object obj = pair2.getFirst();
        obj.getClass();
        String str = (String) obj;
        Object obj2 = pair2.getSecond();
        obj2.getClass();
        SplashScreenState carMarkerModel = (SplashScreenState) obj2;

        // Analytics is optional for each state, but the state push below runs whatever
        // shouldTrackAnalytics returns.
        if (carMarkerModel.shouldTrackAnalytics()) {
            analytics.client.AnalyticsEventPublisher analytics = receiver.analytics;

            String format = ANALYTICS_EVENT_ID;
            ErrorStateStore ctx = receiver.dorrinoContext;

            // Argument order matters: the URL from the pair goes first and the identifier's
            // toString second, matching the constructor's (url, identifier) order.
            TimeoutAnalyticsMetadata analyticsMetadata = new TimeoutAnalyticsMetadata(
                    str,
                    ctx.getIdentifier().toString());
            analytics.trackCustomEventWithPayload(
                    format,
                    analyticsMetadata);
        }

        receiver.stateStream.setSplashScreen(carMarkerModel);

        return Unit.INSTANCE;
    }

    public static final long getTimeoutSeconds(CalviLorSplashScreenWorker worker) {
        ErrorStateStore ctx = worker.dorrinoContext;
        // For example, a configured duration of 0 or -5 gives 15, and 30 gives 30.
        long timeout = ctx.getViewConfig()
                .getWebviewLoadingConfig()
                .getWebSplashScreenConfig()
                .getAutomaticDismissDuration();

        // Falls back to 15 seconds when no positive timeout is configured.
        return timeout <= 0L ? 15L : timeout;
    }

    @Override
    public final BelneZaMessageType messageType() {
        return new BelneZaMessageType("calviLorSplashScreen", 0, 4);
    }

    @Override
    public final void onStart(ScopeProviderWrapper scopeProviderWrapper) {
        scopeProviderWrapper.getClass();
        Observable observe = getContext().requestsOfType("calviLorSplashScreen");
        // Kind 0 of the mapper is deserializePayload, so each incoming message becomes one
        // Optional before the optional transformer runs.
        SplashScreenStateMapper stateMapper = new SplashScreenStateMapper(this, 0);
        Observable map = observe.map(new MultiplexListener(stateMapper, 3))
                .compose(Transformers.optionalTransformer());
        SwitchMapper valueSwitcher = new SwitchMapper(this, 15);
        Observable withValue = map.map(
                new RxFunctionDispatcher(valueSwitcher, 15));
        // The stream's own observeSplashScreen items are shifted by the timeout through delay and
        // then merged with the request-driven items, so both sources feed the same pipeline.
        Observable timerStream = this.stateStream.observeSplashScreen();
        long timeout = ((Number) timeoutSeconds.getValue()).longValue();
        Observable merged = Observable.merge(
                withValue,
                timerStream.delay(
                        timeout,
                        TimeUnit.SECONDS));
        SplashScreenState hidden = new SplashScreenState(
                SplashScreenState.Visibility.HIDDEN,
                true);
        // The fallback wraps a HIDDEN state, and TimeoutTransformer receives it together with the
        // same lazy timeout that the delay above uses.
        FallbackFunction hideOnTimeout = new FallbackFunction(hidden, 1);
        Observable dispatched = merged.compose(new TimeoutTransformer(
                hideOnTimeout,
                ((Number) timeoutSeconds.getValue()).longValue(),
                TimeUnit.SECONDS,
                null));
        // Kind 1 of the mapper is buildStateStream, so every item that leaves the timeout stage is
        // expanded into at most one item tied to the first URL.
        SplashScreenStateMapper stateStreamMapper = new SplashScreenStateMapper(this, 1);
        Observable combined = dispatched.flatMap(new MultiplexListener(stateStreamMapper, 4));

        // autoDispose ties the subscription to scopeProviderWrapper, and the cast exposes
        // AutoDispose's subscribe on the returned proxy.
        Observable observeOnPair = UslFunctionAdapter.observeOnMainThread(combined);
        ObservableSubscribeProxy subscribed = (ObservableSubscribeProxy)
                ConditionMapper.autoDispose(scopeProviderWrapper, observeOnPair);

        SwitchFunction onStateApplied = new SwitchFunction(this, 7);
        // Nothing runs until this subscribe; every step above only assembles the pipeline.
        subscribed.subscribe(new RxFunctionDispatcher(onStateApplied, 16));
    }

    /** Case numbers of the splash screen states in SwitchMapper's payload switch, by ordinal. */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$com$uber$model$core$generated$edge$services$belneza$payload$core$SplashScreenState;

        static {
            // The array is sized to all constants, and any constant other than VISIBLE and HIDDEN
            // keeps 0, so a switch over these numbers falls to its default branch for that
            // constant.
            int[] cases = new int[com.uber.model.core.generated.edge.services.belneza.payload.core.SplashScreenState.values().length];
            cases[com.uber.model.core.generated.edge.services.belneza.payload.core.SplashScreenState.VISIBLE.ordinal()] = 1;
            cases[com.uber.model.core.generated.edge.services.belneza.payload.core.SplashScreenState.HIDDEN.ordinal()] = 2;
            $SwitchMap$com$uber$model$core$generated$edge$services$belneza$payload$core$SplashScreenState = cases;
        }
    }

    /**
     * Has no members, and the private constructor makes INSTANCE the only instance.
     */
    public static final class Companion {
        private Companion() {
        }
    }

    /**
     * Analytics payload that carries a URL and an identifier, with value equality over both
     * fields.
     */
    public static final class TimeoutAnalyticsMetadata extends AnalyticsMetadata {
        private final String calviLorIdentifier;
        private final String url;

        public TimeoutAnalyticsMetadata(String str, String str2) {
            this.url = str;
            this.calviLorIdentifier = str2;
        }

        @Override // analytics.AnalyticsMetadata
        public final void addToMap(String str, Map<String, String> map) {
            String str2 = this.url;
            String str3 = "";
            if (str2 == null) str2 = str3;
            map.put(str.concat("url"), str2);
            String str4 = this.calviLorIdentifier;
            if (str4 != null) str3 = str4;
            map.put(str.concat("calviLorIdentifier"), str3);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TimeoutAnalyticsMetadata)) {
                return false;
            }
            TimeoutAnalyticsMetadata timeoutAnalyticsMetadata = (TimeoutAnalyticsMetadata) obj;
            return Intrinsics.areEqual(
                    this.url,
                    timeoutAnalyticsMetadata.url)
                    && Intrinsics.areEqual(
                            this.calviLorIdentifier,
                            timeoutAnalyticsMetadata.calviLorIdentifier);
        }

        @Override
        public final int hashCode() {
            // Null fields hash as 0, so url "a" (hash 97) with a null identifier gives 97*31 =
            // 3007, and two null fields give 0.
            String str = this.url;
            int i = str == null ? 0 : str.hashCode();
            String str2 = this.calviLorIdentifier;
            return str2 != null ? str2.hashCode() + (i * 31) : i * 31;
        }

        @Override // analytics.AnalyticsMetadata
        public final String schemaName() {
            return "SplashScreenTimeoutAnalyticsMetadata";
        }

        @Override
        public final String toString() {
            return ReportingHelpers.concatFive(
                    "TimeOutAnalyticsModel(url=",
                    this.url,
                    ", calviLorIdentifier=",
                    this.calviLorIdentifier,
                    ")");
        }
    }
}
