/*
 * Keeps device identity and device data flowing while a scope is active, by wiring several RxJava
 * streams in onStart, each bound to the scope through autoDispose. Three pipelines react to app
 * status changes. Each switches to the lookup for the latest status and drops consecutive
 * duplicate results before handing them to its subscriber. A polling interval collects device
 * signals, builds device metadata from them and passes it on to snapshotSink. Resolved
 * fingerprints and merged device data are pushed toward dataProvider, and served snapshots are
 * reported to analytics under event names chosen by fingerprint mismatch, an experiment flag and
 * the snapshot's origin. The static helpers take the worker as their first argument so
 * WorkerFunction and WorkerAdapter can call them.
 */
package app.device2;

import com.uber.autodispose.ObservableSubscribeProxy;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppRibCoroutineWorker;
import com.uber.core.device.data.provider.AppDeviceUuidMapping;
import com.uber.core.device.data.provider.DeviceDataMutator;
import com.uber.core.device.data.provider.DeviceDataProvider;
import com.uber.core.device.data.provider.DeviceThirdPartyDataRepo;
import com.uber.device.properties.identifier.AppSetIdInfoEntityRepo;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.platform.analytics.libraries.common.devices.DeviceDataServedSnapshotCustomEvent;
import com.uber.platform.analytics.libraries.common.devices.DeviceDataServedSnapshotEnum;
import com.uber.platform.analytics.libraries.common.devices.DeviceDataServedSnapshotPayload;
import com.uber.platform.analytics.libraries.common.devices.DeviceFingerprintSnapshotPayload;
import com.uber.platform.analytics.libraries.common.devices.common.shared_models.TimestampData;
import com.uber.reporter.UnifiedReporterXpHelper;

import analytics.client.AnalyticsEventPublisher;
import analytics.sendlist.LambdaAdapter;
import analytics.tier.filtering.DispatchingCallback;
import app.accountsettings.GenericFunctionAdapter;
import app.camera.CallableTask;
import device.model.DeviceDataModel;
import device.model.DeviceDataOrigin;
import device.model.DeviceDataServedSnapshot;
import device.model.DeviceEvent;
import device.model.DeviceFingerprint;
import device.model.DeviceSignals;
import app.dispatch.MethodReferenceAdapter;
import app.dispatch.ReferenceInvoker;
import app.lifecycle.LifecycleState;
import app.lifecycle.ReceiverFunction;
import app.location.network.SwitchingCallback;
import app.mapping.MultiMapper;
import app.reporter.location.CaseMapper;
import app.reporter.location.ReactiveCallbackAdapter;
import adapters.FunctionAdapter;
import app.transforms.ResultTransform;
import app.ui.list.RxLambdaAdapter;
import devicefingerprint.AdIdProvider;
import devicefingerprint.DeviceDataProvider2;
import devicefingerprint.DeviceFingerprintResolver;
import devicefingerprint.ResolvedDeviceFingerprint;
import foundations.worker.AppWorkerName;
import reporter.core.DispatchFunction2;
import webview.handlers.ActionDispatcher;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class DeviceDataWorker implements AppRibCoroutineWorker {
    private final AnalyticsEventPublisher analytics;
    /**
     * Its device data is merged with fingerprintSource's device data in onStart.
     */
    private final DeviceDataRepository eventSource;
    private final DeviceThirdPartyDataRepo thirdPartyRepo;
    /**
     * Supplies the app-status stream, observed by three separate pipelines, and the status stream
     * that is subscribed only under an experiment flag.
     */
    private final DrmIdStatusStream dataSource;
    private final AppSetIdInfoEntityRepo appSetIdRepo;
    private final AdIdProvider deviceDataStore;
    private final DeviceFingerprintResolver fraudStore;
    /**
     * Experiment flags: gates the every-snapshot event and the status stream subscription, and
     * supplies the poll period in seconds.
     */
    private final UnifiedReporterXpHelper xpHelper;
    private final DeviceDataProvider dataProvider;
    private final AppDeviceUuidMapping uuidMapping;
    private final DeviceDataProvider2 fingerprintSource;
    private final DeviceMetaProvider3 metaProvider;
    /**
     * Receives the device metadata built by the polling pipeline.
     */
    private final DeviceDataRepository2 snapshotSink;
    /**
     * Same type as snapshotSink but injected separately, and read here only for served snapshots.
     */
    private final DeviceDataRepository2 trackingSource;
    /**
     * Set to a fixed value in the constructor rather than injected.
     */
    private final AppWorkerName domain;

    @Inject
    public DeviceDataWorker(AnalyticsEventPublisher analytics, DeviceDataRepository eventSource, DeviceThirdPartyDataRepo thirdPartyRepo, DrmIdStatusStream dataSource, AppSetIdInfoEntityRepo appSetIdRepo, AdIdProvider deviceDataStore, DeviceFingerprintResolver fraudStore, UnifiedReporterXpHelper xpHelper, DeviceDataProvider dataProvider, AppDeviceUuidMapping uuidMapping, DeviceDataProvider2 fingerprintSource, DeviceMetaProvider3 metaProvider, DeviceDataRepository2 snapshotSink, DeviceDataRepository2 trackingSource) {
        this.analytics = analytics;
        this.eventSource = eventSource;
        this.thirdPartyRepo = thirdPartyRepo;
        this.dataSource = dataSource;
        this.appSetIdRepo = appSetIdRepo;
        this.deviceDataStore = deviceDataStore;
        this.fraudStore = fraudStore;
        this.xpHelper = xpHelper;
        this.dataProvider = dataProvider;
        this.uuidMapping = uuidMapping;
        this.fingerprintSource = fingerprintSource;
        this.metaProvider = metaProvider;
        this.snapshotSink = snapshotSink;
        this.trackingSource = trackingSource;
        this.domain = AppWorkerName.DeviceDomainCoreAppWorker;
    }

    /**
     * The state value is ignored; each status emission only triggers a fresh getThirdPartyData
     * call.
     */
    public static Maybe loadThirdPartyData(DeviceDataWorker worker, LifecycleState state) {
        return worker.thirdPartyRepo.getThirdPartyData();
    }

    /**
     * Returns Unit so it can serve as a Kotlin Function1. The event goes to the resolver's
     * setBlockingSnapshot, the setter paired with the getBlockingSnapshot that
     * DeviceMetaProvider3.collectSignals reads from its own resolver.
     */
    public static kotlin.Unit storeEvent(DeviceDataWorker worker, DeviceEvent event) {
        DeviceFingerprintResolver resolver = worker.fraudStore;
        resolver.setBlockingSnapshot(event);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The state is ignored; every status change yields a new Maybe from the repository.
     */
    public static Maybe loadAppSetIds(DeviceDataWorker worker, LifecycleState state) {
        return worker.appSetIdRepo.getAppSetIdInfo();
    }

    /**
     * Reached through WorkerAdapter kind 2 for each item of the merged device data stream.
     */
    public static kotlin.Unit mutateDeviceData(DeviceDataWorker worker, DeviceData data) {
        DeviceDataMutator mutator = worker.dataProvider;
        mutator.setDeviceData(data);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Reached through WorkerAdapter kind 0 for each distinct set of polled signals.
     */
    public static DeviceDataModel buildMeta(DeviceDataWorker worker, DeviceSignals signals) {
        return worker.metaProvider.buildDeviceMeta(signals);
    }

    /**
     * The Unit is only a tick, and each tick collects the signals afresh.
     */
    public static DeviceSignals fetchDeviceData(DeviceDataWorker worker, kotlin.Unit unit) {
        return worker.metaProvider.collectSignals();
    }

    /**
     * Reads on the Schedulers.io() scheduler, then maps the result in two steps before returning
     * it.
     */
    public static Single fetchRemoteDeviceData(DeviceDataWorker worker, LifecycleState state) {
        AdIdProvider adIdProvider = worker.deviceDataStore;
        // fromCallable defers the read until subscription, so each status change starts a new read
        // on an io thread. switchMapSingle in onStart disposes a read still in flight when a newer
        // status arrives.
        Single single = Single.fromCallable(new CallableTask(adIdProvider, 11)).subscribeOn(Schedulers.io());
        MultiMapper multiMapper = new MultiMapper(7);
        Single single1 = single.map(new LambdaAdapter(multiMapper, 29));
        ResultTransform resultTransform = new ResultTransform(26);
        return single1.map(new FunctionAdapter(resultTransform, 14));
    }

    /**
     * Pairs the app device UUID from uuidMapping with the three identifiers of the resolved
     * fingerprint. onStart uses it through a method reference in the fingerprint pipeline.
     */
    public static final DeviceFingerprint toDeviceFingerprint(DeviceDataWorker worker, ResolvedDeviceFingerprint fingerprint) {
        return new DeviceFingerprint(worker.uuidMapping.getAppDeviceUuid(), fingerprint.getMediaDrmId(), fingerprint.getAppSetIdInfoEntity(), fingerprint.getGoogleAdvertisingId());
    }

    /**
     * Emits up to three events per snapshot. One is sent when the fingerprints differ, one when
     * the experiment asks for every snapshot, and one for a fallback origin. Example: a
     * PEEK_FALLBACK snapshot with matching fingerprints and the flag off emits exactly one event.
     */
    public static final void trackAnalytics(DeviceDataWorker worker, DeviceDataServedSnapshot snapshot) {
        // Both sides are first converted to the payload type, so equals compares values of the
        // same class.
        if (!DeviceFingerprintMapper.fromDeviceData(snapshot.getDeviceData()).equals(DeviceFingerprintMapper.fromSnapshot(snapshot.getCachedFingerprint()))) {
            worker.trackAnalytics2(snapshot, DeviceDataServedSnapshotEnum.ID_70CE1964_B6B4);
        }
        if (worker.xpHelper.shouldTrackEverySnapshot()) {
            worker.trackAnalytics2(snapshot, DeviceDataServedSnapshotEnum.ID_5E45E5B3_9A15);
        }
        DeviceDataOrigin origin = snapshot.getOrigin();
        // A LIVE origin adds no event, and any other unhandled origin reaches throwBadDescriptor.
        // A null origin throws NullPointerException at the switch itself.
        switch (origin) {
            case LIVE:
                break;
            case TIMEOUT_FALLBACK:
                worker.trackAnalytics2(snapshot, DeviceDataServedSnapshotEnum.ID_BEB9B171_7B37);
                break;
            case PEEK_FALLBACK:
                worker.trackAnalytics2(snapshot, DeviceDataServedSnapshotEnum.ID_E008ADB1_74F3);
                return;
            default:
                GenericFunctionAdapter.throwBadDescriptor();
                return;
        }
    }

    @Override
    public final void onStart(ScopeProvider scopeProvider) {
        // Each pipeline calls observeAppStatus on its own, so each subscribes independently.
        Observable observeAppStatus = this.dataSource.observeAppStatus();
        WorkerFunction workerFunction = new WorkerFunction(this, 1);
        // switchMapMaybe abandons the lookup for an older status once a newer one arrives.
        // distinctUntilChanged then suppresses a result equal to the previous one.
        Observable distinctUntilChanged = observeAppStatus.switchMapMaybe(new CallbackAdapter(workerFunction, 2)).distinctUntilChanged();
        // autoDispose ties the subscription to scopeProvider, so it ends when the scope ends
        // without manual disposal.
        ObservableSubscribeProxy observableSubscribeProxy = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, distinctUntilChanged);
        DispatchFunction2 dispatchFunction2 = new DispatchFunction2(this.fraudStore, 12);
        observableSubscribeProxy.subscribe(new SwitchingCallback(dispatchFunction2, 28));
        Observable observeAppStatus2 = this.dataSource.observeAppStatus();
        WorkerFunction workerFunction2 = new WorkerFunction(this, 2);
        // Same shape as the first pipeline but with switchMapSingle, because fetchRemoteDeviceData
        // returns a Single.
        Observable distinctUntilChanged2 = observeAppStatus2.switchMapSingle(new CallbackAdapter(workerFunction2, 5)).distinctUntilChanged();
        ObservableSubscribeProxy observableSubscribeProxy2 = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, distinctUntilChanged2);
        ReferenceInvoker referenceInvoker = new ReferenceInvoker(this.fraudStore, 15);
        observableSubscribeProxy2.subscribe(new SwitchingCallback(referenceInvoker, 29));
        Observable observeAppStatus3 = this.dataSource.observeAppStatus();
        ActionDispatcher actionDispatcher = new ActionDispatcher(this, 18);
        // The third pipeline's lookup comes from ActionDispatcher kind 18, and its subscriber is
        // built on storeEvent through WorkerAdapter kind 1.
        Observable distinctUntilChanged3 = observeAppStatus3.switchMapMaybe(new CallbackAdapter(actionDispatcher, 3)).distinctUntilChanged();
        ObservableSubscribeProxy observableSubscribeProxy3 = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, distinctUntilChanged3);
        WorkerAdapter workerAdapter = new WorkerAdapter(this, 1);
        observableSubscribeProxy3.subscribe(new ReactiveCallbackAdapter(workerAdapter, 11));
        // The flag is checked once per onStart, so turning it on later has no effect until the
        // next start.
        if (this.xpHelper.isStatusStreamEnabled()) {
            ObservableSubscribeProxy observableSubscribeProxy4 = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, this.dataSource.getStatusStream());
            ReceiverFunction receiverFunction = new ReceiverFunction(this.fraudStore, 12);
            observableSubscribeProxy4.subscribe(new ReactiveCallbackAdapter(receiverFunction, 13));
        }
        ObservableSubscribeProxy observableSubscribeProxy5 = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, this.trackingSource.observeServedSnapshots());
        // Served snapshots reach trackAnalytics through a method reference to it.
        MethodReferenceAdapter methodReferenceAdapter = new MethodReferenceAdapter(1, this, DeviceDataWorker.class, "trackAnalytics", "trackAnalytics(Lcom/uber/device/properties/identifier/DeviceDataServedSnapshot;)V", 0, 15);
        observableSubscribeProxy5.subscribe(new RxLambdaAdapter(methodReferenceAdapter, 18));
        Observable observeFingerprints = this.fingerprintSource.observeFingerprints();
        ReferenceInvoker referenceInvoker2 = new ReferenceInvoker(1, this, DeviceDataWorker.class, "toDeviceFingerprint", "toDeviceFingerprint(Lcom/zalrilix/fraud/ResolvedDeviceFingerprint;)Lcom/uber/device/properties/identifier/DeviceFingerprint;", 0, 16);
        // CallbackAdapter kind 0 casts toDeviceFingerprint's result to DeviceFingerprint before it
        // reaches the subscriber built on dataProvider.
        Observable map = observeFingerprints.map(new CallbackAdapter(referenceInvoker2, 0));
        ObservableSubscribeProxy observableSubscribeProxy6 = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, map);
        ReceiverFunction receiverFunction2 = new ReceiverFunction(this.dataProvider, 13);
        observableSubscribeProxy6.subscribe(new RxLambdaAdapter(receiverFunction2, 17));
        // Items from both sources are interleaved in arrival order without deduplication. Each one
        // goes to mutateDeviceData through WorkerAdapter kind 2.
        Observable merge = Observable.merge(this.fingerprintSource.observeDeviceData(), this.eventSource.getDeviceData());
        ObservableSubscribeProxy observableSubscribeProxy7 = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, merge);
        WorkerAdapter workerAdapter2 = new WorkerAdapter(this, 2);
        observableSubscribeProxy7.subscribe(new ReactiveCallbackAdapter(workerAdapter2, 12));
        // The poll period is read once here. startWith emits immediately, so the first collection
        // does not wait a full period, and observeOn moves collection onto io threads.
        // WorkerFunction kind 0 casts each tick to kotlin.Unit, so the mapped interval values must
        // be Unit as well. Example: with a 60-second period, signals are collected at start and
        // then about every 60 seconds.
        Observable interval = Observable.interval(this.xpHelper.getDeviceDataPollSeconds(), TimeUnit.SECONDS);
        CaseMapper caseMapper = new CaseMapper(2);
        Observable ticks = interval.map(new ReactiveCallbackAdapter(caseMapper, 9)).startWith(kotlin.Unit.INSTANCE).observeOn(Schedulers.io());
        WorkerFunction workerFunction3 = new WorkerFunction(this, 0);
        // distinctUntilChanged skips building metadata when the collected signals equal the
        // previous ones by DeviceSignals.equals.
        Observable distinctUntilChanged4 = ticks.map(new CallbackAdapter(workerFunction3, 1)).distinctUntilChanged();
        WorkerAdapter workerAdapter3 = new WorkerAdapter(this, 0);
        Observable map2 = distinctUntilChanged4.map(new ReactiveCallbackAdapter(workerAdapter3, 10));
        ObservableSubscribeProxy observableSubscribeProxy8 = (ObservableSubscribeProxy) DispatchingCallback.autoDispose(scopeProvider, map2);
        DispatchFunction2 dispatchFunction22 = new DispatchFunction2(this.snapshotSink, 13);
        // The built metadata reaches snapshotSink through DispatchFunction2 kind 13, wrapped as
        // CallbackAdapter kind 4, a Consumer.
        observableSubscribeProxy8.subscribe(new CallbackAdapter(dispatchFunction22, 4));
    }

    /**
     * Builds one custom event from both fingerprint payloads, the consumer's enum name and a
     * TimestampData.
     */
    public final void trackAnalytics2(DeviceDataServedSnapshot snapshot, DeviceDataServedSnapshotEnum eventName) {
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics;
        DeviceFingerprintSnapshotPayload fromDeviceData = DeviceFingerprintMapper.fromDeviceData(snapshot.getDeviceData());
        DeviceFingerprintSnapshotPayload fromSnapshot = DeviceFingerprintMapper.fromSnapshot(snapshot.getCachedFingerprint());
        // getConsumer must not return null, because name() is called on it directly.
        String name = snapshot.getConsumer().name();
        long d = snapshot.getTimestamp().getCurrentTimeMs();
        long b = snapshot.getTimestamp().getElapsedTimeMs();
        // Unlike the two primitive times, the synced time is a Long and may be null.
        Long c = snapshot.getTimestamp().getSyncedTimeMs();
        TimestampData timestampData = new TimestampData(d, b, c);
        analyticsEventPublisher.trackEventV2(new DeviceDataServedSnapshotCustomEvent(eventName, null, new DeviceDataServedSnapshotPayload(fromDeviceData, fromSnapshot, name, timestampData), 2, null));
    }
}
