/*
 * Packs many small one-argument callbacks into one Function1 class, where the constant kind picks
 * the branch and captured holds the object that branch works on. Both fields are final, so an
 * instance takes the same branch on every call. Each branch casts the incoming argument to the
 * type it expects, so passing the wrong type for a kind fails with a ClassCastException. Branches
 * either hand off to a static helper or method on the captured object and return its result, or do
 * their work by side effect and return Unit.INSTANCE. The work covers forwarding reporter internal
 * events, counter read and write errors, parallel analytics binding and attribute merging, and
 * several UI and settings bindings.
 */
package reporter.core;

import android.graphics.Rect;

import analytics.client.SingletonHolder;
import eventmodel.AnalyticsBindingResult;
import eventmodel.ResolvedBinding;
import app.accountsettings.GenericFunctionAdapter;
import app.galdato.AnalyticsCounterStore;
import app.galdato.GaldaToResolver;
import app.galdato.DispatchingCallback;
import app.galdato.DispatchingCallback2;
import app.galdato.CounterErrorType;
import app.galdato.UnifiedReporterWorker;
import app.dispatch.ReferenceInvoker;
import app.lifecycle.AppEventDuration;
import app.network.traffic.NetworkTrafficCommanderImpl;
import gating.GatingMode;
import app.network.traffic.SwitchedFunction0;
import app.realtime.client.Result2;
import request.attestation.RequestAttestationConfigImpl;
import syteto.SyteToStorage;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.uber.healthline.store.RecoveryActionsStore;
import com.uber.reporter.model.internal.AccumulatedStats;
import com.uber.reporter.model.internal.GaldaToSource;
import com.uber.reporter.model.internal.ExcessiveMsgCapStatsRecord;
import com.uber.reporter.model.internal.ExponentialRetryEvent;
import com.uber.reporter.model.internal.FlipFloppedAnalyticsInternalEvent;
import com.uber.reporter.model.internal.MessageDataType;
import com.uber.reporter.model.internal.NetworkConnectedSignalEvent;
import com.uber.reporter.model.internal.PersistingCounter;
import com.uber.reporter.model.internal.PublishMessagesRequestData;
import com.uber.reporter.model.internal.ReboundedMessageMonitorInternalEvent;
import com.uber.reporter.model.internal.ReporterAndroidxWorkerExecutionSkippedEvent;
import com.uber.reporter.model.internal.ReporterAndroidxWorkerInternalEvent;
import com.uber.reporter.model.internal.ReporterClientErrorInternalEvent;
import com.uber.reporter.model.internal.ReporterDispensedMessageSummaryInternalEvent;
import com.uber.reporter.model.internal.ReporterDtoCappedInternalEvent;
import com.uber.reporter.model.internal.ReporterDuplicatedGroupUuidDispatchedEvent;
import com.uber.reporter.model.internal.ReporterEarlyMessageInternalEvent;
import com.uber.reporter.model.internal.ReporterExcessiveMsgInternalEvent;
import com.uber.reporter.model.internal.ReporterFirebaseHttpErrorInternalEvent;
import com.uber.reporter.model.internal.ReporterGrpcErrorEventWrapper;
import com.uber.reporter.model.internal.ReporterGrpcInvalidEvent;
import com.uber.reporter.model.internal.ReporterGrpcMessageIdEventWrapper;
import com.uber.reporter.model.internal.ReporterGrpcPerfEventWrapper;
import com.uber.reporter.model.internal.ReporterGrpcRawResponse;
import com.uber.reporter.model.internal.ReporterHeartbeatStatsInternalEvent;
import com.uber.reporter.model.internal.ReporterInitCoreFlowFailureInternalEvent;
import com.uber.reporter.model.internal.ReporterInternalEvent;
import com.uber.reporter.model.internal.ReporterObsoletedMessageGroupInternalEvent;
import com.uber.reporter.model.internal.ReporterPerfInternalEvent;
import com.uber.reporter.model.internal.ReporterDorrinoFirstLaunchEvent;
import com.uber.reporter.model.internal.ReporterPressureFlushEvent;
import com.uber.reporter.model.internal.ReporterPrimaryQueuePollingCappedInternalEvent;
import com.uber.reporter.model.internal.ReporterSingleMessageCappedInternalEvent;
import com.uber.reporter.model.internal.UrPoisonPillMsgGroup;
import com.uber.sdui.base.ComponentDrivenView;
import com.uber.sdui.uiv2.listv2.SDUIRecyclerView;
import com.uber.usnap.overlays.ClientSideChecksOverlayInteractor;
import com.uber.dalmenia.overlays.ClientSideChecksOverlayView;
import com.uber.dalmenia.overlays.autoscan.AutoScanner;
import com.zalrilix.analytics.core.binding.AnalyticsBindingContext;
import com.zalrilix.bugreporter.store.ReportStoreImpl;
import com.zalrilix.core.oauth_token_manager.usecase.InvalidateRefreshTokenUseCaseImpl;
import com.zalrilix.networklog.ui.info.NetworkLogInfoInteractor;
import com.zalrilix.dorrino.core.authentication.AuthState;

import monitoring.ComponentType;
import kotlin.jvm.internal.Ref;
import logging.ErrorLogger;

import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.flowable.FlowableFromIterable;
import io.reactivex.internal.operators.flowable.FlowableToListSingle;
import io.reactivex.internal.operators.parallel.ParallelFlatMap;
import io.reactivex.internal.operators.parallel.ParallelFromPublisher;
import io.reactivex.internal.operators.parallel.ParallelJoin;
import io.reactivex.internal.operators.parallel.ParallelRunOn;
import io.reactivex.parallel.ParallelFlowable;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import reporter.delivery.ReporterLambda;
import screens.CarouselComponentView;
import screens.ListPresenter;
import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import kotlin.Pair;
import kotlin.Unit;

/**
 * Callers build one instance per callback and pass it anywhere a Kotlin Function1 is expected; the
 * class keeps no state beyond the two fields.
 */
public final class ChannelHolder implements Function1 {
    /**
     * Selects the switch branch in invoke; any value without its own case, negative values
     * included, falls into the default AutoScanner branch.
     */
    public final int kind;
    /**
     * Receiver or bound value for the chosen branch; its runtime type must match what that branch
     * casts it to, or invoke throws ClassCastException.
     */
    public final Object captured;

    /**
     * Argument order here is (captured, kind); the other constructor puts kind first, so call
     * sites must match the order they use.
     */
    public ChannelHolder(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public ChannelHolder(int kind, Object first, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Runs the branch chosen by kind with obj as the single argument; the result is whatever that
     * branch returns.
     */
    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.captured;
        switch (kind) {
            default: {
                // Default branch: passes the captured scanner and the incoming mode to
                // AutoScanner.process and returns its result.
                AutoScanner autoScanner = (AutoScanner)target;
                AutoScanner.Mode mode = (AutoScanner.Mode)obj;
                return AutoScanner.process(autoScanner, mode);
            }
            case 0: {
                // Stores the incoming stats record through the captured worker and returns what
                // saveRecord returns.
                return ExcessiveMsgStatsWorker.saveRecord((ExcessiveMsgStatsWorker)target, (ExcessiveMsgCapStatsRecord)obj);
            }
            case 1: {
                // Pairs a gRPC call result with the request data captured when the call was set
                // up, so the response object can refer back to its request.
                PublishMessagesRequestData publishMessagesRequestData = (PublishMessagesRequestData)target;
                Result2 result = (Result2)obj;
                return new ReporterGrpcRawResponse(result, publishMessagesRequestData);
            }
            case 2: {
                // Unpacks a reporter internal event by its concrete type and records its payload
                // on the captured sink. The checks run top to bottom, so a type that matches more
                // than one test takes the first branch that matches.
                ReporterEventSink reporterEventSink = (ReporterEventSink)target;
                ReporterInternalEvent reporterInternalEvent = (ReporterInternalEvent)obj;
                // The first twenty-two types pass null as the second argument to record. Only the
                // last four pass a fixed name string.
                if (reporterInternalEvent instanceof ReporterDorrinoFirstLaunchEvent) {
                    reporterEventSink.record(((ReporterDorrinoFirstLaunchEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof FlipFloppedAnalyticsInternalEvent) {
                    reporterEventSink.record(((FlipFloppedAnalyticsInternalEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReboundedMessageMonitorInternalEvent) {
                    reporterEventSink.record(((ReboundedMessageMonitorInternalEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterClientErrorInternalEvent) {
                    reporterEventSink.record(((ReporterClientErrorInternalEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterDispensedMessageSummaryInternalEvent) {
                    reporterEventSink.record(((ReporterDispensedMessageSummaryInternalEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterInitCoreFlowFailureInternalEvent) {
                    reporterEventSink.record(((ReporterInitCoreFlowFailureInternalEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterDtoCappedInternalEvent) {
                    reporterEventSink.record(((ReporterDtoCappedInternalEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterEarlyMessageInternalEvent) {
                    reporterEventSink.record(((ReporterEarlyMessageInternalEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterFirebaseHttpErrorInternalEvent) {
                    reporterEventSink.record(((ReporterFirebaseHttpErrorInternalEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterGrpcInvalidEvent) {
                    reporterEventSink.record(((ReporterGrpcInvalidEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterObsoletedMessageGroupInternalEvent) {
                    reporterEventSink.record(((ReporterObsoletedMessageGroupInternalEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterPressureFlushEvent) {
                    reporterEventSink.record(((ReporterPressureFlushEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterPrimaryQueuePollingCappedInternalEvent) {
                    reporterEventSink.record(((ReporterPrimaryQueuePollingCappedInternalEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterSingleMessageCappedInternalEvent) {
                    reporterEventSink.record(((ReporterSingleMessageCappedInternalEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterPerfInternalEvent) {
                    reporterEventSink.record(((ReporterPerfInternalEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterGrpcMessageIdEventWrapper) {
                    reporterEventSink.record(((ReporterGrpcMessageIdEventWrapper)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterAndroidxWorkerInternalEvent) {
                    reporterEventSink.record(((ReporterAndroidxWorkerInternalEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterAndroidxWorkerExecutionSkippedEvent) {
                    reporterEventSink.record(((ReporterAndroidxWorkerExecutionSkippedEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterDuplicatedGroupUuidDispatchedEvent) {
                    reporterEventSink.record(((ReporterDuplicatedGroupUuidDispatchedEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterGrpcErrorEventWrapper) {
                    reporterEventSink.record(((ReporterGrpcErrorEventWrapper)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterGrpcPerfEventWrapper) {
                    reporterEventSink.record(((ReporterGrpcPerfEventWrapper)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof ReporterExcessiveMsgInternalEvent) {
                    reporterEventSink.record(((ReporterExcessiveMsgInternalEvent)reporterInternalEvent).payload(), null);
                } else if (reporterInternalEvent instanceof UrPoisonPillMsgGroup) {
                    // From here on each type passes its own fixed name to record alongside the
                    // payload.
                    reporterEventSink.record(((UrPoisonPillMsgGroup)reporterInternalEvent).payload(), "ur_poison_pill_msg_group");
                } else if (reporterInternalEvent instanceof ReporterHeartbeatStatsInternalEvent) {
                    reporterEventSink.record(((ReporterHeartbeatStatsInternalEvent)reporterInternalEvent).payload(), "ur_disk_heartbeat_stats");
                } else if (reporterInternalEvent instanceof ExponentialRetryEvent) {
                    reporterEventSink.record(((ExponentialRetryEvent)reporterInternalEvent).payload(), "ur_disk_signal_exponential_retry");
                } else if (reporterInternalEvent instanceof NetworkConnectedSignalEvent) {
                    reporterEventSink.record(((NetworkConnectedSignalEvent)reporterInternalEvent).payload(), "ur_disk_signal_network_connected");
                } else {
                    // No branch matches this event type.
                    GenericFunctionAdapter.throwBadDescriptor();
                    return null;
                }
                // Each matched type ends here, so a recorded event always yields Unit.
                return Unit.INSTANCE;
            }
            case 3: {
                ReporterMessageSyncWorker reporterMessageSyncWorker = (ReporterMessageSyncWorker)target;
                AppEventDuration appEventDuration = (AppEventDuration)obj;
                // Enqueues work on the captured worker each time a duration event arrives; nothing
                // from the event is passed to the worker.
                ReporterMessageSyncWorker.enqueueWork(reporterMessageSyncWorker);
                return Unit.INSTANCE;
            }
            case 4: {
                RequestAttestationConfigImpl requestAttestationConfigImpl = (RequestAttestationConfigImpl)target;
                Boolean enabled = (Boolean)obj;
                // Hands the incoming flag to the captured config's static helper and returns its
                // result.
                return RequestAttestationConfigImpl.setAttestationEnabled$lambda$8(requestAttestationConfigImpl, enabled);
            }
            case 5: {
                ((Ref.ObjectRef)target).element = (androidx.compose.ui.layout.Placeable)obj;
                return Unit.INSTANCE;
            }
            case 6: {
                SyteToStorage syteToStorage = (SyteToStorage)target;
                ((String)obj).getClass();
                // Asks the captured object's storage for the "is_reproducing_bug" entry with true
                // as the second argument and returns that call's result.
                return syteToStorage.getStorage().r("is_reproducing_bug", true);
            }
            case 7: {
                ClientSideChecksOverlayInteractor clientSideChecksOverlayInteractor = (ClientSideChecksOverlayInteractor)target;
                Rect rect = (Rect)obj;
                // Passes each incoming Rect with the captured interactor to checkRect and returns
                // its result.
                return ClientSideChecksOverlayInteractor.checkRect(clientSideChecksOverlayInteractor, rect);
            }
            case 8: {
                ClientSideChecksOverlayView clientSideChecksOverlayView = (ClientSideChecksOverlayView)target;
                Pair pair = (Pair)obj;
                // Applies a Pair of animation values to the captured overlay view and returns
                // applyAnimationState's result.
                return ClientSideChecksOverlayView.applyAnimationState(clientSideChecksOverlayView, pair);
            }
            case 10: {
                ((Long)obj).getClass();
                return (GatingMode)target;
            }
            case 11: {
                NetworkTrafficCommanderImpl networkTrafficCommanderImpl = (NetworkTrafficCommanderImpl)target;
                GatingMode priority = (GatingMode)obj;
                // Forwards a new priority to the captured traffic commander and returns
                // publishPriority's result.
                return NetworkTrafficCommanderImpl.publishPriority(networkTrafficCommanderImpl, priority);
            }
            case 12: {
                NetworkLogInfoInteractor networkLogInfoInteractor = (NetworkLogInfoInteractor)target;
                CharSequence charSequence = (CharSequence)obj;
                // Sends each new query text through the captured interactor and returns
                // sendQuery's result.
                return NetworkLogInfoInteractor.sendQuery(networkLogInfoInteractor, charSequence);
            }
            case 13: {
                AnalyticsCounterStore analyticsCounterStore = (AnalyticsCounterStore)target;
                Throwable throwable = (Throwable)obj;
                // Null-checks the throwable before the instanceof test below.
                throwable.getClass();
                // Only IOException reaches the monitor with its own key and the "read" label. Any
                // other throwable is logged at INVALID_STATE level with a fixed message and is not
                // forwarded.
                if (throwable instanceof IOException) {
                    Monitor.error(AnalyticsEventLogger.forKey(CounterErrorType.DORRINO_ANALYTICS_COUNTER_IO_ERROR), "read", (IOException)throwable, null, new Object[0], 4);
                } else {
                    ReporterLogger.info(LogLevel.INVALID_STATE, "Failed reading counter from disk");
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Throwable throwable = (Throwable)obj;
                // Here captured is the PersistingCounter whose write failed. It goes into the
                // verbose log argument array for every error type.
                Object[] args = new Object[]{target};
                throwable.getClass();
                ReporterLogger.verboseDefault("ur_dev_counter_persisting_counter_error:%s", args);
                // Only IOException is reported to the monitor. The label joins message id and
                // count with a colon, so a counter for id "abc" at count 7 reports "abc:7". Other
                // throwables stop at the verbose log.
                if (throwable instanceof IOException) {
                    String messageId = ((PersistingCounter)target).getDataType().getMessageId();
                    long count = ((PersistingCounter)target).getCount();
                    Monitor.error(AnalyticsEventLogger.forKey(CounterErrorType.DORRINO_COUNTER_IO_WRITE_ERROR), messageId + ":" + count, throwable, null, new Object[0], 4);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ((Long)obj).getClass();
                // Builds a counter with the incoming count and the message data type captured at
                // construction.
                return new PersistingCounter((Long)obj, (MessageDataType)target);
            }
            case 16: {
                // Runs with the Disposable given on subscription, which is not used; it logs the
                // captured stats summary when persisting starts.
                Disposable disposable = (Disposable)obj;
                Object[] args = new Object[1];
                args[0] = ((AccumulatedStats)target).getSummary();
                ReporterLogger.verboseDefault("ur_polling_iteration_disk persisting:%s", args);
                return Unit.INSTANCE;
            }
            case 17: {
                GaldaToResolver galdaToResolver = (GaldaToResolver)target;
                GaldaToResolver.SignalContext signalContext = (GaldaToResolver.SignalContext)obj;
                // Logs the incoming signal context through the captured resolver with the fixed
                // tag "refined".
                galdaToResolver.logEmission(signalContext, "refined");
                return Unit.INSTANCE;
            }
            case 18: {
                UnifiedReporterWorker unifiedReporterWorker = (UnifiedReporterWorker)target;
                GaldaToSource galdaToSource = (GaldaToSource)obj;
                // Loads initial stats for the incoming source through the captured worker and
                // returns fetchInitialStats's result.
                return UnifiedReporterWorker.fetchInitialStats(unifiedReporterWorker, galdaToSource);
            }
            case 19: {
                CarouselComponentView carouselComponentView = (CarouselComponentView)target;
                // Binds the incoming string to the captured carousel view and returns bindText's
                // result.
                return CarouselComponentView.bindText(carouselComponentView, (String)obj);
            }
            case 20: {
                ListPresenter listPresenter = (ListPresenter)target;
                // Binds the incoming list to the captured presenter and returns bindItems's
                // result.
                return ListPresenter.bindItems(listPresenter, (List)obj);
            }
            case 21: {
                SDUIRecyclerView sduiRecyclerView = (SDUIRecyclerView)target;
                Throwable throwable = (Throwable)obj;
                // Reports one fixed message under the SDUI list component type through the view's
                // own error reporter; the throwable itself is not passed along.
                ErrorLogger.Companion.report(ComponentType.SDUI_LIST_VIEW, "The SDUI list of your composition cannot subscribe to the onAppear events. Most likely because the provided scope got disposed.", ((ComponentDrivenView)sduiRecyclerView).getErrorReporter());
                return Unit.INSTANCE;
            }
            case 22: {
                AuthState authState = (AuthState)obj;
                ((RecoveryActionsStore)target).setUserUuid(authState instanceof AuthState.Authenticated ? ((AuthState.Authenticated)authState).getUuid().get() : "");
                return Unit.INSTANCE;
            }
            case 23: {
                List list = (List)obj;
                // Builds a lazy parallel pipeline over the incoming list and returns it as a
                // Single; no item is processed until the Single is subscribed. The ObjectHelper
                // checks throw NullPointerException or IllegalArgumentException at assembly time
                // for a null list or scheduler or a non-positive size.
                list.getClass();
                AnalyticsBindingContext analyticsBindingContext = (AnalyticsBindingContext)target;
                SingletonHolder singletonHolder = SingletonHolder.instance;
                singletonHolder.getClass();
                ObjectHelper.requireNonNull(list, "source is null");
                Flowable flowable = RxJavaPlugins.onAssembly(new FlowableFromIterable<>((Iterable)list));
                // One rail per available processor; the JVM reports at least one, so a machine
                // with 8 cores splits the list across 8 rails.
                int parallelism = Runtime.getRuntime().availableProcessors();
                // Each stage takes its prefetch from Flowable.bufferSize(), so all queue sizes
                // follow the same global buffer setting.
                int prefetch = Flowable.bufferSize();
                ObjectHelper.verifyPositive(parallelism, "parallelism");
                ObjectHelper.verifyPositive(prefetch, "prefetch");
                ParallelFlowable parallelFlowable = RxJavaPlugins.onAssembly(new ParallelFromPublisher<>(flowable, parallelism, prefetch));
                Scheduler scheduler = analyticsBindingContext.getScheduler();
                int runOnPrefetch = Flowable.bufferSize();
                ObjectHelper.requireNonNull(scheduler, "scheduler");
                ObjectHelper.verifyPositive(runOnPrefetch, "prefetch");
                // Moves each rail onto the binding context's scheduler, so the per-item work below
                // runs there and not on the subscribing thread.
                ParallelFlowable parallelFlowable2 = RxJavaPlugins.onAssembly(new ParallelRunOn<>(parallelFlowable, scheduler, runOnPrefetch));
                ReporterLambda reporterLambda = new ReporterLambda(10);
                // Per-item mapper for the flat map; each list element can expand to zero or more
                // results.
                DispatchingCallback2 mapper = new DispatchingCallback2(reporterLambda, 14);
                int flatMapPrefetch = Flowable.bufferSize();
                // maxConcurrency is Integer.MAX_VALUE, so each rail subscribes to every inner
                // source it gets without a limit. delayError is false, so the first error ends the
                // stream.
                ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
                ObjectHelper.verifyPositive(flatMapPrefetch, "prefetch");
                ParallelFlowable parallelFlowable3 = RxJavaPlugins.onAssembly(new ParallelFlatMap<>(parallelFlowable2, mapper, false, Integer.MAX_VALUE, flatMapPrefetch));
                int joinPrefetch = Flowable.bufferSize();
                ObjectHelper.verifyPositive(joinPrefetch, "prefetch");
                // ParallelJoin merges the rails as they emit, so the collected list need not keep
                // the input order.
                Flowable flowable2 = RxJavaPlugins.onAssembly(new ParallelJoin<>(parallelFlowable3, joinPrefetch, false));
                // Gathers every joined item into one list, which is emitted once all rails
                // complete.
                Single collected = RxJavaPlugins.onAssembly(new FlowableToListSingle<>(flowable2));
                // Method reference bound to the shared SingletonHolder instance, pointing at its
                // map method that takes a List and returns a Map.
                ReferenceInvoker mapReference = new ReferenceInvoker(1, singletonHolder, SingletonHolder.class, "map", "map(Ljava/util/List;)Ljava/util/Map;", 0, 5);
                // Turns the collected list into a Map with that method, so subscribers get a
                // Single of the map.
                Single single = collected.map(new DispatchingCallback(mapReference, 18));
                return single;
            }
            case 24: {
                ResolvedBinding analyticsContext = (ResolvedBinding)target;
                Map attributes = (Map)obj;
                // Null-checks the incoming attributes before they are merged.
                attributes.getClass();
                SingletonHolder.instance.getClass();
                Map extraAttributes = analyticsContext.getMetadata();
                Map eventAttributes = attributes;
                // With no metadata the incoming attributes pass through as they are, even when
                // empty. With metadata present, an empty merge yields null attributes.
                if (extraAttributes != null) {
                    // Group the combined entries by key, then keep one value per key.
                    LinkedHashMap grouped = new LinkedHashMap();
                    // MapsKt.plus keeps one entry per key and lets metadata values replace
                    // attribute values, so each grouped list holds one value. For example
                    // attributes {a=1, b=2} plus metadata {b=9} gives {a=1, b=9}. Key order is the
                    // attributes' keys first, then any new metadata keys.
                    for (Map.Entry entry : (Set<Map.Entry>)kotlin.collections.MapsKt.plus(attributes, extraAttributes).entrySet()) {
                        String key = (String)entry.getKey();
                        Object values = grouped.get(key);
                        if (values == null) {
                            values = new ArrayList();
                            grouped.put(key, values);
                        }
                        ((List)values).add((String)entry.getValue());
                    }
                    // mapCapacity sizes the map for the grouped key count, so filling it does not
                    // cause a resize.
                    Map merged = new LinkedHashMap(MapsKt.mapCapacity(grouped.size()));
                    for (Map.Entry entry : (Set<Map.Entry>)grouped.entrySet()) {
                        // Keeps the first value in each key's list, which with one value per key
                        // is that value.
                        merged.put(entry.getKey(), (String)CollectionsKt.first((List)entry.getValue()));
                    }
                    eventAttributes = !merged.isEmpty() ? merged : null;
                }
                // Returns the captured event context with the merged attributes, marked ASYNC.
                return new AnalyticsBindingResult(analyticsContext.getEventContext(), eventAttributes, AnalyticsBindingResult.Mode.ASYNC);
            }
            case 25: {
                Optional optional = (Optional)obj;
                // An absent Optional becomes an empty ImmutableList, so countExistingReports
                // always gets a list and never null.
                return ((ReportStoreImpl)target).countExistingReports((ImmutableList)optional.or(ImmutableList.of()));
            }
            case 26: {
                InvalidateRefreshTokenUseCaseImpl invalidateRefreshTokenUseCaseImpl = (InvalidateRefreshTokenUseCaseImpl)target;
                // Ignores the incoming value and returns what emitSuccessEvent returns for the
                // captured use case.
                return InvalidateRefreshTokenUseCaseImpl.emitSuccessEvent(invalidateRefreshTokenUseCaseImpl);
            }
            case 27: {
                SwitchedFunction0 switchedFunction0 = (SwitchedFunction0)target;
                // Runs the captured no-argument function for its side effects, ignores the
                // incoming value and returns Unit.
                switchedFunction0.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
