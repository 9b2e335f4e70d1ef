/*
 * Collects many unrelated one-argument conversions behind Kotlin's Function1. The tag given at
 * construction selects one branch of invoke, which casts the argument to the type that branch
 * expects and returns a plain value, a predicate Boolean, Unit, or an RxJava Single, Maybe or
 * Observable. Branches cover network status extraction, analytics and auth filters, Optional
 * presence tests, turning results into streams, formatting interceptor metrics, region logging and
 * wrapping device data. Most branches call getClass() on the argument first, so a null input
 * throws NullPointerException before any conversion. A wrongly typed argument fails with
 * ClassCastException, and any tag outside 0 to 28 takes the default unwrapping branch.
 */
package reporter.network.mapping;

import analytics.AnalyticsCategory;

import app.device2.DeviceDataRepository2;
import app.grpc.metrics.InterceptorMetricKey;
import app.grpc.metrics.InterceptorMetrics;
import app.network.event.ConnectionState;
import app.network.event.NetworkEventBase;
import app.realtime.client.Result2;
import app.reporter.location.RegionLogger;
import app.webview.event.ErrorState;

import com.google.common.base.Optional;
import com.uber.maps.presentation.GeoEntityLite;
import com.uber.maps.presentation.GetDetailsResponse;
import com.uber.model.core.generated.apphealth.thrift.api.ComponentDeltaAnalyticsEventsSendList;
import com.uber.model.core.generated.rtapi.models.deviceData.DeviceData;
import com.uber.model.core.generated.rtapi.models.exception.ServerError;
import com.uber.model.core.generated.rtapi.services.webauth.ArchSigninTokenErrors;
import com.uber.presidio_webview.workers.message.models.WebMessage;
import com.uber.reporter.model.internal.DataSource;
import com.uber.reporter.model.internal.GenericEvent;
import com.uber.reporter.model.internal.MessageGroupDispatchSignal;
import com.uber.reporter.model.internal.RegionData;
import com.uber.reporter.model.internal.RegionModel;
import com.zalrilix.analytics.core.AnalyticsEvent;
import com.zalrilix.bugreporter.model.Id;
import com.zalrilix.dorrino.core.authentication.AuthState;
import com.zalrilix.ui.core.list.PlatformListItemView;

import kotlin.Unit;

import device.model.AuthCredentials;
import device.model.DeviceDataOrigin;
import device.model.DeviceIdentity;
import device.model.ErrorCodes;

import devicefingerprint.BlockingDeviceDataParam;
import devicefingerprint.BlockingDeviceFingerprint;
import devicefingerprint.GoogleAdvertisingId;
import devicefingerprint.RawDeviceFingerprint;

import failure.FailureKind;
import failure.FailureResult;

import formatting.TimestampFormatter;

import geo.GeoEntityMapper;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Map;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.location.LocationHolder;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import formatting.TextBuilders;

public final class SwitchFunction implements Function1 {
    /**
     * Selects the branch of invoke; it never changes after construction.
     */
    public final int switching_field;

    public SwitchFunction(Object obj, int i) {
        this.switching_field = i;
    }

    public SwitchFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0:
                NetworkEventBase networkEventBase = (NetworkEventBase) obj;
                networkEventBase.getClass();
                // Same mapping as NetworkEventBase::getStatus, available where a Function1 is
                // required.
                return networkEventBase.getStatus();
            case 1:
                ((ConnectionState) obj).getClass();
                return Unit.INSTANCE;
            case 2:
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                analyticsEvent.getClass();
                // True only for TAP events, so as a filter it keeps taps and drops every other
                // type.
                return analyticsEvent.getType() != AnalyticsCategory.TAP ? Boolean.FALSE : Boolean.TRUE;
            case 3:
                AuthState authState = (AuthState) obj;
                authState.getClass();
                // An Authenticated state yields a present Optional holding an Id built from its
                // uuid; every other state yields absent.
                return authState instanceof AuthState.Authenticated ? Optional.of(Id.create(((AuthState.Authenticated) authState).getUuid().get())) : Optional.absent();
            case 4:
                java.util.Optional optional = (java.util.Optional) obj;
                optional.getClass();
                // Branches 4, 19 and 24 share this presence test on java.util.Optional; an empty
                // Optional gives false.
                return Boolean.valueOf(optional.isPresent());
            case 5:
                Throwable e = (Throwable) obj;
                e.getClass();
                ErrorCodes.Code code = ErrorCodes.Code.FETCH_DRM_ID_UNKNOWN_ERROR;
                code.toString();
                e.getMessage();
                // The result is Unit for every throwable.
                return Unit.INSTANCE;
            case 6:
                Result2 result2 = (Result2) obj;
                result2.getClass();
                Object geoEntity = null;
                String str;
                // Checks run in the order error, failure, value. An error wins even if a value is
                // also set, and the value is looked at only when both error and failure are null.
                if (result2.getError() != null) {
                    str = String.valueOf(result2.getError());
                } else if (result2.getFailure() != null) {
                    str = String.valueOf(result2.getFailure());
                } else {
                    if (result2.getValue() != null) {
                        GetDetailsResponse value = (GetDetailsResponse) result2.getValue();
                        if (value != null) {
                            GeoEntityMapper geoEntityMapper = GeoEntityMapper.INSTANCE;
                            GeoEntityLite geoEntityLite = value.getGeoEntityLite();
                            geoEntityLite.getClass();
                            geoEntity = GeoEntityMapper.map(geoEntityMapper, geoEntityLite);
                        }
                    }
                    // This fallback message is used only when no entity was mapped, for example
                    // when the response value is null.
                    str = "Error during get details call";
                }
                // Example: with error and failure null and a response whose entity maps to E, the
                // result is Single.just(E). A failure F alone gives Single.error with the message
                // String.valueOf(F).
                return geoEntity != null ? Single.just(geoEntity) : Single.error(new Throwable(str));
            case 7:
                Map.Entry<InterceptorMetricKey, InterceptorMetrics> entry = (Map.Entry) obj;
                String identifier = entry.getKey().getInterceptorIdentifier();
                int position = entry.getKey().getInterceptorPosition();
                int hash = entry.getKey().getInterceptorHash();
                long startedAt = entry.getValue().getCallStartedAt();
                long startForwardedAt = entry.getValue().getCallStartForwardedAt();
                long completedAt = entry.getValue().getCallCompletedAt();
                long completeForwardedAt = entry.getValue().getCallCompleteForwardedAt();
                long latency = entry.getValue().getLatency();
                // Example: a key with identifier auth, position 2 and hash 7 leaves the builder
                // holding auth={pos=2,hash=7. The timestamps and the latency are then passed to
                // TimestampFormatter and TextBuilders together with the label strings shown, and
                // the branch returns what the last helper returns.
                StringBuilder sb = new StringBuilder();
                sb.append(identifier);
                sb.append("={pos=");
                sb.append(position);
                sb.append(",hash=");
                sb.append(hash);
                TimestampFormatter.appendLong(startedAt, ",start=", ",startFwd=", sb);
                sb.append(startForwardedAt);
                TimestampFormatter.appendLong(completedAt, ",close=", ",closeFwd=", sb);
                return TextBuilders.appendLongBetween(latency, ",latency=", "}", sb.append(completeForwardedAt));
            case 8:
                WebMessage webMessage = (WebMessage) obj;
                webMessage.getClass();
                // True only when the message type equals the fixed string exactly;
                // Intrinsics.areEqual treats a null type as unequal instead of throwing.
                return Boolean.valueOf(Intrinsics.areEqual(webMessage.getType(), "calviLorDismiss"));
            case 9:
                Optional optional2 = (Optional) obj;
                optional2.getClass();
                ComponentDeltaAnalyticsEventsSendList componentDeltaAnalyticsEventsSendList = (ComponentDeltaAnalyticsEventsSendList) optional2.orNull();
                // An absent Optional becomes an empty Maybe, passed through
                // RxJavaPlugins.onAssembly so any installed assembly hooks still see it. A present
                // Optional becomes Maybe.just of its content.
                return componentDeltaAnalyticsEventsSendList == null ? RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE) : Maybe.just(componentDeltaAnalyticsEventsSendList);
            case 10:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 11:
                GenericEvent genericEvent = (GenericEvent) obj;
                genericEvent.getClass();
                // Unwraps the event's content payload.
                return genericEvent.getContent();
            case 12:
                // Ignores its argument, so even null is accepted; it only logs that a halt signal
                // arrived.
                ReporterLogger.info(LogLevel.MSG_GROUP_SIGNAL, "Received halt signal");
                return Unit.INSTANCE;
            case 13:
                ((MessageGroupDispatchSignal) obj).getClass();
                return Unit.INSTANCE;
            case 14:
                Unit unit = (Unit) obj;
                PlatformListItemView.Companion companion = PlatformListItemView.Companion;
                unit.getClass();
                return Unit.INSTANCE;
            case 15:
                // Returns Unit without inspecting the argument, so a null input passes too.
                return Unit.INSTANCE;
            case 16:
                Throwable e2 = (Throwable) obj;
                e2.getClass();
                // TimeoutException and its subclasses map to TIMEOUT and any other throwable to
                // ERROR. The failure is emitted as a value rather than as an error, so the
                // resulting stream completes normally.
                return Observable.just(new FailureResult(e2 instanceof TimeoutException ? FailureKind.TIMEOUT : FailureKind.ERROR));
            case 17:
                Result2 result22 = (Result2) obj;
                result22.getClass();
                // An error takes priority. With no error and no failure, the original result is
                // passed through unchanged.
                if (result22.getError() != null) {
                    return Single.error(result22.getError());
                }
                ArchSigninTokenErrors archSigninTokenErrors = (ArchSigninTokenErrors) result22.getFailure();
                if (archSigninTokenErrors == null) {
                    return Single.just(result22);
                }
                ServerError serverError = archSigninTokenErrors.serverError();
                if (serverError != null) {
                    // A server error supplies its own message; a failure without one gets the
                    // generic message below.
                    return Single.error(new Throwable(serverError.message()));
                }
                return Single.error(new Throwable("Unknown error"));
            case 18:
                ErrorState errorState = (ErrorState) obj;
                errorState.getClass();
                // True only for the Failure state.
                return Boolean.valueOf(errorState instanceof ErrorState.Failure);
            case 19:
                java.util.Optional optional3 = (java.util.Optional) obj;
                optional3.getClass();
                return Boolean.valueOf(optional3.isPresent());
            case 20:
                Throwable th = (Throwable) obj;
                RegionLogger timeoutLogger = RegionLogger.logger;
                th.getClass();
                timeoutLogger.getClass();
                // Reports the throwable as a region-resolution timeout under fixed event keys and
                // returns Unit, so the error is logged rather than rethrown.
                Monitor.error(AnalyticsEventLogger.forKey("ur_location_to_region_error"), "ur_location_region_resolve_time_out", th, null, new Object[0], 4);
                return Unit.INSTANCE;
            case 21:
                String str3 = (String) obj;
                RegionLogger regionLogger = RegionLogger.logger;
                str3.getClass();
                regionLogger.getClass();
                // Logs the string as region data that was read.
                ReporterLogger.info(LogLevel.META_REGION, "[meta_region_data:%s:%s]", "read", str3);
                return Unit.INSTANCE;
            case 22:
                String str4 = (String) obj;
                str4.getClass();
                // Example: an empty string gives false, and any string of length one or more gives
                // true.
                return Boolean.valueOf(str4.length() > 0);
            case 23:
                RegionData regionData = (RegionData) obj;
                regionData.getClass();
                // Marks region data built here as coming from the DISK source.
                return new RegionModel(regionData, DataSource.DISK);
            case 24:
                java.util.Optional optional4 = (java.util.Optional) obj;
                optional4.getClass();
                return Boolean.valueOf(optional4.isPresent());
            case 25:
                LocationHolder locationHolder = (LocationHolder) obj;
                locationHolder.getClass();
                // True only when the location source equals -1.
                return Boolean.valueOf(locationHolder.getSource() == -1);
            case 26:
                BlockingDeviceFingerprint bdf = (BlockingDeviceFingerprint) obj;
                bdf.getClass();
                GoogleAdvertisingId googleAdvertisingId = bdf.getGoogleAdvertisingId();
                String value2 = googleAdvertisingId != null ? googleAdvertisingId.getValue() : null;
                AuthCredentials appSetIdInfoEntity = bdf.getAppSetIdInfoEntity();
                AuthCredentials.Entry appSetIdEntry;
                // Each identifier is null when its wrapper is missing, or, for the app set id,
                // when its entry is missing, so the fingerprint can hold any mix of nulls.
                String appSetId = (appSetIdInfoEntity == null || (appSetIdEntry = appSetIdInfoEntity.getEntry()) == null) ? null : appSetIdEntry.getValue();
                DeviceIdentity mediaDrmId = bdf.getMediaDrmId();
                return new RawDeviceFingerprint(value2, appSetId, mediaDrmId != null ? mediaDrmId.getValue() : null);
            case 27:
                BlockingDeviceDataParam blockingDeviceDataParam = (BlockingDeviceDataParam) obj;
                blockingDeviceDataParam.getClass();
                // True when the applied parameter differs from the latest one. areEqual is
                // null-safe, so two nulls count as equal and give false.
                return Boolean.valueOf(!Intrinsics.areEqual(blockingDeviceDataParam.getApplied(), blockingDeviceDataParam.getLatest()));
            case 28:
                DeviceData deviceData = (DeviceData) obj;
                deviceData.getClass();
                // Wraps newly received device data with the LIVE origin; the default branch below
                // does the reverse and unwraps served data.
                return new DeviceDataRepository2.ServedDeviceData(deviceData, DeviceDataOrigin.LIVE);
            default:
                DeviceDataRepository2.ServedDeviceData servedDeviceData = (DeviceDataRepository2.ServedDeviceData) obj;
                servedDeviceData.getClass();
                return servedDeviceData.getDeviceData();
        }
    }
}
