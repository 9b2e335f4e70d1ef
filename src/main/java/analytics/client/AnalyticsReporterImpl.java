package analytics.client;

import app.galdato.DispatchingCallback;
import app.galdato.DispatchingCallback2;
import app.galdato.ReporterCallbackDispatcher;
import app.galdato.SwitchingFunctionWrapper;
import app.camera.video.ForwardRunnable;
import app.network.traffic.RoutingDelegate;
import com.uber.analytics.reporter.core.AnalyticsAppContextStream;
import com.uber.analytics.reporter.core.AnalyticsAppContextStreaming;
import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.disk_feature_flag.DiskFeatureFlagHelper;
import com.uber.model.core.generated.mobile.serverdrivenanalytics.ServerDrivenAnalyticsBinding;
import com.uber.parameters.models.utils.ParameterIdentifier;
import com.uber.reporter.UnifiedReporter;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.data.Analytics;
import com.uber.reporter.model.data.AnalyticsAppContext;
import com.uber.reporter.model.data.AnalyticsAppTypeMetadata;
import com.uber.reporter.model.data.DynamicAppMeta;
import com.uber.reporter.model.internal.AppCoreDataSnapshot;
import com.zalrilix.analytics.core.AnalyticsEvent;
import com.zalrilix.analytics.core.AnalyticsIdentifier;
import com.zalrilix.analytics.core.AnalyticsPayload;
import com.zalrilix.analytics.core.AnalyticsReporter;
import com.zalrilix.analytics.core.ClientDrivenPayload;
import com.zalrilix.analytics.core.binding.AnalyticsBindingContext;
import com.zalrilix.analytics.core.meta.AnalyticsMetaInterceptor;

import bindings.BindingSingle;
import bindings.BindingValue;
import bindings.MetaInterceptResult;

import config.ConfigProvider;

import dispatch.ValueUnwrapper;

import eventmodel.AnalyticsAppContextBundle;
import eventmodel.AnalyticsBindingResult;
import eventmodel.AnalyticsCoreDataSnapshotProvider;
import app.analytics.midenex.AnalyticsData2;
import eventmodel.AnalyticsEventContext;
import eventmodel.AnalyticsEventData;
import eventmodel.AnalyticsResolvedMeta;
import bindings.AnalyticsBindings;
import eventmodel.ResolvedBinding;

import analytics.AnalyticsCategory;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import mapping.ResultMapper;

import com.jakewharton.rxrelay2.PublishRelay;

import reporter.core.ChannelHolder;
import reporter.core.ErrorGate;
import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import reporter.delivery.ReporterLambda;


import app.dispatch.ReferenceInvoker;

import tracing.Tracer;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * Accepts analytics events through report() and republishes each as a record on eventStream() and
 * as event data for the unified reporter pipeline that bind() subscribes.
 */
public final class AnalyticsReporterImpl implements AnalyticsReporter {
    public static final Companion Companion = new Companion();
    public static volatile boolean devMode;
    private final AnalyticsBindingContext bindingContext;
    private final AnalyticsCoreDataSnapshotProvider coreDataSnapshotProvider;
    private final ConfigProvider eventTransformer;
    private final ErrorGate emptyUuidLogGate;
    private final ErrorGate bindGate;
    private final PublishRelay<AnalyticsEventRecord> eventRelay;
    private final PublishRelay<AnalyticsEventData> eventDataRelay;
    private final Lazy lazyEventStream;
    private final UnifiedReporterXpHelper xpHelper;
    private final AnalyticsAppContextStreaming appContextStreaming;
    private final AnalyticsMetaInterceptor metaInterceptor;
    private final UnifiedReporter unifiedReporter;
    private final AnalyticsAppContextStream appContextStream;
    private final AppTypeMetadataProvider appTypeMetadataProvider;
    private final boolean dispatchOnBackground;
    private final SchedulerProvider schedulers;

    public AnalyticsReporterImpl(ConfigProvider configProvider, SchedulerProvider schedulerProvider, AnalyticsBindingContext eventBindingContext, UnifiedReporterXpHelper xpHelper, AnalyticsAppContextStreaming appContextStreaming, AnalyticsMetaInterceptor analyticsMetaInterceptor, UnifiedReporter unifiedReporter, AnalyticsAppContextStream appContextStream, AppTypeMetadataProvider analyticsAppTypeMetadataProvider, DiskFeatureFlagHelper diskFeatureFlagHelper, AnalyticsCoreDataSnapshotProvider coreDataSnapshotProvider) {
        this.eventTransformer = configProvider;
        this.schedulers = schedulerProvider;
        this.bindingContext = eventBindingContext;
        this.xpHelper = xpHelper;
        this.appContextStreaming = appContextStreaming;
       this.metaInterceptor = analyticsMetaInterceptor;
        this.unifiedReporter = unifiedReporter;
        this.appContextStream = appContextStream;
        this.appTypeMetadataProvider = analyticsAppTypeMetadataProvider;
       this.coreDataSnapshotProvider = coreDataSnapshotProvider;
        this.emptyUuidLogGate = new ErrorGate();
        this.bindGate = new ErrorGate();
        this.eventRelay = PublishRelay.create();
        this.eventDataRelay = PublishRelay.create();
        // The event stream is built on first access to eventStream() and reused by every later
        // caller.
        this.lazyEventStream = LazyKt.lazy(new ValueUnwrapper(this, 23));
        // The flag is read once here, so changing it only affects reporters constructed
        // afterwards.
        this.dispatchOnBackground = diskFeatureFlagHelper.isEnabled(ParameterIdentifier.create("mobile_data_platform_mobile", "ur_dispatch_analytics_to_background_thread"));
    }

    public static Observable createEventStream(AnalyticsReporterImpl analyticsReporterImpl) {
        // Serializing keeps emissions ordered when report() is called from several threads, since
        // the relay may then be fed from the background scheduler as well as from callers.
        return analyticsReporterImpl.eventRelay.hide().serialize().observeOn(analyticsReporterImpl.schedulers.analyticsScheduler());
    }

    // Events carrying a resolution status get their server-driven bindings resolved; the rest pass through as SYNC.
    public static Single resolveBindings(AnalyticsReporterImpl analyticsReporterImpl, AnalyticsEventData analyticsEventData) {
        AnalyticsEventContext eventContext = analyticsEventData.getEventContext();
        AnalyticsBindings status = (AnalyticsBindings) analyticsEventData.getAnalyticsData().getMetadata();
        Map<String, String> metadata = (Map) analyticsEventData.getAnalyticsData().getPayload();
        if (status != null) {
            ResolvedBinding resolvedBinding = new ResolvedBinding(eventContext, status, metadata);
            AnalyticsBindingContext bindingContext = analyticsReporterImpl.bindingContext;
            Iterable<Map.Entry<String, BindingValue>> entries = resolvedBinding.getBindingMap().getBindings().entrySet();
            // The list is sized from the entries, with 10 used as the size hint when the count
            // cannot be taken directly.
            ArrayList<BindingSingle> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (Map.Entry<String, BindingValue> entry : entries) {
                String key = entry.getKey();
                BindingValue value = entry.getValue();
                ServerDrivenAnalyticsBinding binding = value.getBinding();
                // Each binding is resolved independently, and each result stays paired with its
                // key so that it can be put back under the same name.
                Maybe maybe = bindingContext.resolver().resolve(binding);
                ResultMapper resultMapper = new ResultMapper(17);
                Maybe mapped = maybe.map(new SwitchingFunctionWrapper(resultMapper, 20));
                arrayList.add(new BindingSingle(mapped, key));
            }
            Single single = Single.just(arrayList);
            ChannelHolder contextFunction = new ChannelHolder(bindingContext, 23);
            Single resolved = single.flatMap(new SwitchingFunctionWrapper(contextFunction, 19));
            ChannelHolder bindingFunction = new ChannelHolder(resolvedBinding, 24);
            Single B = resolved.map(new DispatchingCallback(bindingFunction, 17)).D(new RoutingDelegate(resolvedBinding, 27));
            return B;
        }
        // Without a resolution status there is nothing to resolve, so the event's own metadata is
        // passed on unchanged.
        Single z = Single.just(new AnalyticsBindingResult(eventContext, metadata, AnalyticsBindingResult.Mode.SYNC));
        return z;
    }

    /**
     * This runs on the background scheduler and does the same two emissions as the synchronous
     * path at the end of report(), in the same order.
     */
    public static void dispatchEvent(AnalyticsReporterImpl analyticsReporterImpl, AnalyticsEventRecord analyticsEventRecord) {
        analyticsReporterImpl.eventRelay.accept(analyticsEventRecord);
        analyticsReporterImpl.eventDataRelay.accept(analyticsReporterImpl.toEventData(analyticsEventRecord));
    }

    @Override
    public final Observable<AnalyticsEventRecord> eventStream() {
        Object value = this.lazyEventStream.getValue();
        return (Observable) value;
    }

    @Override
    public final void report(AnalyticsEvent analyticsEvent) {
        // An empty uuid drops the event in every case. The error is logged only when both the gate
        // and dev logging allow it.
        if (analyticsEvent.getUuid().length() == 0) {
            if (this.emptyUuidLogGate.tryAcquire() && this.xpHelper.isDevAnalyticsLoggingEnabled()) {
                AnalyticsEventLogger.forKey("ur_dev_analytics").error("%s must have a non-empty analytics uuid.", analyticsEvent);
                return;
            }
            analyticsEvent.toString();
            return;
        }
        DynamicAppMeta dynamicAppMeta = analyticsEvent.getDynamicAppMeta();
        AnalyticsAppContext b = this.appContextStreaming.getAppContext();
        AnalyticsAppTypeMetadata metadata = this.appTypeMetadataProvider.build();
        // When dynamic metadata is present it is merged over the app type metadata. A null base
        // map is treated as empty, so the merge always has two maps to work with.
        if (dynamicAppMeta != null) {
            Map map = metadata.getValues();
            if (map == null) {
                map = MapsKt.emptyMap();
            }
            LinkedHashMap merged = kotlin.collections.a_2.z0(map, dynamicAppMeta.getValues());
            metadata = new AnalyticsAppTypeMetadata(merged);
        }
        AnalyticsAppContextBundle analyticsAppContextBundle = new AnalyticsAppContextBundle(b, metadata);
        AppCoreDataSnapshot snapshot = this.coreDataSnapshotProvider.getSnapshot();
        AnalyticsIdentifier analyticsIdentifier = analyticsEvent.getIdentifier();
        // The uuid is lowercased with Locale.US so that the result does not depend on the device
        // locale. For example, "AB12" always becomes "ab12".
        AnalyticsIdentifier create = AnalyticsIdentifier.create(analyticsIdentifier.uuid().toLowerCase(Locale.US),
                analyticsIdentifier.indexPathList());
        AnalyticsCategory type = analyticsEvent.getType();
        Map<String, String> values = analyticsEvent.getValues();
        AnalyticsPayload.ValueMergeStrategy valueMergeStrategy = analyticsEvent.getValueMergeStrategy();
        AnalyticsData2 analyticsDataValue = analyticsEvent.getAnalyticsData();
        StandardAnalyticsMeta standardAnalyticsMeta = analyticsEvent.getStandardAnalyticsMeta();
        DynamicAppMeta dynamicAppMeta2 = analyticsEvent.getDynamicAppMeta();
        // The event is rebuilt with the normalized identifier, and a missing type defaults to
        // CUSTOM. Every other field is copied across unchanged.
        AnalyticsEvent.Builder builder = new AnalyticsEvent.Builder(0);
        builder.setIdentifier(create);
        builder.setType(type == null ? AnalyticsCategory.CUSTOM : type);
        builder.setValues(values);
        builder.setValueMergeStrategy(valueMergeStrategy);
        builder.setAnalyticsData(analyticsDataValue);
        builder.setStandardMeta(standardAnalyticsMeta);
        builder.setDynamicAppMeta(dynamicAppMeta2);
        AnalyticsEvent analyticsEventForTracking = builder.build();
        AnalyticsEventRecord analyticsEventRecord = new AnalyticsEventRecord(analyticsEventForTracking, snapshot, analyticsAppContextBundle);
        if (this.dispatchOnBackground) {
            // Hand the record to the background scheduler instead of emitting on the caller's thread.
            this.schedulers.background().scheduleDirect(new ForwardRunnable(6, this, analyticsEventRecord));
            return;
        }
        // The record goes to eventRelay before its derived event data goes to eventDataRelay, so
        // stream observers see it first.
        this.eventRelay.accept(analyticsEventRecord);
        this.eventDataRelay.accept(toEventData(analyticsEventRecord));
    }

    /**
     * When the event has no analytics data, the data is derived here from the client values and
     * the interceptor's metadata. Any analytics data the event already carries is used as is.
     */
    public final AnalyticsEventData toEventData(AnalyticsEventRecord analyticsEventRecord) {
        ClientDrivenPayload clientDrivenPayload;
        Analytics.StandardAnalyticsMeta analyticsStandardAnalyticsMeta;
        AnalyticsEvent event = analyticsEventRecord.getEvent();
        AnalyticsIdentifier analyticsIdentifier = event.getIdentifier();
        AnalyticsData2 analyticsData = event.getAnalyticsData();
        if (analyticsData == null) {
            Map<String, String> values = event.getValues();
            if (values != null) {
                AnalyticsPayload.ValueMergeStrategy strategy = event.getValueMergeStrategy();
                // If values are present but no merge strategy is set, BACKEND is used.
                if (strategy == null) {
                    strategy = AnalyticsPayload.ValueMergeStrategy.BACKEND;
                }
                clientDrivenPayload = new ClientDrivenPayload(values, strategy);
            } else {
                clientDrivenPayload = null;
            }
            MetaInterceptResult a2 = this.metaInterceptor.intercept(analyticsIdentifier);
            AnalyticsBindings status = a2 != null ? a2.getStatus() : null;
            // An empty metadata map from the interceptor counts as no metadata, so it never
            // produces a merge.
            Map<String, String> metadata = !(a2 == null || a2.getMetadata().isEmpty()) ? a2.getMetadata() : null;
            Map<String, String> payload;
            if (metadata == null) {
                payload = clientDrivenPayload != null ? clientDrivenPayload.getPayload() : null;
            } else if (clientDrivenPayload == null) {
                payload = metadata;
            } else {
                // The map put last wins on duplicate keys.
                HashMap<String, String> merged = new HashMap<>();
                // Under CLIENT the client values override the metadata. Under any other strategy
                // the metadata overrides the client values. For example, client {a=1} with
                // metadata {a=2} gives a=1 under CLIENT and a=2 otherwise.
                if (clientDrivenPayload.getStrategy().equals(AnalyticsPayload.ValueMergeStrategy.CLIENT)) {
                    merged.putAll(metadata);
                    merged.putAll(clientDrivenPayload.getPayload());
                } else {
                    merged.putAll(clientDrivenPayload.getPayload());
                    merged.putAll(metadata);
                }
                payload = Collections.unmodifiableMap(merged);
            }
            AnalyticsResolvedMeta analyticsResolvedMeta = new AnalyticsResolvedMeta(payload, status);
            Map<String, String> metadata2 = analyticsResolvedMeta.getMetadata();
            AnalyticsBindings status2 = analyticsResolvedMeta.getStatus();
            analyticsData = new AnalyticsData2(metadata2, status2);
        }
        StandardAnalyticsMeta standardMeta = event.getStandardMeta();
        // A missing standard meta falls back to the default instance rather than null.
        if (standardMeta == null) {
            analyticsStandardAnalyticsMeta = Analytics.StandardAnalyticsMeta.createDefault();
        } else {
            Analytics.StandardAnalyticsMeta.Builder builder = new Analytics.StandardAnalyticsMeta.Builder();
            builder.subEventType(standardMeta.getSubEventType());
            builder.standardSurface(standardMeta.getStandardSurface().name());
            builder.eventTypeValueMap(standardMeta.getEventTypeValueMap());
            analyticsStandardAnalyticsMeta = builder.build();
        }
        return new AnalyticsEventData(analyticsData, new AnalyticsEventContext(analyticsEventRecord.getSnapshot(), analyticsIdentifier, event.getType(), analyticsStandardAnalyticsMeta, analyticsEventRecord.getAppContextBundle()));
    }

    /**
     * Subscribing is guarded by bindGate, so repeated calls are meant not to attach extra
     * pipelines.
     */
    public final void bind() {
        if (this.bindGate.tryAcquire()) {
            ScopeProvider f0 = this.schedulers.analyticsScope();
            if (this.xpHelper.isTracingEnabled()) {
                Tracer.start();
            }
            // Event data is transformed by the config provider before it is moved to the
            // background scheduler. Each item then has its bindings resolved, is mapped, and is
            // handed to the unified reporter.
            Observable observable = this.eventTransformer.transform(this.eventDataRelay).observeOn(this.schedulers.background());
            ButtonLeadingIconContent buttonLeadingIconContent = new ButtonLeadingIconContent(this, 2);
            Observable flatMapSingle = observable.flatMapSingle(new DispatchingCallback2(buttonLeadingIconContent, 15));
            ReporterCallbackDispatcher reporterCallbackDispatcher = new ReporterCallbackDispatcher(this, 10);
            Observable compose = flatMapSingle.compose(new RoutingDelegate(reporterCallbackDispatcher, 29));
            ReporterLambda reporterLambda = new ReporterLambda(12);
            Observable map = compose.map(new DispatchingCallback2(reporterLambda, 16));
            // The subscription lives only as long as the analytics scope and is disposed with it.
            ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) analytics.tier.filtering.DispatchingCallback.autoDispose(f0, map);
            ReferenceInvoker reporterConsumer = new ReferenceInvoker(this.unifiedReporter, 6);
            proxy.subscribe(new DispatchingCallback(reporterConsumer, 21));
            ReporterLogger.info(LogLevel.INITIAL, "analytics reporter bounded with:%s", f0);
        }
    }

    public static final class Companion {
    }
}
