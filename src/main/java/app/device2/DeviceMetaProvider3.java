/*
 * Gathers device signals and turns them into device metadata. collectSignals is called on each
 * poll tick and assembles a DeviceSignals from the identity provider, app info and the resolver's
 * blocking snapshot. buildDeviceMeta combines those signals with freshly read device info into a
 * DeviceDataModel that holds an extra block and a full DeviceMeta.
 */
package app.device2;

import com.uber.reporter.model.meta.DeviceMetaExtra;
import com.uber.reporter.model.meta.experimental.DeviceMeta;

import device.model.DeviceDataModel;
import device.model.DeviceInfoSnapshot;
import device.model.DeviceSignals;
import device.model.NetworkInfo2;
import device.model.SignalCollector;
import devicefingerprint.DeviceFingerprintResolver;

import javax.inject.Inject;

public final class DeviceMetaProvider3 {
    private final DeviceMetadataProvider deviceInfo;
    private final AppInfoRepo appInfo;
    private final DeviceDataRepository2 identityProvider;
    private final DeviceFingerprintResolver settings;

    @Inject
    public DeviceMetaProvider3(DeviceMetadataProvider deviceInfo, AppInfoRepo appInfo, DeviceDataRepository2 identityProvider, DeviceFingerprintResolver settings) {
        this.deviceInfo = deviceInfo;
        this.appInfo = appInfo;
        this.identityProvider = identityProvider;
        this.settings = settings;
    }

    /**
     * Device info is read fresh on every call rather than cached.
     */
    public final DeviceDataModel buildDeviceMeta(DeviceSignals signals) {
        DeviceInfoSnapshot deviceMetadata = this.deviceInfo.getDeviceMetadata();
        SignalCollector signalCollector = new SignalCollector(signals, deviceMetadata);
        DeviceSignals collectedSignals = signalCollector.getSignals();
        DeviceInfoSnapshot snapshot = signalCollector.getDeviceInfo();
        Long uptime = snapshot.getDeviceState().getUptimeMillis();
        Boolean charging = snapshot.getDeviceState().isCharging();
        Long freeStorage = snapshot.getDeviceState().getFreeStorageBytes();
        NetworkInfo2 network = collectedSignals.getNetworkData().getNetworkInfo();
        // Each of the three network values falls back to null when network info is absent. A
        // missing network therefore yields nulls rather than an exception.
        Long latency = network != null ? network.getLatencyMs() : null;
        NetworkInfo2 network2 = collectedSignals.getNetworkData().getNetworkInfo();
        Double bandwidth = network2 != null ? network2.getBandwidth() : null;
        NetworkInfo2 network3 = collectedSignals.getNetworkData().getNetworkInfo();
        Long bytesTransferred = network3 != null ? network3.getBytesTransferred() : null;
        DeviceMetaExtra extra = new DeviceMetaExtra(latency, uptime, charging, freeStorage, bandwidth, bytesTransferred, 4);
        // DeviceMetaProvider2 receives the four signal groups plus the state, OS and hardware
        // parts of the device info snapshot.
        DeviceMeta meta = DeviceMetaProvider2.buildDeviceMeta(collectedSignals.getAppData(), collectedSignals.getNetworkData(), collectedSignals.getContextData(), collectedSignals.getIdentityData(), snapshot.getDeviceState(), snapshot.getOsInfo(), snapshot.getHardwareInfo());
        return new DeviceDataModel(extra, meta);
    }

    public final DeviceSignals collectSignals() {
        // Arguments follow DeviceSignals' constructor order: context override, app info,
        // fingerprint, then the blocking snapshot.
        return new DeviceSignals(this.identityProvider.getContextOverride(), this.appInfo.getAppInfo(), this.identityProvider.deviceFingerprint(), this.settings.getBlockingSnapshot());
    }
}
