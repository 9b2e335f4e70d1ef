/*
 * Groups small stream callbacks behind one Kotlin function type, and kind chooses the branch in
 * invoke. Branches map signals to tier zero states, app states, presenter actions or keys. Others
 * test strings, maps, counts and trace metrics for Boolean filters, or log debug and failure
 * details and return Unit. Most branches call getClass on the argument first, so a null or wrongly
 * typed value fails with an exception before any side effect. The tier zero poller uses kind 1 to
 * log epoch errors before recovery.
 */
package app.reporter.polling;

import app.camera.video.MultiRoleAdapter;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.google.common.base.Optional;
import com.uber.crypto.rootkey.RootKey;
import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverridePresenter;
import com.uber.ixmelio.bug_reproduce.wisdom_override.WisdomOverrideView;
import com.uber.platform.analytics.libraries.foundations.presidio.AnalyticsAppState;
import com.uber.reporter.SignalPairingMonitor;
import com.uber.reporter.model.AbstractEvent;
import com.uber.reporter.model.data.Trace;
import com.uber.reporter.model.data.UIState;
import com.uber.reporter.model.internal.EarlyInboundingEvent;
import com.uber.reporter.model.internal.Message;
import com.uber.reporter.model.internal.MessageTypePersisted;
import com.uber.reporter.model.internal.MetaData;
import com.uber.reporter.model.internal.TierZeroEvent;

import app.lifecycle3.AppForegroundState;

import reporter.core.CrashStore;
import reporter.core.GsonHolder;
import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import io.reactivex.internal.operators.maybe.MaybeEmpty;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;
import kotlin.Unit;

import verification.VerificationChannel;

public final class SignalPredicateFunction implements Function1<Object, Object> {

    /**
     * Picks the invoke branch; 0 to 28 have their own cases, and any other value yields SUBMIT.
     */
    public final int kind;

    public SignalPredicateFunction(Object obj, int i) {
        this.kind = i;
    }

    public SignalPredicateFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = kind;
        boolean z = true;
        switch (i) {
            case 0:
                // Any tier zero event maps to COUNT_CAP, whatever its content.
                SignalState signalState = SignalState.COUNT_CAP;
                ((TierZeroEvent) obj).getClass();
                return signalState;
            case 1:
                Object[] args = new Object[1];
                (args[0] = (Throwable) obj).getClass();
                // Logs the failure with the throwable as the single format argument and returns
                // Unit.
                ReporterLogger.info(LogLevel.TIER_ZERO, "Tier zero epoch failed, recovering after the ceiling: %s", args);
                return Unit.INSTANCE;
            case 2:
                SignalState signalState2 = SignalState.DEBOUNCE;
                ((Unit) obj).getClass();
                return signalState2;
            case 3:
                String str = (String) obj;
                str.getClass();
                return new RootKey(str);
            case 4:
                Optional optional = (Optional) obj;
                optional.getClass();
                // Pairs the optional with the SMS channel, whether or not a value is present.
                return new Pair<>(optional, VerificationChannel.SMS);
            case 5:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 6:
                ((Throwable) obj).getClass();
                // Any throwable maps to false, which turns an error into a plain negative result.
                return Boolean.FALSE;
            case 7:
                AppForegroundState appForegroundState = (AppForegroundState) obj;
                appForegroundState.getClass();
                reporter.core.AppLifecycleWorker.COMPANION.getClass();
                // Only BACKGROUND maps to BECOMING_BACKGROUND; every other foreground state maps
                // to BECOMING_FOREGROUND.
                return appForegroundState == AppForegroundState.BACKGROUND ? AnalyticsAppState.BECOMING_BACKGROUND
                        : AnalyticsAppState.BECOMING_FOREGROUND;
            case 8:
                ((UIState) obj).getClass();
                return Unit.INSTANCE;
            case 9:
                ((com.uber.app.lifecycle.event.PerformanceLevelEvent) obj).getClass();
                return Unit.INSTANCE;
            case 10:
                Map map = (Map) obj;
                map.getClass();
                // True for a map with at least one entry; an empty map gives false.
                return Boolean.valueOf(!map.isEmpty());
            case 11:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                // Returns the same Boolean, so it can serve as an identity filter.
                return bool;
            case 12:
                Long l = (Long) obj;
                l.getClass();
                // True only for exactly zero: 0 gives true, while 7 or -1 give false.
                if (l.longValue() != 0) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 13:
                String str2 = (String) obj;
                str2.getClass();
                // Uses String equals, so the id must match exactly, case included.
                return Boolean.valueOf(str2.equals(MessageTypePersisted.UNKNOWN.getMessageId()));
            case 14:
                String str3 = (String) obj;
                str3.getClass();
                // Logs the same disk counters as the write branches, but under the read label.
                CrashStore.logDiskCounters(str3, "read");
                return Unit.INSTANCE;
            case 15:
                Object[] args2 = new Object[1];
                (args2[0] = (String) obj).getClass();
                // Logs the persisted heartbeat disk stats string at HEARTBEAT level.
                ReporterLogger.debug(LogLevel.HEARTBEAT, "persisted_heartbeat_disk_stats:%s", args2);
                return Unit.INSTANCE;
            case 16:
                ((app.lifecycle.AppEventDuration) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                MetaData metaData = (MetaData) obj;
                metaData.getClass();
                // The device and session objects are serialized to JSON only when debug logging is
                // on, so nothing is serialized otherwise.
                if (ReporterLogger.isDebugEnabled()) {
                    GsonHolder.COMPANION.getClass();
                    int length = GsonHolder.Companion.getGson().toJson(metaData.getContent().getDevice()).length();
                    int length2 = GsonHolder.Companion.getGson().toJson(metaData.getContent().getSession()).length();
                    // Total length minus the session JSON length; a length of 500 with an 80
                    // character session gives 420.
                    int minimum = metaData.getLength() - length2;
                    ReporterLogger.info(LogLevel.DEBUG, MultiRoleAdapter.buildIndexed(minimum, length, "[ur_monitoring]meta_length_minimum:", ",device:", ",session:").append(length2).toString());
                }
                return Unit.INSTANCE;
            case 18:
                Message message = (Message) obj;
                message.getClass();
                AbstractEvent abstractEvent = message.getEvent();
                abstractEvent.getClass();
                // Precondition: the message's event must be a Trace, otherwise the cast throws
                // ClassCastException.
                return (Trace) abstractEvent;
            case 19:
                Throwable th2 = (Throwable) obj;
                return Unit.INSTANCE;
            case 20:
                Trace trace = (Trace) obj;
                trace.getClass();
                Map map2 = trace.getMetrics();
                // Null metrics or a missing key gives false; kind 21 makes the same test for
                // request_size.
                if (map2 == null || !map2.containsKey("on_wire_request_size")) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 21:
                Trace trace2 = (Trace) obj;
                trace2.getClass();
                Map map3 = trace2.getMetrics();
                if (map3 == null || !map3.containsKey("request_size")) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 22:
                ((SignalPairingMonitor.Observation.ProducedObservation) obj).getClass();
                // Drops every produced observation by answering with an empty Maybe, passed
                // through RxJavaPlugins so any installed assembly hook still sees it.
                return RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE);
            case 23:
                EarlyInboundingEvent earlyInboundingEvent = (EarlyInboundingEvent) obj;
                earlyInboundingEvent.getClass();
                // The event is null-checked only when debug logging is on.
                if (ReporterLogger.isDebugEnabled()) {
                    earlyInboundingEvent.getEvent().getClass();
                }
                return Unit.INSTANCE;
            case 24:
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 25:
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                return Unit.INSTANCE;
            case 26:
                ((Boolean) obj).getClass();
                // Any non-null Boolean, true or false, maps to TRUE.
                return Boolean.TRUE;
            case 27:
                Boolean bool2 = (Boolean) obj;
                return Unit.INSTANCE;
            case 28:
                Unit unit = (Unit) obj;
                WisdomOverrideView.Companion companion3 = WisdomOverrideView.Companion;
                unit.getClass();
                // Kind 28 maps a Unit to BACK; any unlisted kind maps it to SUBMIT.
                return WisdomOverridePresenter.PresenterAction.BACK;
            default:
                Unit unit2 = (Unit) obj;
                WisdomOverrideView.Companion companion4 = WisdomOverrideView.Companion;
                unit2.getClass();
                return WisdomOverridePresenter.PresenterAction.SUBMIT;
        }
    }
}
