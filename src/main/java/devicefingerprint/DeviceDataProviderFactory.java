/*
 * Dependency-injection factory that builds a DeviceDataProvider2 from ten providers. Each get()
 * call pulls a value from every provider and constructs a new DeviceDataProvider2. Any sharing of
 * the resulting instance is therefore left to the providers and the component using this factory.
 */
package devicefingerprint;

import com.uber.core.device.data.provider.AppDeviceUuidMapping;
import com.uber.device.properties.DevicePropertiesProvider;
import com.zalrilix.fraud.FraudLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import reporter.core.ReporterFeatureGates;

import app.device.classification.DeviceClassifier;

import app.device3.InstallationUuid;
import app.device3.UdidProvider;

import clock.Clock2;

public final class DeviceDataProviderFactory implements Factory {
    /**
     * Supplies the Clock2 that DeviceDataProvider2 stores as permissionsProvider. Field names
     * differ between the two classes, so match them by type and position.
     */
    private final Provider<Clock2> appInfoProvider;
    private final Provider<UdidProvider> deviceIdProvider;
    private final Provider<InstallationUuid> deviceInfoProvider;
    private final Provider<AppDeviceUuidMapping> uuidMappingProvider;
    private final Provider<DeviceDataConfig> deviceDataConfigProvider;
    private final Provider<DeviceFingerprintResolver> fingerprintStoreProvider;
    private final Provider<DevicePropertiesProvider> devicePropertiesProvider;
    private final Provider<FraudLocationProvider> fraudLocationProvider;
    private final Provider<DeviceClassifier> classificationFactoryProvider;
    private final Provider<ReporterFeatureGates> settingsProvider;

    /**
     * Stores the providers without calling any of them; nothing is resolved until get().
     */
    public DeviceDataProviderFactory(Provider<Clock2> appInfoProvider, Provider<UdidProvider> deviceIdProvider, Provider<InstallationUuid> deviceInfoProvider, Provider<AppDeviceUuidMapping> uuidMappingProvider, Provider<DeviceDataConfig> deviceDataConfigProvider, Provider<DeviceFingerprintResolver> fingerprintStoreProvider, Provider<DevicePropertiesProvider> devicePropertiesProvider, Provider<FraudLocationProvider> fraudLocationProvider, Provider<DeviceClassifier> classificationFactoryProvider, Provider<ReporterFeatureGates> settingsProvider) {
        this.appInfoProvider = appInfoProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.uuidMappingProvider = uuidMappingProvider;
        this.deviceDataConfigProvider = deviceDataConfigProvider;
        this.fingerprintStoreProvider = fingerprintStoreProvider;
        this.devicePropertiesProvider = devicePropertiesProvider;
        this.fraudLocationProvider = fraudLocationProvider;
        this.classificationFactoryProvider = classificationFactoryProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Values are read in constructor-parameter order and passed by position. Each call creates a
     * new instance with its own shared stream pipeline, so callers who want one shared stream must
     * keep a single instance.
     */
    public final Object get() {
        Clock2 appInfoProvider = this.appInfoProvider.get();
        UdidProvider deviceIdProvider = this.deviceIdProvider.get();
        InstallationUuid deviceInfoProvider = this.deviceInfoProvider.get();
        AppDeviceUuidMapping uuidMapping = this.uuidMappingProvider.get();
        DeviceDataConfig deviceDataConfig = this.deviceDataConfigProvider.get();
        DeviceFingerprintResolver fingerprintStore = this.fingerprintStoreProvider.get();
        DevicePropertiesProvider devicePropertiesProvider = this.devicePropertiesProvider.get();
        FraudLocationProvider fraudLocationProvider = this.fraudLocationProvider.get();
        DeviceClassifier classificationFactory = this.classificationFactoryProvider.get();
        ReporterFeatureGates settingsProvider = this.settingsProvider.get();
        // A null value from any provider makes the DeviceDataProvider2 constructor throw
        // NullPointerException.
        return new DeviceDataProvider2(appInfoProvider, deviceIdProvider, deviceInfoProvider, uuidMapping, deviceDataConfig, fingerprintStore, devicePropertiesProvider, fraudLocationProvider, classificationFactory, settingsProvider);
    }
}
