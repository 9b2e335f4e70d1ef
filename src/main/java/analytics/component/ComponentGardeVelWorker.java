/*
 * Feeds the component analytics tier repository with sampling configuration from two sources.
 * onStart reads the locally stored filter model once, then follows the delta stream, and hands
 * each resulting item to a store step bound to this worker. This all runs inside a single
 * AutoDispose-scoped chain. storeTierData does the work per item: raw JSON is stored as is, while
 * a thrift delta list is rebuilt into ComponentGardeVelModel maps plus a disabled list before
 * storeDelta. logError sorts failures by exception type into separate error reports. The
 * repository is held through a Dagger Lazy, so it is not requested until the first item is stored.
 */
package analytics.component;

import android.database.sqlite.SQLiteException;

import com.google.common.collect.ImmutableList;
import com.uber.analytics.filtering.component.model.ComponentGardeVelModel;
import com.uber.analytics.filtering.component.model.ComponentAnalyticsTierData;
import com.uber.analytics.filtering.component.repo.ComponentAnalyticsTierRepository;
import com.uber.analytics.filtering.model.TierDataSource;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.model.core.generated.apphealth.thrift.api.ComponentDeltaAnalyticsEventsSendList;
import com.uber.model.core.generated.apphealth.thrift.api.DeltaComponentEvent;
import com.uber.model.core.generated.apphealth.thrift.api.DeltaNestedComponentEvent;
import com.uber.model.core.generated.apphealth.thrift.api.EventMetadata;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.CompletableConverter;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.internal.functions.ObjectHelper;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import push.registration.deps.RootAction;
import parameters3.MultiTypeCallbackAdapter;
import parameters3.ObjectCallbackAdapter;
import lordenix.ValueMapper;
import errors.Failures;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import welvinia.ComponentDeltaAnalyticsStream;
import deltas.ComponentDeltaMapper;
import errors.ComponentAnalyticsErrors;
import analytics.filter.ComponentGardeVelRepository;
import ime.SubscriptionHelper;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import com.google.gson.JsonSyntaxException;
import adapters.ObserverAdapter2;
import reporter.sampling.SamplingModelMapper;
import foundations.worker.AppWorkerName;

/**
 * Receives the component analytics filtering configurations, first from local storage and then
 * as thrift delta updates, and stores them in the component analytics tier repository.
 */
public final class ComponentGardeVelWorker implements AppRibCoroutineWorker {
    /**
     * Source of the previously stored filter model, read once per onStart as a Maybe.
     */
    private final ComponentGardeVelRepository localTierSource;
    /**
     * Stream of thrift delta updates; it is subscribed only after the stored model has been
     * emitted or found absent.
     */
    private final ComponentDeltaAnalyticsStream tierDataStream;
    /**
     * Lazy, so the repository is only obtained inside storeTierData; both branches there call
     * get() for every item.
     */
    private final Lazy<ComponentAnalyticsTierRepository> componentAnalyticsTierRepository;
    private final AppWorkerName workerTag;

    @Inject
    public ComponentGardeVelWorker(
            ComponentGardeVelRepository localTierSource,
            ComponentDeltaAnalyticsStream appAnalyticsStream,
            Lazy<ComponentAnalyticsTierRepository> componentAnalyticsTierRepository) {
        this.localTierSource = localTierSource;
        this.tierDataStream = appAnalyticsStream;
        this.componentAnalyticsTierRepository = componentAnalyticsTierRepository;
        this.workerTag = AppWorkerName.ComponentGardeVelAppWorker;
    }

    /**
     * Static and given the worker explicitly, so it reads only the repository field and keeps no
     * state of its own. Exactly two data kinds are handled; any other subtype ends at
     * Failures.noBranchMatched without storing anything.
     */
    public static void storeTierData(ComponentGardeVelWorker worker, ComponentAnalyticsTierData data) {
        if (data instanceof ComponentAnalyticsTierData.LocalJson) {
            worker.componentAnalyticsTierRepository.get()
                    .store(((ComponentAnalyticsTierData.LocalJson) data).getJson(), TierDataSource.BINARY);
            return;
        }
        if (data instanceof ComponentAnalyticsTierData.Delta) {
            ComponentDeltaMapper.INSTANCE.getClass();
            ComponentAnalyticsTierData.Delta delta = (ComponentAnalyticsTierData.Delta) data;
            // Rebuilds the thrift maps into model maps, keeping each key and the iteration order;
            // each LinkedHashMap is sized with mapCapacity so it holds every entry without
            // rehashing. Example: deltaComponentEvents {"c": events {"e": rate 0.5, tier T},
            // nested null} becomes {"c": ComponentEvent({"e": EventMetadata(0.5, T)}, null)}.
            ComponentDeltaAnalyticsEventsSendList sendList = delta.getSendList();
            Map deltaEvents = sendList.deltaComponentEvents();
            Map componentEvents;
            if (deltaEvents != null) {
                componentEvents = new LinkedHashMap<>(MapsKt.mapCapacity(deltaEvents.size()));
                for (Map.Entry entry : (Set<Map.Entry>) deltaEvents.entrySet()) {
                    Object key = entry.getKey();
                    DeltaComponentEvent value = (DeltaComponentEvent) entry.getValue();
                    Map events = value.events();
                    LinkedHashMap eventMetadata;
                    // A null events map stays null in the ComponentEvent rather than becoming
                    // empty, unlike the per-nested and top-level maps below.
                    if (events != null) {
                        eventMetadata = new LinkedHashMap<>(MapsKt.mapCapacity(events.size()));
                        for (Map.Entry eventEntry : (Set<Map.Entry>) events.entrySet()) {
                            Object eventKey = eventEntry.getKey();
                            EventMetadata metadata = (EventMetadata) eventEntry.getValue();
                            eventMetadata.put(eventKey,
                                    new ComponentGardeVelModel.EventMetadata(metadata.sampleRate(),
                                            metadata.tier()));
                        }
                    } else {
                        eventMetadata = null;
                    }
                    Map nestedEvents = value.nestedComponentEvents();
                    LinkedHashMap nestedEventMetadata;
                    if (nestedEvents != null) {
                        nestedEventMetadata = new LinkedHashMap<>(MapsKt.mapCapacity(nestedEvents.size()));
                        // Each nested component keeps its own event map, converted the same way as
                        // the top-level events.
                        for (Map.Entry nestedEntry : (Set<Map.Entry>) nestedEvents.entrySet()) {
                            Object nestedKey = nestedEntry.getKey();
                            Map nestedComponentEvents = ((DeltaNestedComponentEvent) nestedEntry.getValue()).events();
                            Map nestedMetadata;
                            if (nestedComponentEvents != null) {
                                nestedMetadata = new LinkedHashMap<>(
                                        MapsKt.mapCapacity(nestedComponentEvents.size()));
                                for (Map.Entry eventEntry : (Set<Map.Entry>) nestedComponentEvents.entrySet()) {
                                    Object eventKey = eventEntry.getKey();
                                    EventMetadata metadata = (EventMetadata) eventEntry.getValue();
                                    nestedMetadata.put(eventKey,
                                            new ComponentGardeVelModel.EventMetadata(metadata.sampleRate(),
                                                    metadata.tier()));
                                }
                            } else {
                                nestedMetadata = null;
                            }
                            // For a nested entry, a missing event map is replaced by an empty one,
                            // so every value put into nestedEventMetadata is non-null.
                            if (nestedMetadata == null) {
                                nestedMetadata = MapsKt.emptyMap();
                            }
                            nestedEventMetadata.put(nestedKey, nestedMetadata);
                        }
                    } else {
                        nestedEventMetadata = null;
                    }
                    componentEvents.put(key,
                            new ComponentGardeVelModel.ComponentEvent(eventMetadata, nestedEventMetadata));
                }
            } else {
                componentEvents = null;
            }
            // A list with no component events still yields a model, holding an empty map and the
            // list's updatedAt value.
            if (componentEvents == null) {
                componentEvents = MapsKt.emptyMap();
            }
            ComponentGardeVelModel model =
                    new ComponentGardeVelModel(componentEvents, sendList.updatedAt());
            // The disabled list is converted with toList; null becomes the empty list, so
            // storeDelta always receives a non-null list.
            ImmutableList<String> disabled = delta.getSendList().disabledList();
            List disabledList;
            if (disabled != null) {
                disabledList = CollectionsKt.toList(disabled);
            } else {
                disabledList = null;
            }
            List disabledComponents = disabledList == null ? EmptyList.INSTANCE : disabledList;
            worker.componentAnalyticsTierRepository.get().storeDelta(model, disabledComponents);
            return;
        }
        Failures.noBranchMatched();
    }

    /**
     * The type checks are exclusive and anything unmatched falls through to the generic message.
     * SQLite failures go through AnalyticsEventLogger with the SQL error key instead of
     * ComponentAnalyticsErrors.report.
     */
    public static void logError(Throwable e) {
        if (e instanceof SQLiteException) {
            ComponentAnalyticsErrors.INSTANCE.getClass();
            AnalyticsEventLogger.error(
                    AnalyticsEventLogger.forKey(ComponentAnalyticsErrors.ErrorKind.COMPONENT_ANALYTICS_SQL_EXCEPTION),
                    "Caught a SQL exception", e, null, new Object[0], 4);
            return;
        }
        if (e instanceof IOException) {
            ComponentAnalyticsErrors.report(ComponentAnalyticsErrors.INSTANCE,
                    "IOException in ComponentGardeVelAppWorker", e);
            return;
        }
        if (e instanceof JsonSyntaxException) {
            ComponentAnalyticsErrors.report(ComponentAnalyticsErrors.INSTANCE,
                    "JsonSyntaxException in ComponentGardeVelAppWorker", e);
            return;
        }
        ComponentAnalyticsErrors.report(ComponentAnalyticsErrors.INSTANCE, "Error in component app worker", e);
    }

    @Override
    public void onStart(ScopeProvider scopeProvider) {
        // Both sources are mapped before they are joined, so the store step below receives items
        // from either source through one function.
        Observable deltas = tierDataStream.streamComponentDeltas();
        ValueMapper deltaMapper = new ValueMapper(19);
        Observable deltaTierData = deltas.map(new ObjectCallbackAdapter(deltaMapper, 6));
        // An empty Maybe becomes an Observable with no items, so with nothing stored the chain
        // goes straight to the deltas. An error here ends the chain before the delta stream is
        // ever subscribed.
        Maybe filterModel = localTierSource.getFilterModel();
        SamplingModelMapper modelMapper = new SamplingModelMapper(1);
        Observable localTierData = filterModel.map(new MultiTypeCallbackAdapter(modelMapper, 11)).toObservable();
        // Stored configuration first, then the delta updates
        Observable tierData = deltaTierData.startWith(localTierData);
        SubscriptionHelper storeHelper = new SubscriptionHelper(this, 3);
        // Each item becomes a Completable via the helper bound to this worker; flatMapCompletable
        // subscribes to those inner Completables as items arrive and fails the whole chain on the
        // first inner error.
        Completable completable = tierData.flatMapCompletable(new ObserverAdapter2(storeHelper, 24));
        // The subscription is disposed when the given scope ends, which also stops the delta
        // stream without an explicit unsubscribe.
        CompletableConverter<CompletableSubscribeProxy> converter = AutoDispose.autoDisposable(scopeProvider);
        int helperState = io.reactivex.Flowable.bufferSize();
        CompletableSubscribeProxy proxy = converter.apply(completable);
        // Error consumer bound to this worker; once it runs the chain has terminated, and later
        // deltas are not processed by this subscription.
        RootAction onError = new RootAction(this, 4);
        // Completing needs no action; failures go to onError.
        proxy.subscribe(() -> { }, onError);
    }
}
