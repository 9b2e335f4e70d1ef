/*
 * Takes analytics events, adds the current app context, app type metadata and a core data snapshot
 * to each one, and publishes the resulting record on two relays. The raw-record relay feeds a
 * stream that is built once, serialized, and delivered on the analytics scheduler. The event-data
 * relay carries records converted by toEventData. That relay is only consumed once bind()
 * subscribes. Its pipeline applies the config provider's transform, moves work to the background
 * scheduler, resolves server-driven bindings, converts each result to the unified reporter's
 * Analytics type and reports it, within the analytics scope. A PublishRelay does not replay, so
 * event data sent before bind() subscribes is never reported.
 */
package analytics.client;

import analyticsmodel.LeafValueFactory;
import com.uber.analytics.reporter.core.AnalyticsAppContextStream;
import com.uber.analytics.reporter.core.AnalyticsAppContextStreaming;
import com.uber.autodispose.AutoDispose;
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

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

import monitoring.AnalyticsEventLogger;
import monitoring.CompletableMapper;
import monitoring.Monitor;

import com.jakewharton.rxrelay2.PublishRelay;

import reporter.core.DisposalEvent;
import reporter.core.DisposalLogger;
import reporter.core.ErrorGate;
import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import tracing.Tracer;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class AnalyticsReporterImpl implements AnalyticsReporter {
    public static final Companion Companion = new Companion();
    public static volatile boolean devMode;
    private final AnalyticsBindingContext bindingContext;
    private final AnalyticsCoreDataSnapshotProvider coreDataSnapshotProvider;
    private final ConfigProvider eventTransformer;
    /**
     * send() logs an empty-uuid event only when this gate's tryAcquire succeeds and dev analytics
     * logging is on.
     */
    private final ErrorGate emptyUuidLogGate;
    /**
     * bind() wires the reporting pipeline only when this gate's tryAcquire succeeds.
     */
    private final ErrorGate bindGate;
    /**
     * Carries each record as send() built it; observers read it through observeRawEvents.
     */
    private final PublishRelay<AnalyticsEventRecord> eventRelay;
    /**
     * Carries each record after toEventData has converted it; bind() is its only consumer in this
     * class.
     */
    private final PublishRelay<AnalyticsEventData> eventDataRelay;
    /**
     * Holds the stream from createEventStream, built on the first observeRawEvents call and shared
     * by every later caller.
     */
    private final Lazy lazyEventStream;
    private final UnifiedReporterXpHelper xpHelper;
    private final AnalyticsAppContextStreaming appContextStreaming;
    private final AnalyticsMetaInterceptor metaInterceptor;
    private final UnifiedReporter unifiedReporter;
    private final AnalyticsAppContextStream appContextStream;
    private final AppTypeMetadataProvider appTypeMetadataProvider;
    /**
     * Decides whether send() emits on the caller's thread or hands the record to the background
     * scheduler.
     */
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
        // The lazy wrapper defers building the stream until someone observes it, and it reuses
        // that stream afterwards.
        this.lazyEventStream = LazyKt.lazy(() -> createEventStream(this));
        // The flag is read once here, so a change on disk only affects reporters constructed after
        // it.
        this.dispatchOnBackground = diskFeatureFlagHelper.isEnabled(ParameterIdentifier.create("mobile_data_platform_mobile", "ur_dispatch_analytics_to_background_thread"));
    }

    public static Observable createEventStream(AnalyticsReporterImpl analyticsReporterImpl) {
        // hide() stops subscribers from casting back to the relay. serialize() orders emissions
        // that may come from caller threads and from the background scheduler. observeOn moves
        // delivery to the analytics scheduler.
        return analyticsReporterImpl.eventRelay.hide().serialize().observeOn(analyticsReporterImpl.schedulers.analyticsScheduler());
    }

    // Events carrying a resolution status get their server-driven bindings resolved; the rest pass through as SYNC.
    public static Single resolveBindings(AnalyticsReporterImpl analyticsReporterImpl, AnalyticsEventData analyticsEventData) {
        AnalyticsEventContext eventContext = analyticsEventData.getEventContext();
        // The bindings status is read from the data's metadata, and the string map from its
        // payload; both casts rely on the data holding exactly those types.
        AnalyticsBindings status = (AnalyticsBindings) analyticsEventData.getAnalyticsData().getMetadata();
        Map<String, String> metadata = (Map) analyticsEventData.getAnalyticsData().getPayload();
        if (status != null) {
            ResolvedBinding resolvedBinding = new ResolvedBinding(eventContext, status, metadata);
            AnalyticsBindingContext bindingContext = analyticsReporterImpl.bindingContext;
            Iterable<Map.Entry<String, BindingValue>> entries = resolvedBinding.getBindingMap().getBindings().entrySet();
            // Presizes the list to the entry count, or to 10 when the entries are not a sized
            // collection.
            ArrayList<BindingSingle> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (Map.Entry<String, BindingValue> entry : entries) {
                String key = entry.getKey();
                BindingValue value = entry.getValue();
                ServerDrivenAnalyticsBinding binding = value.getBinding();
                Maybe maybe = bindingContext.resolver().resolve(binding);
                // Each resolved leaf is turned into text by leafText and paired with its binding
                // key through BindingSingle.
                Maybe mapped = maybe.map(leaf -> leafText((LeafValueFactory) leaf));
                arrayList.add(new BindingSingle(mapped, key));
            }
            Single single = Single.just(arrayList);
            // The list is wrapped in a Single so it can be flatMapped into resolveAll, which
            // resolves every binding and collects the values by key.
            Single resolved = single.flatMap(list -> resolveAll(bindingContext, (List<BindingSingle>) list));
            // On success the merged values form an ASYNC result. Any error raised during
            // resolution is turned by bindingFailed into a SYNC result, so the event is still
            // reported.
            return resolved.map(values -> withResolvedValues(resolvedBinding, (Map<String, String>) values))
                    .onErrorReturn(error -> bindingFailed(resolvedBinding, (Throwable) error));
        }
        // Without a status there is nothing to resolve, so the event's own metadata is passed on
        // unchanged.
        return Single.just(new AnalyticsBindingResult(eventContext, metadata, AnalyticsBindingResult.Mode.SYNC));
    }

    /** A resolved binding's value as the event's metadata carries it: scalars as text, lists as their text. */
    static String leafText(LeafValueFactory leaf) {
        switch (leaf.type()) {
            // Scalars become their String.valueOf text; for example, true becomes "true" and an
            // int 3 becomes "3".
            case BOOL_VALUE: return String.valueOf(leaf.boolValue());
            case BYTE_VALUE: return String.valueOf(leaf.byteValue());
            case DOUBLE_VALUE: return String.valueOf(leaf.doubleValue());
            case INT_VALUE: return String.valueOf(leaf.intValue());
            case LONG_VALUE: return String.valueOf(leaf.longValue());
            case STRING_VALUE: return leaf.stringValue();
            case BOOL_VALUES: return String.valueOf(leaf.boolValues());
            case BYTE_VALUES: return String.valueOf(leaf.byteValues());
            case DOUBLE_VALUES: return String.valueOf(leaf.doubleValues());
            case INT_VALUES: return String.valueOf(leaf.intValues());
            case LONG_VALUES: return String.valueOf(leaf.longValues());
            // Any type not matched above, STRING_VALUES included, is read as string values.
            default: return String.valueOf(leaf.stringValues());
        }
    }

    /**
     * Resolves the bindings side by side on the context's scheduler and collects the values by key; a binding
     * that resolves to nothing is left out.
     */
    static Single<Map<String, String>> resolveAll(AnalyticsBindingContext bindingContext, List<BindingSingle> bindings) {
        // flatMapMaybe subscribes to every binding at once, so pairs arrive in completion order,
        // not list order. An empty Maybe adds no pair, an empty list gives an empty map, and one
        // failing Maybe fails the whole Single. Keys come from a map, so none repeat.
        return Flowable.fromIterable(bindings)
                .flatMapMaybe(binding -> ((Maybe<String>) binding.getValue()).subscribeOn(bindingContext.getScheduler())
                        .map(value -> new kotlin.Pair<>(binding.getKey(), value)))
                .toList()
                .map(pairs -> MapsKt.toMap(pairs));
    }

    /** The resolved values with the event's own metadata over them; none at all is sent as no metadata. */
    static AnalyticsBindingResult withResolvedValues(ResolvedBinding resolvedBinding, Map<String, String> values) {
        Map<String, String> metadata = values;
        if (resolvedBinding.getMetadata() != null) {
            // On duplicate keys the right-hand side of plus wins. For example, resolved {a=1, b=2}
            // with event metadata {b=9} gives {a=1, b=9}.
            LinkedHashMap<String, String> merged = (LinkedHashMap) kotlin.collections.MapsKt.plus(values, resolvedBinding.getMetadata());
            // With event metadata present, null is sent only when both maps are empty. Without it,
            // the resolved map is kept even when it is empty.
            metadata = !merged.isEmpty() ? merged : null;
        }
        return new AnalyticsBindingResult(resolvedBinding.getEventContext(), metadata, AnalyticsBindingResult.Mode.ASYNC);
    }

    /** A failed resolution is logged under the event's uuid and the event goes on with its own metadata. */
    static AnalyticsBindingResult bindingFailed(ResolvedBinding resolvedBinding, Throwable error) {
        Monitor.log(AnalyticsEventLogger.forKey(CompletableMapper.SDA_UNKNOWN_BINDING),
                resolvedBinding.getEventContext().getIdentifier().uuid(), error, null, new Object[0], 4);
        // Falls back to SYNC and the event's own metadata, leaving out the values that failed to
        // resolve.
        return new AnalyticsBindingResult(resolvedBinding.getEventContext(), resolvedBinding.getMetadata(), AnalyticsBindingResult.Mode.SYNC);
    }

    /**
     * The unified reporter's analytics event: the event's uuid and type (lowercased, CUSTOM when missing), the app
     * context it was reported in, its app type and standard values, and its metadata without the schema name, which
     * goes on its own.
     */
    static Analytics toAnalytics(AnalyticsBindingResult result) {
        AnalyticsEventContext context = result.getEventContext();
        // The type name is lowercased in Locale.US so the result does not depend on the device
        // locale; for example, CUSTOM becomes "custom".
        AnalyticsCategory type = context.getType() == null ? AnalyticsCategory.CUSTOM : context.getType();
        Analytics.Builder builder = Analytics.builder()
                .setName(context.getIdentifier().uuid())
                .setType(type.name().toLowerCase(Locale.US));
        AnalyticsAppContextBundle bundle = context.getAppContextBundle();
        // The bundle and its app context may each be absent; the app-context fields then stay
        // unset on the builder.
        AnalyticsAppContext appContext = bundle != null ? bundle.getAppContext() : null;
        if (appContext != null) {
            builder.setUiState(appContext.uiState())
                    .setTripUuid(appContext.activeOrderUuidOrTripUuid())
                    .setRiderStatus(appContext.riderStatus())
                    .setDeliveryLocation(appContext.deliveryLocation())
                    .setDriverOnline(appContext.driverOnline())
                    .setJobUuids(appContext.jobUuids())
                    .setCompletionTask(appContext.completionTask())
                    .setCurrentProduct(appContext.currentProductMap());
        }
        if (bundle != null && bundle.getAppTypeMetadata() != null) {
            builder.setAppTypeValueMap(bundle.getAppTypeMetadata().getValues());
        }
        Analytics.StandardAnalyticsMeta standardMeta = context.getStandardMeta();
        if (standardMeta != null) {
            builder.setSubtype(standardMeta.subtype())
                    .setSurfaceType(standardMeta.surfaceType())
                    .setEventTypeValueMap(standardMeta.eventTypeValueMap());
        }
        Map<String, String> metadata = result.getMetadata();
        if (metadata != null) {
            // A copy is taken so that removing the schema key leaves the result's own map
            // untouched.
            LinkedHashMap<String, String> values = new LinkedHashMap<>(metadata);
            // remove returns null when the key is absent, so an event without a schema name gets a
            // null schema name.
            builder.setValueMapSchemaName(values.remove(AnalyticsEventPublisher.SCHEMA_NAME_KEY));
            builder.setValueMap(values);
        }
        return builder.build();
    }

    public static void dispatchEvent(AnalyticsReporterImpl analyticsReporterImpl, AnalyticsEventRecord analyticsEventRecord) {
        // Performs the same two emissions as the synchronous path of send(), in the same order:
        // the raw record first, then its event data.
        analyticsReporterImpl.eventRelay.accept(analyticsEventRecord);
        analyticsReporterImpl.eventDataRelay.accept(analyticsReporterImpl.toEventData(analyticsEventRecord));
    }

    @Override
    public final Observable<AnalyticsEventRecord> observeRawEvents() {
        // The first call runs createEventStream; every later call returns that same stream.
        Object value = this.lazyEventStream.getValue();
        return (Observable) value;
    }

    @Override
    public final void send(AnalyticsEvent analyticsEvent) {
        // An event with an empty uuid is dropped in both branches below; it is logged only when
        // the gate allows it and dev analytics logging is on.
        if (analyticsEvent.getUuid().length() == 0) {
            if (this.emptyUuidLogGate.tryAcquire() && this.xpHelper.isDevAnalyticsLoggingEnabled()) {
                AnalyticsEventLogger.forKey("ur_dev_analytics").error("%s must have a non-empty analytics uuid.", analyticsEvent);
                return;
            }
            analyticsEvent.toString();
            return;
        }
        DynamicAppMeta dynamicAppMeta = analyticsEvent.getDynamicAppMeta();
        // The app context is captured at send time, not when the event is later reported.
        AnalyticsAppContext b = this.appContextStreaming.getAppContext();
        AnalyticsAppTypeMetadata metadata = this.appTypeMetadataProvider.build();
        // Dynamic app meta overlays the provider's values, and the dynamic values win on duplicate
        // keys. For example, {city=a} plus {city=b, x=1} gives {city=b, x=1}.
        if (dynamicAppMeta != null) {
            Map map = metadata.getValues();
            // A null value map is replaced with an empty one so the merge below has a left-hand
            // side.
            if (map == null) {
                map = MapsKt.emptyMap();
            }
            LinkedHashMap merged = (LinkedHashMap) kotlin.collections.MapsKt.plus(map, dynamicAppMeta.getValues());
            metadata = new AnalyticsAppTypeMetadata(merged);
        }
        AnalyticsAppContextBundle analyticsAppContextBundle = new AnalyticsAppContextBundle(b, metadata);
        AppCoreDataSnapshot snapshot = this.coreDataSnapshotProvider.getSnapshot();
        AnalyticsIdentifier analyticsIdentifier = analyticsEvent.getIdentifier();
        // The uuid is lowercased in Locale.US and the index path is kept, so "ABC-1" becomes
        // "abc-1".
        AnalyticsIdentifier create = AnalyticsIdentifier.create(analyticsIdentifier.uuid().toLowerCase(Locale.US),
                analyticsIdentifier.indexPathList());
        AnalyticsCategory type = analyticsEvent.getType();
        Map<String, String> values = analyticsEvent.getValues();
        AnalyticsPayload.ValueMergeStrategy valueMergeStrategy = analyticsEvent.getValueMergeStrategy();
        AnalyticsData2 analyticsDataValue = analyticsEvent.getAnalyticsData();
        StandardAnalyticsMeta standardAnalyticsMeta = analyticsEvent.getStandardAnalyticsMeta();
        DynamicAppMeta dynamicAppMeta2 = analyticsEvent.getDynamicAppMeta();
        // Rebuilds the event from its own fields, with the lowercased identifier and a type that
        // defaults to CUSTOM.
        AnalyticsEvent.Builder builder = new AnalyticsEvent.Builder(0);
        builder.setIdentifier(create);
        builder.setType(type == null ? AnalyticsCategory.CUSTOM : type);
        builder.setValues(values);
        builder.setValueMergeStrategy(valueMergeStrategy);
        builder.setAnalyticsData(analyticsDataValue);
        builder.setStandardMeta(standardAnalyticsMeta);
        builder.setDynamicAppMeta(dynamicAppMeta2);
        AnalyticsEvent analyticsEventForTracking = builder.build();
        // The bundle travels as the record's transient data; toEventData reads it back from there.
        AnalyticsEventRecord analyticsEventRecord = new AnalyticsEventRecord(analyticsEventForTracking, snapshot, analyticsAppContextBundle);
        if (this.dispatchOnBackground) {
            // Hand the record to the background scheduler instead of emitting on the caller's thread.
            this.schedulers.background().scheduleDirect(() -> dispatchEvent(this, analyticsEventRecord));
            return;
        }
        // With the flag off, both relays receive the record on the caller's thread, with the raw
        // relay first.
        this.eventRelay.accept(analyticsEventRecord);
        this.eventDataRelay.accept(toEventData(analyticsEventRecord));
    }

    public final AnalyticsEventData toEventData(AnalyticsEventRecord analyticsEventRecord) {
        ClientDrivenPayload clientDrivenPayload;
        Analytics.StandardAnalyticsMeta analyticsStandardAnalyticsMeta;
        AnalyticsEvent event = analyticsEventRecord.getEvent();
        AnalyticsIdentifier analyticsIdentifier = event.getIdentifier();
        AnalyticsData2 analyticsData = event.getAnalyticsData();
        // Analytics data already attached to the event is used as it is; otherwise it is built
        // from the event's values and the interceptor's result.
        if (analyticsData == null) {
            Map<String, String> values = event.getValues();
            if (values != null) {
                AnalyticsPayload.ValueMergeStrategy strategy = event.getValueMergeStrategy();
                // When no strategy is set it defaults to BACKEND, which lets interceptor metadata
                // win on conflicting keys.
                if (strategy == null) {
                    strategy = AnalyticsPayload.ValueMergeStrategy.BACKEND;
                }
                clientDrivenPayload = new ClientDrivenPayload(values, strategy);
            } else {
                clientDrivenPayload = null;
            }
            // The interceptor may return null, which leaves neither a status nor metadata.
            MetaInterceptResult a2 = this.metaInterceptor.intercept(analyticsIdentifier);
            AnalyticsBindings status = a2 != null ? a2.getStatus() : null;
            // Empty interceptor metadata is treated the same as no metadata.
            Map<String, String> metadata = !(a2 == null || a2.getMetadata().isEmpty()) ? a2.getMetadata() : null;
            Map<String, String> payload;
            if (metadata == null) {
                payload = clientDrivenPayload != null ? clientDrivenPayload.getPayload() : null;
            } else if (clientDrivenPayload == null) {
                payload = metadata;
            } else {
                // The map put last wins on duplicate keys.
                HashMap<String, String> merged = new HashMap<>();
                // For example, with metadata {k=m} and values {k=c}, CLIENT gives k=c and BACKEND
                // gives k=m.
                if (clientDrivenPayload.getStrategy().equals(AnalyticsPayload.ValueMergeStrategy.CLIENT)) {
                    merged.putAll(metadata);
                    merged.putAll(clientDrivenPayload.getPayload());
                } else {
                    merged.putAll(clientDrivenPayload.getPayload());
                    merged.putAll(metadata);
                }
                // The merged payload is unmodifiable; toAnalytics copies it before removing the
                // schema key.
                payload = Collections.unmodifiableMap(merged);
            }
            AnalyticsResolvedMeta analyticsResolvedMeta = new AnalyticsResolvedMeta(payload, status);
            Map<String, String> metadata2 = analyticsResolvedMeta.getMetadata();
            AnalyticsBindings status2 = analyticsResolvedMeta.getStatus();
            analyticsData = new AnalyticsData2(metadata2, status2);
        }
        StandardAnalyticsMeta standardMeta = event.getStandardMeta();
        if (standardMeta == null) {
            // An event without standard meta gets the default standard meta rather than none.
            analyticsStandardAnalyticsMeta = Analytics.StandardAnalyticsMeta.createDefault();
        } else {
            Analytics.StandardAnalyticsMeta.Builder builder = Analytics.StandardAnalyticsMeta.builder();
            builder.subtype(standardMeta.getSubEventType());
            // The surface is recorded by its enum name.
            builder.surfaceType(standardMeta.getStandardSurface().name());
            builder.eventTypeValueMap(standardMeta.getEventTypeValueMap());
            analyticsStandardAnalyticsMeta = builder.build();
        }
        // The transient data is cast back to the bundle that send() stored there.
        return new AnalyticsEventData(analyticsData, new AnalyticsEventContext(analyticsEventRecord.getAppCoreDataSnapshot(), analyticsIdentifier, event.getType(), analyticsStandardAnalyticsMeta, (AnalyticsAppContextBundle) analyticsEventRecord.getTransientData()));
    }

    public final void bind() {
        // A second subscription on the event-data relay would report each event twice, so the
        // wiring happens only when tryAcquire succeeds.
        if (this.bindGate.tryAcquire()) {
            ScopeProvider f0 = this.schedulers.analyticsScope();
            if (this.xpHelper.isTracingEnabled()) {
                Tracer.start();
            }
            // serialize() orders emissions that may come from several threads before the work
            // moves to the background scheduler.
            Observable observable = this.eventTransformer.transform(this.eventDataRelay).serialize().observeOn(this.schedulers.background());
            // flatMapSingle emits results as they complete, so an ASYNC result can be reported
            // after later SYNC ones, and report order need not match send order.
            Observable flatMapSingle = observable.flatMapSingle(eventData -> resolveBindings(this, (AnalyticsEventData) eventData));
            Observable compose = flatMapSingle
                    .doOnDispose(() -> DisposalLogger.log(DisposalEvent.DISPOSED, "logOnAnalyticsToBeDisposed."))
                    .doOnSubscribe(disposable -> ReporterLogger.info(LogLevel.SUBSCRIBED, "logOnAnalyticsToBeSubscribed:%s", disposable));
            Observable map = compose.map(result -> toAnalytics((AnalyticsBindingResult) result));
            // AutoDispose ends the subscription when the analytics scope ends; after that no
            // events are reported.
            ObservableSubscribeProxy proxy = (ObservableSubscribeProxy) map.as(AutoDispose.autoDisposable(f0));
            proxy.subscribe(analytics -> this.unifiedReporter.report((Analytics) analytics));
            ReporterLogger.info(LogLevel.INITIAL, "analytics reporter bounded with:%s", f0);
        }
    }

    public static final class Companion {
    }
}
