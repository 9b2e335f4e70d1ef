/*
 * A Dagger factory that keeps one provider per DeviceDataWorker dependency and builds a new worker
 * each time get is called. The providers are only stored at construction, so nothing is resolved
 * until get runs.
 */
package app.device2;

import com.uber.core.device.data.provider.AppDeviceUuidMapping;
import com.uber.core.device.data.provider.DeviceDataProvider;
import com.uber.core.device.data.provider.DeviceThirdPartyDataRepo;
import com.uber.device.properties.identifier.AppSetIdInfoEntityRepo;
import com.uber.reporter.UnifiedReporterXpHelper;

import analytics.client.AnalyticsEventPublisher;
import devicefingerprint.AdIdProvider;
import devicefingerprint.DeviceDataProvider2;
import devicefingerprint.DeviceFingerprintResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DeviceDataWorkerFactory implements Factory {
    /**
     * Held as providers rather than instances, so resolution is deferred to each get call.
     */
    private final Provider<AnalyticsEventPublisher> analytics;
    private final Provider<DeviceDataRepository> eventSource;
    private final Provider<DeviceThirdPartyDataRepo> thirdPartyRepo;
    private final Provider<DrmIdStatusStream> dataSource;
    private final Provider<AppSetIdInfoEntityRepo> appSetIdRepo;
    private final Provider<AdIdProvider> deviceDataStore;
    private final Provider<DeviceFingerprintResolver> fraudStore;
    private final Provider<UnifiedReporterXpHelper> xpHelper;
    private final Provider<DeviceDataProvider> dataProvider;
    private final Provider<AppDeviceUuidMapping> uuidMapping;
    private final Provider<DeviceDataProvider2> fingerprintSource;
    private final Provider<DeviceMetaProvider3> metaProvider;
    /**
     * Two providers share the DeviceDataRepository2 type. Their positions decide which instance
     * becomes the worker's snapshot sink and which becomes its tracking source.
     */
    private final Provider<DeviceDataRepository2> snapshotSink;
    private final Provider<DeviceDataRepository2> trackingSource;

    /**
     * Argument order must follow DeviceDataWorker's constructor. Swapping two parameters of the
     * same type still compiles but routes the wrong instance.
     */
    public DeviceDataWorkerFactory(Provider<AnalyticsEventPublisher> analytics, Provider<DeviceDataRepository> eventSource, Provider<DeviceThirdPartyDataRepo> thirdPartyRepo, Provider<DrmIdStatusStream> dataSource, Provider<AppSetIdInfoEntityRepo> appSetIdRepo, Provider<AdIdProvider> deviceDataStore, Provider<DeviceFingerprintResolver> fraudStore, Provider<UnifiedReporterXpHelper> xpHelper, Provider<DeviceDataProvider> dataProvider, Provider<AppDeviceUuidMapping> uuidMapping, Provider<DeviceDataProvider2> fingerprintSource, Provider<DeviceMetaProvider3> metaProvider, Provider<DeviceDataRepository2> snapshotSink, Provider<DeviceDataRepository2> trackingSource) {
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
    }

    @Override
    public final Object get() {
        // All dependencies are resolved before construction, in field order, so a failing provider
        // stops the build before any worker exists.
        AnalyticsEventPublisher analyticsEventPublisher = this.analytics.get();
        DeviceDataRepository deviceDataRepository = this.eventSource.get();
        DeviceThirdPartyDataRepo deviceThirdPartyDataRepo = this.thirdPartyRepo.get();
        DrmIdStatusStream drmIdStatusStream = this.dataSource.get();
        AppSetIdInfoEntityRepo appSetIdInfoEntityRepo = this.appSetIdRepo.get();
        AdIdProvider adIdProvider = this.deviceDataStore.get();
        DeviceFingerprintResolver deviceFingerprintResolver = this.fraudStore.get();
        UnifiedReporterXpHelper unifiedReporterXpHelper = this.xpHelper.get();
        DeviceDataProvider deviceDataProvider = this.dataProvider.get();
        AppDeviceUuidMapping appDeviceUuidMapping = this.uuidMapping.get();
        DeviceDataProvider2 deviceDataProvider2 = this.fingerprintSource.get();
        DeviceMetaProvider3 deviceMetaProvider3 = this.metaProvider.get();
        DeviceDataRepository2 deviceDataRepository2 = this.snapshotSink.get();
        DeviceDataRepository2 reportableEventsObserver = this.trackingSource.get();
        // The locals are passed in constructor order, so reportableEventsObserver becomes the
        // worker's trackingSource.
        return new DeviceDataWorker(analyticsEventPublisher, deviceDataRepository, deviceThirdPartyDataRepo, drmIdStatusStream, appSetIdInfoEntityRepo, adIdProvider, deviceFingerprintResolver, unifiedReporterXpHelper, deviceDataProvider, appDeviceUuidMapping, deviceDataProvider2, deviceMetaProvider3, deviceDataRepository2, reportableEventsObserver);
    }
}
