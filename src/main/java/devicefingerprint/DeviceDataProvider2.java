/*
 * Produces a stream of DeviceData records describing this device, plus a stream of resolved device
 * fingerprints. The constructor wires a cold pipeline: the config is mapped on the io scheduler to
 * static properties, then flatMapped into a FraudDeviceData stream, shared with
 * replay(1).refCount() and filtered by distinctUntilChanged. observeDeviceData maps that shared
 * stream through buildDeviceData, which adds device ids, a time-derived hashed id and sanitised
 * floating values. A lazily held classification is read only when the isFlagLAndExperiment gate is
 * on.
 */
package devicefingerprint;

import com.google.common.base.Optional;
import com.uber.core.device.data.provider.AppDeviceUuidMapping;
import com.uber.device.properties.DeviceClassificationProvider;
import com.uber.device.properties.DevicePropertiesProvider;
import com.uber.model.core.generated.rtapi.models.deviceData.AppPermissionsData;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceClassification;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceIds;
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs;
import com.zalrilix.fraud.FraudLocationProvider;
import com.zalrilix.fraud.model.FraudDeviceData;
import com.zalrilix.fraud.model.FraudLocation;

import app.lambdas.SwitchingLambda;
import app.dispatch.MethodReferenceAdapter;
import reporter.core.ReporterFeatureGates;
import app.device.classification.DeviceClassifier;
import app.priratro.databinding.PairCaptureFunction;
import monitoring.AnalyticsEventLogger;
import device.model.AppDeviceUuid;
import device.model.AuthCredentials;
import device.model.DeviceIdentity;
import sy1.ActionLambda;
import app.device3.InstallationUuid;
import app.device3.UdidProvider;
import kotlin.text.Charsets;
import app.callbacks2.MappingFunction;
import analytics.sendlist.LambdaAdapter;
import app.dispatch10.MultiplexedFunction;
import app.riskaction2.CallbackAdapter;
import x2.LazyInitializer;
import clock.Clock2;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DeviceDataProvider2 {
    private final Clock2 permissionsProvider;
    private final UdidProvider deviceIdProvider;
    private final InstallationUuid deviceInfoProvider;
    private final AppDeviceUuidMapping uuidMapping;
    private final DeviceDataConfig deviceDataConfig;
    private final DeviceFingerprintResolver fingerprintStore;
    private final DevicePropertiesProvider devicePropertiesProvider;
    private final FraudLocationProvider fraudLocationProvider;
    private final DeviceClassifier classificationFactory;
    private final ReporterFeatureGates settingsProvider;
    /**
     * Created in the constructor, but its value is requested only from assembleSignals when the
     * feature gate is on. Until then, whatever work the lazy initializer does is deferred.
     */
    private final Lazy classificationLazy;
    private volatile DeviceClassificationProvider classificationProvider;
    /**
     * Built once per instance in the constructor, and every observeDeviceData subscriber attaches
     * to it. Upstream is connected while at least one subscriber exists, and a late subscriber
     * first receives the latest cached item.
     */
    private final Observable<FraudDeviceData> fraudDeviceDataStream;

    @Inject
    public DeviceDataProvider2(Clock2 permissionsProvider, UdidProvider deviceIdProvider, InstallationUuid deviceInfoProvider, AppDeviceUuidMapping uuidMapping, DeviceDataConfig deviceDataConfig, DeviceFingerprintResolver fingerprintStore, DevicePropertiesProvider devicePropertiesProvider, FraudLocationProvider fraudLocationProvider, DeviceClassifier classificationFactory, ReporterFeatureGates settingsProvider) {
        // Each getClass() call acts as a null check. A null dependency throws NullPointerException
        // before any field is assigned.
        permissionsProvider.getClass();
        deviceIdProvider.getClass();
        deviceInfoProvider.getClass();
        uuidMapping.getClass();
        deviceDataConfig.getClass();
        fingerprintStore.getClass();
        devicePropertiesProvider.getClass();
        fraudLocationProvider.getClass();
        classificationFactory.getClass();
        settingsProvider.getClass();
        this.permissionsProvider = permissionsProvider;
        this.deviceIdProvider = deviceIdProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.uuidMapping = uuidMapping;
        this.deviceDataConfig = deviceDataConfig;
        this.fingerprintStore = fingerprintStore;
        this.devicePropertiesProvider = devicePropertiesProvider;
        this.fraudLocationProvider = fraudLocationProvider;
        this.classificationFactory = classificationFactory;
        this.settingsProvider = settingsProvider;
        // Creating the Lazy does not evaluate it; the initializer runs on the first getValue()
        // call.
        this.classificationLazy = LazyKt.lazy(new LazyInitializer(this, 9));
        // subscribeOn(Schedulers.io()) moves the subscription off the caller's thread. Because
        // Single.just emits on that io thread, the property load in the following map also runs
        // there.
        Single configSingle = Single.just(deviceDataConfig).subscribeOn(Schedulers.io());
        // functionId 1 selects loadDeviceProperties.
        DeviceDataFunction propertiesLoader = new DeviceDataFunction(this, 1);
        Single propertiesSingle = configSingle.map(new CallbackAdapter(propertiesLoader, 15));
        propertiesSingle.getClass();
        ActionLambda signalsStream = new ActionLambda(this, 28);
        Observable fraudDeviceDataObservable = propertiesSingle.flatMapObservable(new MultiplexedFunction(signalsStream, 14));
        fraudDeviceDataObservable.getClass();
        // replay(1) keeps the last item for late subscribers, and refCount() connects on the first
        // subscriber and disconnects after the last leaves. distinctUntilChanged comes after the
        // sharing, so each subscriber has its own filter that drops an item equal to the one just
        // before it.
        Observable distinctUntilChanged = fraudDeviceDataObservable.replay(1).refCount().distinctUntilChanged();
        distinctUntilChanged.getClass();
        this.fraudDeviceDataStream = distinctUntilChanged;
    }

    /**
     * Converts one FraudDeviceData into DeviceData, reading the installation UUID, the UDID and
     * the current time itself. observeDeviceData reaches it through DeviceDataFunction with id 0.
     */
    public static DeviceData buildDeviceData(DeviceDataProvider2 provider, FraudDeviceData fraudDeviceData) {
        fraudDeviceData.getClass();
        DoubleSanitizer sanitizer = DoubleSanitizer.INSTANCE;
        InstallationUuid installationUuidSource = provider.deviceInfoProvider;
        Clock2 clock = provider.permissionsProvider;
        UdidProvider udidProvider = provider.deviceIdProvider;
        sanitizer.getClass();
        installationUuidSource.getClass();
        clock.getClass();
        udidProvider.getClass();
        // A null UUID is accepted while forming the hash input. However, the getClass() check
        // further down rejects it with NullPointerException before DeviceIds is built.
        String installationUuid = installationUuidSource.getInstallationUuid();
        long currentTimeMillis = System.currentTimeMillis();
        String hashedAndroidId = fraudDeviceData.getAndroidId();
        // Null parts become empty strings, so the hash input is UUID, then seconds, then Android
        // id, concatenated with no separator.
        StringBuilder hashInput = new StringBuilder();
        hashInput.append(installationUuid == null ? "" : installationUuid);
        // Time is truncated to whole seconds, so calls in the same second with the same ids give
        // the same hash. For example, 12345678 ms appends 12345.
        hashInput.append(currentTimeMillis / 1000);
        hashInput.append(hashedAndroidId == null ? "" : hashedAndroidId);
        String hashSource = hashInput.toString();
        String perfId = "";
        try {
            // If SHA-1 is unavailable, the error is logged and perfId stays empty, which skips the
            // UUID formatting below.
            MessageDigest instance = MessageDigest.getInstance("SHA-1");
            Charset charset = Charsets.UTF_8;
            byte[] bytes = hashSource.getBytes(charset);
            bytes.getClass();
            byte[] digest = instance.digest(bytes);
            StringBuilder hex = new StringBuilder();
            digest.getClass();
            for (byte digestByte : digest) {
                // Adding 256 forces a three-digit hex string, and substring(1) drops its leading
                // 1, leaving two zero-padded lower-case digits per byte. For example, byte 0x0A
                // gives 10a and then 0a, and a 20-byte digest yields 40 characters.
                String num = Integer.toString((digestByte & 0xff) + 256, 16);
                num.getClass();
                hex.append(num.substring(1));
            }
            perfId = hex.toString();
        } catch (NoSuchAlgorithmException e) {
            AnalyticsEventLogger.error("Error while sha1 given string: " + e);
        }
        // Formats the first 32 hex digits as an upper-case UUID.
        if (perfId.length() >= 32) {
            StringBuilder uuidBuilder = new StringBuilder(perfId.substring(0, 32));
            // Insertions run from the highest offset down, so each insert does not shift the
            // positions still to be used. The 32 characters become groups of 8-4-4-4-12.
            uuidBuilder.insert(20, "-").insert(16, "-").insert(12, "-").insert(8, "-");
            perfId = uuidBuilder.toString().toUpperCase(Locale.ROOT);
            perfId.getClass();
        }
        String udid = udidProvider.getUdid();
        installationUuid.getClass();
        udid.getClass();
        String androidId = fraudDeviceData.getAndroidId();
        DeviceIds.Builder idsBuilder = DeviceIds.Companion.builder().udid(udid).installationUuid(installationUuid).androidId(androidId).perfId(perfId);
        Map deviceIdMap = fraudDeviceData.getDeviceIds();
        deviceIdMap.getClass();
        // The advertising id is looked up by key in the device-id map; a missing key yields null
        // rather than an error.
        DeviceIds build = idsBuilder.googleAdvertisingId((String) deviceIdMap.get("googleAdvertisingId")).userCloudId(fraudDeviceData.getUserCloudId()).drmId(fraudDeviceData.getDrmId()).appDeviceId(fraudDeviceData.getAppDeviceId()).googleAppSetId(fraudDeviceData.getGoogleAppSetId()).build();
        // Every floating value passes through DoubleSanitizer, so a non-finite value becomes null.
        // epoch reuses the same millisecond time that fed the hash, and specVersion is fixed to
        // 2.0.
        DeviceData.Builder deviceDataBuilder = DeviceData.Companion.builder().androidId(fraudDeviceData.getAndroidId()).batteryLevel(DoubleSanitizer.sanitize(fraudDeviceData.getBatteryLevel())).batteryStatus(fraudDeviceData.getBatteryStatus()).carrier(fraudDeviceData.getCarrier()).carrierMcc(fraudDeviceData.getCarrierMcc()).carrierMnc(fraudDeviceData.getCarrierMnc()).course(DoubleSanitizer.sanitize(fraudDeviceData.getCourse())).cpuAbi(fraudDeviceData.getCpuAbi()).deviceAltitude(DoubleSanitizer.sanitize(fraudDeviceData.getDeviceAltitude())).deviceIds(build).deviceLatitude(DoubleSanitizer.sanitize(fraudDeviceData.getDeviceLatitude())).deviceLongitude(DoubleSanitizer.sanitize(fraudDeviceData.getDeviceLongitude())).deviceModel(fraudDeviceData.getDeviceModel()).deviceOsName(fraudDeviceData.getDeviceOsName()).deviceOsVersion(fraudDeviceData.getDeviceOsVersion()).emulator(fraudDeviceData.isEmulator()).epoch(TimestampInMs.wrap((double) currentTimeMillis)).horizontalAccuracy(DoubleSanitizer.sanitize(fraudDeviceData.getHorizontalAccuracy())).imsi(fraudDeviceData.getImsi()).ipAddress(fraudDeviceData.getIpAddress()).libCount(fraudDeviceData.getLibCount()).locationServiceEnabled(fraudDeviceData.isLocationServiceEnabled()).mockGpsOn(fraudDeviceData.isMockGpsOn()).phoneNumber(fraudDeviceData.getPhoneNumber()).rooted(fraudDeviceData.isRooted()).simSerial(fraudDeviceData.getSimSerial()).sourceApp(fraudDeviceData.getSourceApp()).specVersion("2.0").speed(DoubleSanitizer.sanitize(fraudDeviceData.getSpeed())).systemTimeZone(fraudDeviceData.getSystemTimeZone()).version(fraudDeviceData.getVersion()).versionChecksum(fraudDeviceData.getVersionChecksum()).verticalAccuracy(DoubleSanitizer.sanitize(fraudDeviceData.getVerticalAccuracy())).wifiConnected(fraudDeviceData.isWifiConnected()).connectedVpn(fraudDeviceData.getConnectedVpn()).appPermissionData(fraudDeviceData.getAppPermissionData()).deviceClassification(fraudDeviceData.getDeviceClassification()).serialNumber(fraudDeviceData.getSerialNumber()).hasNFC(fraudDeviceData.getHasNFC());
        return deviceDataBuilder.build();
    }

    /**
     * Calls the classifier on the properties provider at every invocation; nothing is cached here.
     */
    public static DeviceClassification computeClassification(DeviceDataProvider2 provider) {
        return provider.classificationFactory.classify(provider.devicePropertiesProvider).getDeviceClassification();
    }

    /**
     * Waits for the blocking fingerprint and maps it through a wrapper that captures this
     * provider, the location and the static properties. The location Optional itself must not be
     * null.
     */
    public static Single buildSignals(DeviceDataProvider2 provider, DeviceSignals.StaticProperties staticProperties, Optional location) {
        location.getClass();
        Single fingerprintSingle = provider.fingerprintStore.getBlockingFingerprint();
        SwitchingLambda assembler = new SwitchingLambda(provider, location, staticProperties, 21);
        Single signalsSingle = fingerprintSingle.map(new MultiplexedFunction(assembler, 13));
        signalsSingle.getClass();
        return signalsSingle;
    }

    /**
     * Maps the properties provider plus the config into StaticProperties. When called from the
     * constructor pipeline, it runs on the io scheduler.
     */
    public static DeviceSignals.StaticProperties loadDeviceProperties(DeviceDataProvider2 provider, DeviceDataConfig config) {
        config.getClass();
        StaticPropertiesMapper mapper = StaticPropertiesMapper.INSTANCE;
        DevicePropertiesProvider properties = provider.devicePropertiesProvider;
        mapper.getClass();
        return StaticPropertiesMapper.toStaticProperties(properties, config);
    }

    public static DeviceSignals assembleSignals(DeviceDataProvider2 provider, Optional location, DeviceSignals.StaticProperties staticProperties, ResolvedDeviceFingerprint fingerprint) {
        fingerprint.getClass();
        StaticPropertiesMapper mapper = StaticPropertiesMapper.INSTANCE;
        DevicePropertiesProvider properties = provider.devicePropertiesProvider;
        // When the gate is off, UNCALCULATED is used and the lazy value is never touched.
        DeviceClassification classification = provider.settingsProvider.isFlagLAndExperiment() ? (DeviceClassification) provider.classificationLazy.getValue()
                : DeviceClassification.UNCALCULATED;
        mapper.getClass();
        properties.getClass();
        classification.getClass();
        AppPermissionsData permissionsData = AppPermissionsData.Companion.builder().grantedPermissions(properties.getGrantedPermissions()).build();
        double batteryLevel = properties.getBatteryLevel();
        String batteryStatus = properties.getBatteryStatus();
        String carrier = properties.getCarrier();
        String cpuAbi = properties.getCpuAbi();
        boolean rooted = properties.isRooted();
        String deviceModel = properties.getDeviceModel();
        String osVersion = properties.getDeviceOsVersion();
        // The time zone comes from the JVM default at call time, not from the properties provider.
        String timeZoneId = TimeZone.getDefault().getID();
        boolean emulator = properties.isEmulator();
        String ipAddress = properties.getIpAddress();
        String serialNumber = properties.getSerialNumber();
        // The boolean passed right after rooted is always false here.
        DeviceSignals.DeviceState deviceState = new DeviceSignals.DeviceState(batteryLevel, batteryStatus, carrier, cpuAbi, deviceModel, osVersion, timeZoneId, rooted, false, emulator, ipAddress, permissionsData, classification,
                serialNumber);
        location.getClass();
        FraudLocation fraudLocation = (FraudLocation) location.orNull();
        DeviceSignals.LocationSnapshot locationSnapshot;
        // With a location, its values are copied and the horizontal accuracy float is widened to
        // double. Without one, every coordinate and accuracy is zero.
        if (fraudLocation != null) {
            double latitude = fraudLocation.getLatitude();
            double longitude = fraudLocation.getLongitude();
            double altitude = fraudLocation.getAltitude();
            double speed = fraudLocation.getSpeed();
            double course = fraudLocation.getCourse();
            float horizontalAccuracy = fraudLocation.getHorizontalAccuracy();
            locationSnapshot = new DeviceSignals.LocationSnapshot(latitude, longitude, altitude, speed, course, horizontalAccuracy, 64);
        } else {
            locationSnapshot = new DeviceSignals.LocationSnapshot(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 127);
        }
        // The identifiers combine fields of the resolved fingerprint with the app-device UUID and
        // Android id, both read at call time.
        AppDeviceUuid appDeviceUuid = provider.uuidMapping.getAppDeviceUuid();
        String androidId = provider.devicePropertiesProvider.getAndroidId();
        GoogleAdvertisingId googleAdvertisingId = fingerprint.getGoogleAdvertisingId();
        DeviceIdentity mediaDrmId = fingerprint.getMediaDrmId();
        AuthCredentials appSetIdInfoEntity = fingerprint.getAppSetIdInfoEntity();
        DeviceSignals.Identifiers identifiers = new DeviceSignals.Identifiers(googleAdvertisingId, appDeviceUuid, appSetIdInfoEntity, mediaDrmId, androidId, 8);
        return new DeviceSignals(staticProperties, deviceState, locationSnapshot, identifiers);
    }

    public static Observable observeSignals(DeviceDataProvider2 provider, DeviceSignals.StaticProperties staticProperties) {
        staticProperties.getClass();
        // startWith(Optional.absent()) emits an empty location first, so signals are produced
        // before any location arrives. distinctUntilChanged skips a location equal to the previous
        // one.
        Observable locations = provider.fraudLocationProvider.fraudLocations().startWith(Optional.absent()).distinctUntilChanged();
        PairCaptureFunction signalsLoader = new PairCaptureFunction(25, provider, staticProperties);
        // switchMapSingle drops the pending signals Single when a newer location arrives, so only
        // the latest location's result is emitted.
        Observable signals = locations.switchMapSingle(signalsLoader);
        MappingFunction selector = new MappingFunction(26);
        Observable mappedSignals = signals.map(new MultiplexedFunction(selector, 15));
        mappedSignals.getClass();
        return mappedSignals;
    }

    /**
     * Each subscriber runs the mapping separately over the shared stream. Every subscriber
     * therefore gets its own DeviceData, with a timestamp and perfId computed at mapping time.
     */
    public final Observable<DeviceData> observeDeviceData() {
        DeviceDataFunction deviceDataBuilder = new DeviceDataFunction(this, 0);
        final Observable deviceData = this.fraudDeviceDataStream.map(new CallbackAdapter(deviceDataBuilder, 16));
        deviceData.getClass();
        return deviceData;
    }

    /**
     * Waits for the blocking fingerprint, then switches to the stream produced through the
     * resolver method reference. Nothing runs until someone subscribes.
     */
    public final Observable<ResolvedDeviceFingerprint> observeFingerprints() {
        DeviceFingerprintResolver fingerprintStore = this.fingerprintStore;
        Single fingerprintSingle = fingerprintStore.getBlockingFingerprint();
        MethodReferenceAdapter resolver = new MethodReferenceAdapter(fingerprintStore, 17);
        final Observable fingerprints = fingerprintSingle.flatMapObservable(new LambdaAdapter(resolver, 8));
        fingerprints.getClass();
        return fingerprints;
    }
}
