/*
 * Applies one of many small, unrelated conversions to its single argument, picked by a case number
 * fixed at construction. The conversions include wrapping a location in an Optional, rebuilding
 * device data with fresh fingerprint ids, simple string and auth-state tests, barcode result
 * checks, first-letter capitalization, and logging of sampling configs. Each case casts the
 * argument to the type it expects. A caller must pair a case number with the matching argument
 * type, or the cast fails.
 */
package app.reporter.location;

import errors.Failures;
import app.featureflag.disk.FlagParameterStreams;
import app.location.LocationHolder;
import app.sydanix.Palette;
import app.reporter.lanlaria.AppLanlaRiaRateWorkerSingleton;
import requests.ResultFunction;
import text.MessageFormatter;
import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import barcode.scan.ui.BarcodeScanState;

import com.uber.identity.api.uauth.internal.helper.USLActivity;
import com.uber.model.core.generated.edge.services.fireball.PushJaegerMobileSamplingStrategyAction;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceIds;
import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateConfig;
import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateConfigModel;
import com.uber.reporter.app_msg_sample.model.AppLanlaRiaRateSource;
import com.uber.reporter.sdk.internal.model.UberMessageType;
import com.uber.safety.identity.verification.barcodeutils.model.Barcode;
import com.uber.safety.identity.verification.barcodeutils.model.BarcodeScanResult;
import com.uber.safety.identity.verification.barcodeutils.model.NoBarcodeDetected;
import com.uber.selfie_verification_preload.model.FBDAssetPreloadArtifact;
import com.zalrilix.dorrino.core.authentication.AuthState;

import devicefingerprint.BlockingDeviceDataParam;
import devicefingerprint.DoubleSanitizer;
import devicefingerprint.RawDeviceFingerprint;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

import proximity.NearbyManagedStore;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;
import reporter.sampling.ConstantHolder;

import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

// Several small lambdas merged into one Function1; caseId selects the body.
public final class CaseMapper implements Function1 {
    /**
     * Set once and never changed. Any value outside 0 to 28 reaches the default branch, which
     * expects a Guava Optional.
     */
    public final int caseId;

    public CaseMapper(int i) {
        this.caseId = i;
    }

    /**
     * The argument is not stored or read; this constructor only pins the mapper to case 20.
     */
    public CaseMapper(FlagParameterStreams flagParameterStreams) {
        this.caseId = 20;
    }

    @Override
    public final Object invoke(Object r) {
        // Shared result for the boolean cases 3 and 7; it stays false unless a matching branch
        // sets it.
        boolean z = false;
        switch (this.caseId) {
            case 0:
                LocationHolder locationHolder = (LocationHolder) r;
                // Case 0 yields an empty Optional when the holder has no location, so downstream
                // code never sees null.
                return Optional.ofNullable(locationHolder.getLocation());
            case 1:
                BlockingDeviceDataParam blockingDeviceDataParam = (BlockingDeviceDataParam) r;
                DoubleSanitizer doubleSanitizer = DoubleSanitizer.INSTANCE;
                DeviceData snapshot = blockingDeviceDataParam.getSnapshot();
                DeviceData.Builder builder = snapshot.toBuilder();
                RawDeviceFingerprint fingerprint = blockingDeviceDataParam.getLatest();
                DeviceIds deviceIds = snapshot.deviceIds();
                // When the snapshot carries no device ids, the fallback supplier provides a base
                // to build on; without it the next line would dereference null.
                if (deviceIds == null) {
                    Object obj = blockingDeviceDataParam.getFallback().invoke();
                    deviceIds = (DeviceIds) obj;
                }
                DeviceIds.Builder builder2 = deviceIds.toBuilder();
                // Only the advertising, DRM and app-set ids are replaced with the latest
                // fingerprint values; every other field of the snapshot and its ids is kept.
                return builder.deviceIds(builder2.googleAdvertisingId(fingerprint.getGoogleAdvertisingId()).drmId(fingerprint.getMediaDrmId()).googleAppSetId(fingerprint.getAppSetIdInfoEntity()).build()).build();
            case 2:
                return Unit.INSTANCE;
            case 3:
                String str = (String) r;
                // The match is exact and case-sensitive, so only these two keys give true.
                if (str.equals("dragon_should_launch_app") || str.equals("dragon_e2e_test")) {
                    z = true;
                }
                return Boolean.valueOf(z);
            case 4:
                return Modifier.Companion;
            case 5:
                String str2 = (String) r;
                // Case 5 is true only for the empty string; cases 12, 18 and 28 return the
                // opposite test.
                return Boolean.valueOf(str2.length() == 0);
            case 6:
                BarcodeScanResult barcodeScanResult = (BarcodeScanResult) r;
                // A Barcode with no license gives false, as does NoBarcodeDetected or any other
                // result type.
                return Boolean.valueOf((barcodeScanResult instanceof Barcode) && ((Barcode) barcodeScanResult).getLicense() != null);
            case 7:
                BarcodeScanResult barcodeScanResult2 = (BarcodeScanResult) r;
                // Unlike case 6, NoBarcodeDetected counts as true here; a Barcode is true only
                // with a license.
                if (barcodeScanResult2.equals(NoBarcodeDetected.INSTANCE)) {
                    z = true;
                } else {
                    if (!(barcodeScanResult2 instanceof Barcode)) {
                        // Any result that is neither NoBarcodeDetected nor a Barcode is reported
                        // here, and null is returned rather than a Boolean.
                        Failures.noBranchMatched();
                        return null;
                    }
                    if (((Barcode) barcodeScanResult2).getLicense() != null) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            case 8:
                return Unit.INSTANCE;
            case 9:
                return (BarcodeScanState) r;
            case 10:
                Sequence sequence = (Sequence) r;
                return sequence.iterator();
            case 11:
                FBDAssetPreloadArtifact fBDAssetPreloadArtifact = (FBDAssetPreloadArtifact) r;
                // The prefix and suffix are joined with a single space, for example "a" and "b"
                // give "a b".
                return MessageFormatter.concat(fBDAssetPreloadArtifact.getLabelPrefix(), " ", fBDAssetPreloadArtifact.getLabelSuffix());
            case 12:
                String str3 = (String) r;
                return Boolean.valueOf(str3.length() > 0);
            case 13:
                String str4 = (String) r;
                // An empty string is returned unchanged, which keeps charAt(0) below from
                // throwing.
                if (str4.length() <= 0) {
                    return str4;
                }
                // Only the first character is upper-cased, using Locale.ROOT so the result does
                // not depend on the device language; "hello world" becomes "Hello world".
                String upperCase = String.valueOf(str4.charAt(0)).toUpperCase(Locale.ROOT);
                StringBuilder sb = new StringBuilder();
                sb.append(upperCase);
                sb.append(str4.substring(1));
                return sb.toString();
            case 14:
                return Unit.INSTANCE;
            case 15:
                Throwable th = (Throwable) r;
                // Wraps the error together with a fixed message so the caller can report it.
                return new Palette(63, "log emitter threw error", th);
            case 16:
                AppLanlaRiaRateConfig appLanlaRiaRateConfig = (AppLanlaRiaRateConfig) r;
                Object[] objArr = {appLanlaRiaRateConfig, "write_disk"};
                AppLanlaRiaRateWorkerSingleton appLanlaRiaRateWorkerSingleton = AppLanlaRiaRateWorkerSingleton.INSTANCE;
                // Logs the config with the action label "write_disk" under the sample-rate log
                // level, then returns Unit.
                ReporterLogger.info(LogLevel.APP_MSG_SAMPLE_RATE, "config:%s,action:%s", objArr);
                return Unit.INSTANCE;
            case 17:
                AppLanlaRiaRateConfig appLanlaRiaRateConfig2 = (AppLanlaRiaRateConfig) r;
                // Tags the config with the RAMEN source.
                return new AppLanlaRiaRateConfigModel(appLanlaRiaRateConfig2, AppLanlaRiaRateSource.RAMEN);
            case 18:
                String str5 = (String) r;
                return Boolean.valueOf(str5.length() > 0);
            case 19:
                Map.Entry entry = (Map.Entry) r;
                String typeName = ((UberMessageType) entry.getKey()).name();
                Locale locale = Locale.US;
                // Locale.US keeps lower-casing independent of the device locale; a key named FOO
                // with value 3 gives "foo:3".
                return typeName.toLowerCase(locale) + ":" + entry.getValue();
            case 20:
                Pair pair2 = (Pair) r;
                Thread.currentThread().getName();
                pair2.getFirst();
                pair2.getFirst();
                pair2.getSecond();
                return Unit.INSTANCE;
            case 21:
                ResultFunction resultFunction = (ResultFunction) r;
                // Unwraps the value held by the result function.
                return resultFunction.getResult();
            case 22:
                return Unit.INSTANCE;
            case 23:
                USLActivity.Companion companion = USLActivity.Companion;
                return Unit.INSTANCE;
            case 24:
                return Unit.INSTANCE;
            case 25:
                AuthState authState = (AuthState) r;
                // True for every auth state except Authenticated.
                return Boolean.valueOf(!(authState instanceof AuthState.Authenticated));
            case 26:
                Objects.toString(r);
                return Unit.INSTANCE;
            case 27:
                NearbyManagedStore nearbyManagedStore = (NearbyManagedStore) r;
                // Maps a nearby store to the id of its store.
                return nearbyManagedStore.getStore().getStoreId();
            case 28:
                String str6 = (String) r;
                return Boolean.valueOf(str6.length() > 0);
            default:
                com.google.common.base.Optional optional = (com.google.common.base.Optional) r;
                // An empty Optional becomes null through orNull(), so the log shows null as the
                // payload.
                Object[] objArr2 = {(PushJaegerMobileSamplingStrategyAction) optional.orNull(), "read_doOnNext_PushJaegerMobileSamplingStrategyAction"};
                ConstantHolder constantHolder = ConstantHolder.INSTANCE;
                ReporterLogger.info(LogLevel.OTEL_RAMEN_SAMPLING, "payload:%s,action:%s", objArr2);
                return Unit.INSTANCE;
        }
    }
}
