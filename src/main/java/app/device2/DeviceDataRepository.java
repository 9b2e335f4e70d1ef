/*
 * Assembles device identity data for reporting. It builds a DeviceIds value from the properties
 * provider and packages fetched DeviceData with raw fingerprint identifiers into a
 * BlockingDeviceDataParam. It also exposes a DeviceData stream driven by three identifier streams.
 * The two static builders take the repository as an argument and read its injected collaborators.
 * The stream is built only when the reporter experiment flag allows it; otherwise callers get an
 * Observable that completes without emitting.
 */
package app.device2;

import com.uber.device.properties.DevicePropertiesProvider;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceIds;
import com.uber.reporter.UnifiedReporterXpHelper;

import app.reporter.location.CaseMapper;
import app.reporter.location.ReactiveCallbackAdapter;

import app.dispatch7.ActionDispatcher;
import app.dispatch7.DispatchingRxFunction;

import app.vision.preprocess.DeviceDataLambda;

import devicefingerprint.BlockingDeviceDataParam;
import devicefingerprint.DeviceFingerprintResolver;
import devicefingerprint.DoubleSanitizer;
import devicefingerprint.RawDeviceFingerprint;

import io.reactivex.Observable;

import javax.inject.Inject;

import reporter.network.mapping.SwitchFunction;

public final class DeviceDataRepository {
    private final DeviceDataRepository2 deviceDataSource;
    private final DeviceFingerprintResolver deviceIdSource;
    private final DevicePropertiesProvider devicePropertiesProvider;
    private final UnifiedReporterXpHelper reporterXpHelper;

    @Inject
    public DeviceDataRepository(DeviceDataRepository2 deviceDataRepository2, DeviceFingerprintResolver deviceFingerprintResolver, UnifiedReporterXpHelper unifiedReporterXpHelper, DevicePropertiesProvider devicePropertiesProvider2) {
        // Each getClass call dereferences its argument, so a null dependency fails at construction
        // with a NullPointerException rather than at first use.
        deviceDataRepository2.getClass();
        deviceFingerprintResolver.getClass();
        unifiedReporterXpHelper.getClass();
        devicePropertiesProvider2.getClass();
        this.deviceDataSource = deviceDataRepository2;
        this.deviceIdSource = deviceFingerprintResolver;
        this.reporterXpHelper = unifiedReporterXpHelper;
        this.devicePropertiesProvider = devicePropertiesProvider2;
    }

    public static DeviceIds buildDeviceIds(DeviceDataRepository deviceDataRepository) {
        app.device3.DeviceInfo deviceConstants = app.device3.DeviceInfo.INSTANCE;
        DevicePropertiesProvider devicePropertiesProvider2 = deviceDataRepository.devicePropertiesProvider;
        // DeviceInfo.INSTANCE is only null-checked here; all three ids come from the properties
        // provider.
        deviceConstants.getClass();
        devicePropertiesProvider2.getClass();
        String androidId = devicePropertiesProvider2.getAndroidId();
        String d = devicePropertiesProvider2.getUdid();
        String str = devicePropertiesProvider2.getInstallationUuid();
        // The udid, installation UUID and Android ID are passed to the builder exactly as the
        // provider returned them.
        return DeviceIds.Companion.builder().udid(d).installationUuid(str).androidId(androidId).build();
    }

    public static BlockingDeviceDataParam buildDeviceDataBundle(DeviceDataRepository deviceDataRepository, RawDeviceFingerprint rawDeviceFingerprint) {
        rawDeviceFingerprint.getClass();
        // Fetches the data with the INTERNAL trigger. The result is dereferenced right after, so a
        // null return fails with a NullPointerException.
        DeviceData fetchDeviceData = deviceDataRepository.deviceDataSource.deviceData(DeviceDataTrigger.INTERNAL);
        DoubleSanitizer.INSTANCE.getClass();
        fetchDeviceData.getClass();
        DeviceIds deviceIds = fetchDeviceData.deviceIds();
        // The second RawDeviceFingerprint comes from the fetched data's own ids: advertising ID,
        // app set ID and DRM ID, each null when deviceIds is null. The caller's fingerprint is
        // kept separately as the first argument.
        return new BlockingDeviceDataParam(rawDeviceFingerprint, fetchDeviceData, new RawDeviceFingerprint(deviceIds != null ? deviceIds.googleAdvertisingId() : null, deviceIds != null ? deviceIds.googleAppSetId() : null, deviceIds != null ? deviceIds.drmId() : null), new DeviceDataLambda(deviceDataRepository, 13));
    }

    public final Observable<DeviceData> getDeviceData() {
        if (this.reporterXpHelper.isDeviceDataStreamEnabled()) {
            // combineLatest waits until each of the three identifier streams has emitted once.
            // After that it emits whenever any of them emits again, pairing the new value with the
            // latest value from the other two.
            Observable combineLatest = Observable.combineLatest(this.deviceIdSource.getGoogleAdIdStream(), this.deviceIdSource.getAppSetIdStream(), this.deviceIdSource.getMediaDrmIdStream(), new ReactiveCallbackAdapter(DeviceIdsCombiner.INSTANCE, 4));
            // Drops a combined value equal to the one just before it, so a repeated identical
            // identifier set does not reach the later stages.
            Observable distinctUntilChanged = combineLatest.distinctUntilChanged();
            SwitchFunction switchFunction = new SwitchFunction(this, 26);
            // The remaining stages map, filter and map again through callbacks bound to this
            // repository or to fixed case numbers. Their order must stay as written because each
            // stage consumes the previous stage's output.
            Observable map = distinctUntilChanged.map(new DispatchingRxFunction(switchFunction, 25));
            ActionDispatcher actionDispatcher = new ActionDispatcher(this, 10);
            Observable map2 = map.map(new ReactiveCallbackAdapter(actionDispatcher, 5));
            SwitchFunction switchFunction2 = new SwitchFunction(27);
            Observable filter = map2.filter(new DispatchingRxFunction(switchFunction2, 26));
            CaseMapper caseMapper = new CaseMapper(1);
            Observable map3 = filter.map(new ReactiveCallbackAdapter(caseMapper, 6));
            map3.getClass();
            return map3;
        }
        // With the stream flag off, subscribers get an Observable that completes immediately and
        // emits nothing.
        Observable<DeviceData> empty = Observable.empty();
        empty.getClass();
        return empty;
    }
}
