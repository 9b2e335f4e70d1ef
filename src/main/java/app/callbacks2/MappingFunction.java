/*
 * Bundles many unrelated one-argument mappings into one Function1, picked by the $tag fixed at
 * construction. Each invoke casts its argument to the type that tag expects and returns a mapped
 * value, a Boolean, Unit, or in one case null. The tags cover error recovery, animation vector
 * packing, semantics hooks, revoke error translation, device snapshot conversion and stack frame
 * naming. TaggedCallback and TaggedConsumer wrap instances so RxJava operators can call them. An
 * argument of the wrong type throws ClassCastException, and any tag above 28 takes the increment
 * in the default branch.
 */
package app.callbacks2;

import app.sendlist.TierListSnapshotFactory;
import app.functions.ComposeState;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector1D;

import auth.revoke.RevokeTokenNetworkClient;

import com.google.common.base.Optional;
import com.uber.analytics.filtering.api.model.ClientSendingListModel;
import com.uber.model.core.generated.rtapi.models.deviceData.AppPermissionsData;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceClassification;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceIds;
import com.uber.model.core.generated.rtapi.models.exception.BadRequest;
import com.uber.model.core.generated.rtapi.models.exception.RateLimited;
import com.uber.model.core.generated.rtapi.models.exception.ServerError;
import com.uber.model.core.generated.rtapi.services.identity.RevokeAuthSessionErrors;
import com.uber.reporter.model.internal.MessageItem;
import com.zalrilix.core.oauth_token_manager.dependencies.NetworkClientFailure;
import com.zalrilix.fraud.model.FraudDeviceData;
import com.zalrilix.dorrino.core.authentication.AuthState;
import com.zalrilix.dorrino.albelix.core.PushRegistrationNewTokenReceiver;
import com.zalrilix.ui.core.snackbar.SnackbarWidget;

import device.model.AppDeviceUuid;
import device.model.AuthCredentials;
import device.model.DeviceIdentity;

import devicefingerprint.DeviceSignals;
import devicefingerprint.GoogleAdvertisingId;
import devicefingerprint.Platform;

import java.util.Objects;
import java.util.TimeZone;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import units.OffsetValues;

import usl.welcome.UslFunctionAdapter;

import kotlin.Unit;


public final class MappingFunction implements Function1 {
    /**
     * Selects the branch in invoke and stays fixed for the instance's lifetime.
     */
    public final int $tag;

    public MappingFunction(int i) {
        this.$tag = i;
    }

    /**
     * The client is not stored; this constructor only selects tag 13, the revoke error mapping.
     */
    public MappingFunction(RevokeTokenNetworkClient client) {
        this.$tag = 13;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(final Object obj) {
        String className;
        String className2;
        switch (this.$tag) {
            case 0:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th, "it");
                // Any error becomes an empty list, so a stream that failed yields no items instead
                // of the error.
                return kotlin.collections.EmptyList.INSTANCE;
            case 1:
                Unit unit = (Unit) obj;
                Intrinsics.checkNotNullParameter(unit, "it");
                // Every click signal maps to the same event type, whichever Unit arrives.
                return SnackbarWidget.EventType.ACTION_BUTTON_CLICK;
            case 2:
                // This branch has no parameter check, so a null argument throws
                // NullPointerException when the Character is unboxed.
                return Boolean.valueOf(((Character) obj).charValue() == ':');
            case 3:
                Function0 function0 = (Function0) obj;
                Intrinsics.checkNotNullParameter(function0, "it");
                // Runs the supplied action synchronously on the calling thread and discards its
                // result.
                function0.invoke();
                return Unit.INSTANCE;
            case 4:
                // The (int) cast truncates toward zero: 2.9 becomes 2 and -2.9 becomes -2.
                return Integer.valueOf((int) ((AnimationVector1D) obj).getValue());
            case 5:
                AnimationVector2D floatPair = (AnimationVector2D) obj;
                Intrinsics.checkNotNullParameter(floatPair, "it");
                float f = floatPair.getV1();
                float g = floatPair.getV2();
                // Packs v1 into the high 32 bits and v2 into the low 32 bits of one long. The mask
                // is needed because floatToRawIntBits returns an int that would sign-extend: with
                // v2 = -1.0f (bits 0xBF800000) the unmasked value would fill the high half with
                // ones and wipe out v1. With v1 = 1.0f and v2 = 2.0f the result is
                // 0x3F80000040000000.
                return OffsetValues.offset((Float.floatToRawIntBits(g) & 4294967295L) | ((long) Float.floatToRawIntBits(f) << 32));
            case 6:
                AnimationVector2D floatPair2 = (AnimationVector2D) obj;
                Intrinsics.checkNotNullParameter(floatPair2, "it");
                float f2 = floatPair2.getV1();
                float g2 = floatPair2.getV2();
                // Same packing as tag 5, under a separate tag.
                return OffsetValues.offset((Float.floatToRawIntBits(g2) & 4294967295L) | ((long) Float.floatToRawIntBits(f2) << 32));
            case 7:
                AnimationVector2D floatPair3 = (AnimationVector2D) obj;
                Intrinsics.checkNotNullParameter(floatPair3, "it");
                int roundToInt = Math.round(floatPair3.getV1());
                // Negative sizes are clamped to zero: v1 = -3.4 rounds to -3 and becomes 0, and a
                // NaN component rounds to 0.
                if (roundToInt < 0) {
                    roundToInt = 0;
                }
                int roundToInt2 = Math.round(floatPair3.getV2());
                if (roundToInt2 < 0) {
                    roundToInt2 = 0;
                }
                // Width goes to the high half and height to the low half, both non-negative after
                // the clamps; v1 = 4.6 and v2 = 10.6 pack as 5 << 32 | 11.
                return OffsetValues.intSize((roundToInt2 & 4294967295L) | ((long) roundToInt << 32));
            case 8:
                AnimationVector2D floatPair4 = (AnimationVector2D) obj;
                Intrinsics.checkNotNullParameter(floatPair4, "it");
                float f3 = floatPair4.getV1();
                float g3 = floatPair4.getV2();
                // Third copy of the tag 5 float packing.
                return OffsetValues.offset((Float.floatToRawIntBits(g3) & 4294967295L) | ((long) Float.floatToRawIntBits(f3) << 32));
            case 9:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // getClass only dereferences the receiver; no semantics property is set on it.
                semanticsPropertyReceiver.getClass();
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertyReceiver semanticsPropertyReceiver2 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver2, "$this$semantics");
                semanticsPropertyReceiver2.getClass();
                return Unit.INSTANCE;
            case 11:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(th2, "it");
                // The throwable is checked for null and then dropped, so the error goes no
                // further.
                return Unit.INSTANCE;
            case 12:
                Throwable th3 = (Throwable) obj;
                // Logs under the key OAuthInterceptor and returns Unit instead of rethrowing;
                // there is no null check, so a null throwable reaches the logger.
                AnalyticsEventLogger.error(AnalyticsEventLogger.forKey("OAuthInterceptor"), "An unexpected error occurred in the refresh stream", th3, null, new Object[0], 4);
                return Unit.INSTANCE;
            case 13:
                RevokeAuthSessionErrors revokeAuthSessionErrors = (RevokeAuthSessionErrors) obj;
                Intrinsics.checkNotNullParameter(revokeAuthSessionErrors, "errors");
                BadRequest badRequestError = revokeAuthSessionErrors.badRequestError();
                RateLimited rateLimited = revokeAuthSessionErrors.rateLimited();
                ServerError internalServerError = revokeAuthSessionErrors.internalServerError();
                // Only the first non-null error kind counts, in the order bad request, rate
                // limited, internal server error; when all three are null the mapping returns
                // null.
                if (badRequestError != null) {
                    // requireNonNull throws NullPointerException when the error has no message,
                    // rather than building a failure with null text.
                    className2 = Objects.requireNonNull(badRequestError.message());
                } else {
                    className2 = null;
                }
                if (badRequestError != null) {
                    return new NetworkClientFailure.ServerFailure.BadRequest(className2);
                }
                if (rateLimited != null) {
                    String message = rateLimited.message();
                    Objects.requireNonNull(message);
                    return new NetworkClientFailure.ServerFailure.RateLimited(message);
                } else if (internalServerError == null) {
                    return null;
                } else {
                    String message2 = internalServerError.message();
                    Objects.requireNonNull(message2);
                    return new NetworkClientFailure.ServerFailure.InternalServerError(message2);
                }
            case 14:
                Runnable runnable = (Runnable) obj;
                Intrinsics.checkNotNullParameter(runnable, "it");
                // post returns at once and the runnable runs later on the main looper, even when
                // this is already called on the main thread.
                new Handler(Looper.getMainLooper()).post(runnable);
                return Unit.INSTANCE;
            case 15:
                AuthState authState = (AuthState) obj;
                int i = PushRegistrationNewTokenReceiver.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(authState, "it");
                // True only for AuthState.Authenticated; every other state maps to false.
                return Boolean.valueOf(authState instanceof AuthState.Authenticated);
            case 16:
                MessageItem messageItem = (MessageItem) obj;
                Intrinsics.checkNotNullParameter(messageItem, "sentMessage");
                // Returns the recorded time in milliseconds exactly as stored in the message's
                // data, with no conversion.
                return messageItem.getData().getTime().getRecordedTimeMs();
            case 17:
                Optional optional = (Optional) obj;
                Intrinsics.checkNotNullParameter(optional, "it");
                // True for a present Optional and false for an absent one; tag 20 does the same.
                return Boolean.valueOf(optional.isPresent());
            case 18:
                ClientSendingListModel clientSendingListModel = (ClientSendingListModel) obj;
                Intrinsics.checkNotNullParameter(clientSendingListModel, "clientSendingListModel");
                TierListSnapshotFactory.INSTANCE.getClass();
                // The whole conversion is left to TierListSnapshotFactory.fromClientSendingList.
                return TierListSnapshotFactory.fromClientSendingList(clientSendingListModel);
            case 19:
                DeviceData deviceData = (DeviceData) obj;
                Intrinsics.checkNotNullParameter(deviceData, "it");
                DeviceIds deviceIds = deviceData.deviceIds();
                // True only when deviceIds and its drmId are both present; a missing deviceIds
                // gives false rather than throwing.
                return Boolean.valueOf((deviceIds != null ? deviceIds.drmId() : null) != null);
            case 20:
                Optional optional2 = (Optional) obj;
                Intrinsics.checkNotNullParameter(optional2, "it");
                return Boolean.valueOf(optional2.isPresent());
            case 21:
                // Accepts any non-null value and ignores it.
                Intrinsics.checkNotNullParameter(obj, "it");
                return Unit.INSTANCE;
            case 22:
                Object insetsHolder = obj;
                // Always true whatever the holder.
                return Boolean.TRUE;
            // Unlike tags 9, 10 and 25, tags 23 and 24 do no null check: a null argument passes
            // the cast and Unit is still returned.
            case 23:
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                return Unit.INSTANCE;
            case 24:
                ComposeState composeState = (ComposeState) obj;
                return Unit.INSTANCE;
            case 25:
                SemanticsPropertyReceiver semanticsPropertyReceiver3 = (SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver3, "$this$semantics");
                semanticsPropertyReceiver3.getClass();
                return Unit.INSTANCE;
            case 26:
                DeviceSignals deviceSnapshot = (DeviceSignals) obj;
                Intrinsics.checkNotNullParameter(deviceSnapshot, "<name for destructuring parameter 0>");
                // Splits the snapshot into its hardware, system, location and identifier parts,
                // whose fields are copied into one FraudDeviceData.
                DeviceSignals.StaticProperties hardware = deviceSnapshot.getHardware();
                DeviceSignals.DeviceState system = deviceSnapshot.getSystem();
                DeviceSignals.LocationSnapshot location = deviceSnapshot.getLocation();
                DeviceSignals.Identifiers identifiers = deviceSnapshot.getIdentifiers();
                String osVersion = hardware.getOsVersion();
                Platform platform = Platform.INSTANCE;
                GoogleAdvertisingId googleAdvertisingId = identifiers.getGoogleAdvertisingId();
                platform.getClass();
                // No advertising id gives an empty map; otherwise the map holds the single key
                // googleAdvertisingId.
                com.google.common.collect.ImmutableMap advertisingIds = googleAdvertisingId == null ? com.google.common.collect.ImmutableMap.of() : com.google.common.collect.ImmutableMap.of("googleAdvertisingId", googleAdvertisingId.getValue());
                advertisingIds.getClass();
                String osName = hardware.getOsName();
                String deviceId = identifiers.getDeviceId();
                String installationId = identifiers.getInstallationId();
                AuthCredentials authCredentials = identifiers.getAuthCredentials();
                AuthCredentials.Token token;
                String authToken;
                // The auth token is null when either the credentials or their token is missing;
                // the app device UUID and device identity below follow the same null rule.
                if (authCredentials != null && (token = authCredentials.getToken()) != null) {
                    authToken = token.getValue();
                } else {
                    authToken = null;
                }
                AppDeviceUuid appDeviceUuid = identifiers.getAppDeviceUuid();
                String appDeviceUuidValue = appDeviceUuid != null ? appDeviceUuid.getUuid() : null;
                DeviceIdentity deviceIdentity = identifiers.getDeviceIdentity();
                String deviceIdentityValue = deviceIdentity != null ? deviceIdentity.getValue() : null;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                double altitude = location.getAltitude();
                double course = location.getCourse();
                double speed = location.getSpeed();
                double verticalAccuracy = location.getVerticalAccuracy();
                double horizontalAccuracy = location.getHorizontalAccuracy();
                double batteryLevel = system.getBatteryLevel();
                String batteryStatus = system.getBatteryStatus();
                String carrier = system.getCarrier();
                String carrierMcc = system.getCarrierMcc();
                boolean wifiConnected = system.isWifiConnected();
                boolean mockLocationEnabled = system.isMockLocationEnabled();
                String carrierMnc = system.getCarrierMnc();
                String networkType = system.getNetworkType();
                // The time zone comes from the process default when this runs, not from the
                // snapshot.
                String id = TimeZone.getDefault().getID();
                boolean locationServiceEnabled = system.isLocationServiceEnabled();
                String locale = system.getLocale();
                AppPermissionsData appPermissionsData = system.getAppPermissions();
                DeviceClassification deviceClassification = system.getClassification();
                String ipAddress = system.getIpAddress();
                String manufacturer = hardware.getManufacturer();
                String model = hardware.getModel();
                String brand = hardware.getBrand();
                String deviceName = hardware.getDeviceName();
                String product = hardware.getProduct();
                String board = hardware.getBoard();
                String hardwareName = hardware.getHardwareName();
                boolean rooted = hardware.isRooted();
                boolean emulator = hardware.isEmulator();
                String cpuAbi = hardware.getCpuAbi();
                Boolean tablet = hardware.isTablet();
                // Arguments are positional and interleaved across the four parts (latitude follows
                // brand, advertisingIds follows longitude), so any change must follow the
                // FraudDeviceData constructor's parameter order exactly.
                return new FraudDeviceData(deviceId, appDeviceUuidValue, authToken, deviceIdentityValue, installationId, batteryLevel, batteryStatus, manufacturer, model, brand, latitude, deviceName, longitude, advertisingIds, altitude, course, product, board, hardwareName, speed, carrier, carrierMcc, carrierMnc, networkType, cpuAbi, horizontalAccuracy, id, verticalAccuracy, osName, osVersion, rooted, wifiConnected, mockLocationEnabled, emulator, locationServiceEnabled, locale, appPermissionsData, deviceClassification, ipAddress, tablet);
            case 27:
                StackTraceElement stackTraceElement = (StackTraceElement) obj;
                Intrinsics.checkNotNullParameter(stackTraceElement, "it");
                className = stackTraceElement.getClassName();
                Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                // substringAfterLast keeps the text after the last dot, or the whole name when
                // there is none: a.b.Foo gives Foo and Foo stays Foo. The short name, "." and the
                // method name then go to UslFunctionAdapter.join.
                return UslFunctionAdapter.join(kotlin.text.StringsKt.substringAfterLast(className, '.', className), ".", stackTraceElement.getMethodName());
            case 28:
                java.util.Optional optional3 = (java.util.Optional) obj;
                Intrinsics.checkNotNullParameter(optional3, "it");
                // get throws NoSuchElementException on an empty Optional, so only present values
                // may reach this tag.
                return (String) optional3.get();
            default:
                // Default for any tag above 28: adds one, so Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE, and a null argument throws on unboxing.
                return Integer.valueOf(((Integer) obj).intValue() + 1);
        }
    }
}
