/*
 * Gathers many stateless one-argument conversions, predicates and no-op callbacks into one
 * Function1, with the branch picked by the id given at construction. Instances keep nothing but
 * that id, so one instance can be reused across calls; the DispatchStatusStream filter uses id 0
 * to keep only concluded user-action signals. Each branch casts its argument to the type it
 * expects, so a wrong pairing fails with ClassCastException. Ids with no case of their own,
 * including any above 28, take the default message-type branch.
 */
package app.dispatch7;

import android.view.MenuItem;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import evdazo.DispatchAdapter;

import barcode.scan.ui.BarcodeScanState;

import com.uber.analytics.filtering.component.model.ComponentGardeVelModel;
import com.uber.parameters.models.ParameterSourceState;
import com.uber.reporter.model.internal.MessageGroupDispatchSignal;
import com.uber.reporter.sdk.internal.model.UberMessageType;
import com.uber.safety.identity.verification.flow.selector.IdentityVerificationDradaToView;
import com.uber.sdui.model.Event;
import com.zalrilix.android.location.UberLatLng;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.ui.core.list.PlatformListItemView;

import app.functional.Optional2;

import kotlin.Unit;

import app.location.network.LocationEntity;
import app.location.network.LocationEntityWorker;
import monitoring.LocationMonitoringKey;
import app.location.network.CoordinateRounding;

import app.location.LocationHolder;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

import redirect.RedirectDispatcher;

import app.reporter.location.RegionLogger;

import app.resources.ViewIds;

import results.ResultHolder;

import scalpel.debug.ScalpelAction;

import kotlin.text.StringsKt;
import kotlin.text.Charsets;

import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction implements Function1 {
    public final int $r8$classId;

    /**
     * The first argument is discarded and only the id is kept, so this behaves like the
     * single-argument constructor.
     */
    public SwitchFunction(Object obj, int i) {
        this.$r8$classId = i;
    }

    public SwitchFunction(int i) {
        this.$r8$classId = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.$r8$classId;
        boolean z = true;
        switch (i) {
            case 0:
                MessageGroupDispatchSignal messageGroupDispatchSignal = (MessageGroupDispatchSignal) obj;
                return Boolean.valueOf(messageGroupDispatchSignal.getEventUpdate() == MessageGroupDispatchSignal.EventUpdate.CORE_USER_ACTION_CONCLUDED);
            case 1:
                LocationHolder locationHolder = (LocationHolder) obj;
                // A holder with no location becomes an empty optional instead of a null.
                return Optional2.ofNullable(locationHolder.getLocation());
            case 2:
                // Has no emptiness check, so the input must already hold a value.
                Optional2 optional2 = (Optional2) obj;
                return (UberLocation) optional2.get();
            case 3:
                List list = (List) obj;
                // True only for lists of exactly two elements; sizes 1 and 3 both give false.
                return Boolean.valueOf(list.size() == 2);
            case 4:
                // Each coordinate and measurement goes through CoordinateRounding before reaching
                // the builder, but the time is copied without rounding.
                UberLocation uberLocation = (UberLocation) obj;
                LocationEntityWorker.companion.getClass();
                LocationEntity.Builder builder = new LocationEntity.Builder();
                builder.latitude(CoordinateRounding.roundDouble(uberLocation.getUberLatLng().getLatitude()));
                builder.longitude(CoordinateRounding.roundDouble(uberLocation.getUberLatLng().getLongitude()));
                builder.altitude(CoordinateRounding.roundDouble(uberLocation.getAltitude()));
                builder.bearing(CoordinateRounding.roundFloat(uberLocation.getBearing()));
                builder.time(uberLocation.getTime());
                builder.accuracy(CoordinateRounding.roundFloat(uberLocation.getAccuracy()));
                builder.verticalAccuracy(CoordinateRounding.roundFloat(uberLocation.getVerticalAccuracyMeters()));
                float speed = uberLocation.getSpeed();
                CoordinateRounding.instance.getClass();
                // Speed is truncated to a whole number before rounding, and anything that
                // truncates to zero is sent as null: 3.7 becomes 3.0, while 0.9 or -0.5 becomes
                // null.
                int wholeSpeed = (int) speed;
                builder.speed(CoordinateRounding.roundFloat(wholeSpeed == 0 ? null : Float.valueOf(wholeSpeed)));
                return builder.build();
            case 5:
                Throwable throwable = (Throwable) obj;
                // The error is logged under the location-entity monitor key and not rethrown.
                Monitor.error(AnalyticsEventLogger.forKey(LocationMonitoringKey.LOCATION_ENTITY_MONITOR_ERROR), "error in location source", throwable, null, new Object[0], 4);
                return Unit.INSTANCE;
            case 6:
                ReporterLogger.info(LogLevel.NETWORK, "Reachability monitoring stopped : %s", new Object[]{(Throwable) obj});
                return Unit.INSTANCE;
            // Cases 7 to 9 ignore their input and only return Unit.
            case 7:
                Unit unit = (Unit) obj;
                PlatformListItemView.Companion companion = PlatformListItemView.Companion;
                return Unit.INSTANCE;
            case 8:
                Boolean bool = (Boolean) obj;
                PlatformListItemView.Companion companion2 = PlatformListItemView.Companion;
                return Unit.INSTANCE;
            case 9:
                Unit unit2 = (Unit) obj;
                PlatformListItemView.Companion companion3 = PlatformListItemView.Companion;
                return Unit.INSTANCE;
            case 10:
                // Cases 10, 12 and 22 only cast the input, acting as typed identity functions that
                // fail at once on a wrong type.
                return (Map) obj;
            case 11:
                ResultHolder resultHolder = (ResultHolder) obj;
                return resultHolder.value();
            case 12:
                return (ComponentGardeVelModel) obj;
            case 13:
                Optional optional = (Optional) obj;
                // java.util.Optional.get throws NoSuchElementException when the optional is empty.
                return (UberLocation) optional.get();
            case 14:
                UberLatLng uberLatLng = (UberLatLng) obj;
                RegionLogger regionLogger = RegionLogger.logger;
                regionLogger.getClass();
                ReporterLogger.info(LogLevel.META_REGION, "throttled_then_honored_lat_lng:%s", new Object[]{uberLatLng});
                return Unit.INSTANCE;
            case 15:
                String str = (String) obj;
                // Case-sensitive prefix test: "dragon_x" passes and "Dragon_x" does not.
                return Boolean.valueOf(StringsKt.startsWith(str, "dragon_", false));
            case 16:
                MenuItem menuItem = (MenuItem) obj;
                int defaultStyle = IdentityVerificationDradaToView.DEFAULT_STYLE;
                // True only for the flow selector's skip menu item.
                if (menuItem.getItemId() != ViewIds.ub__flow_selector_skip) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 17:
                Event event = (Event) obj;
                return com.google.common.base.Optional.of(event.data());
            case 18:
                ScalpelAction scalpelAction = (ScalpelAction) obj;
                // Keeps only setting-change actions.
                return Boolean.valueOf(scalpelAction instanceof ScalpelAction.SettingChange);
            case 19:
                String str2 = (String) obj;
                // The string is ignored; each call returns a new empty builder.
                return new RedirectDispatcher.EmptyBuilder();
            case 20:
                ParameterSourceState parameterSourceState = (ParameterSourceState) obj;
                // True for any state other than INITIALIZING.
                return Boolean.valueOf(parameterSourceState != ParameterSourceState.INITIALIZING);
            case 21:
                // The error is dropped without being logged.
                Throwable ignoredError = (Throwable) obj;
                return Unit.INSTANCE;
            case 22:
                return (Boolean) obj;
            case 23:
                BarcodeScanState barcodeScanState = (BarcodeScanState) obj;
                return BarcodeScanState.copy(barcodeScanState, false, false, false, null, false, 0L, 103);
            case 24:
                Iterable iterable = (Iterable) obj;
                return iterable.iterator();
            case 25:
                String str3 = (String) obj;
                // Throws NumberFormatException on text that is not a whole number, e.g. "42" gives
                // 42 while "4x" fails.
                return Integer.valueOf(Integer.parseInt(str3));
            case 26:
                byte[] bArr = (byte[]) obj;
                // Malformed UTF-8 sequences become replacement characters here instead of raising
                // an error.
                return new String(bArr, Charsets.UTF_8);
            case 27:
                String str4 = (String) obj;
                // Uses the basic Base64 alphabet; characters outside it throw
                // IllegalArgumentException.
                return Base64.getDecoder().decode(str4);
            case 28:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                // Leaves the semantics receiver untouched.
                return Unit.INSTANCE;
            default:
                // The enum constant's name is lower-cased through DispatchAdapter, with Locale.US
                // passed in.
                UberMessageType uberMessageType = (UberMessageType) obj;
                String name = uberMessageType.name();
                Locale locale = Locale.US;
                return DispatchAdapter.lowerCaseChecked(locale, name, locale);
        }
    }
}
