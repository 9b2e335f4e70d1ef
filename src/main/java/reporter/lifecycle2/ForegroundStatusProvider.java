/*
 * Gives the lifecycle library an initial app-state guess at startup: a FOREGROUND event when two
 * gates allow it, otherwise null. getInitialStatus checks the main flag first and only then calls
 * deemAsUserInitiatedColdLaunch. That method reads a lazily computed verdict, which
 * evaluateDeemedForeground produces from the device gate and a deny list keyed by manufacturer and
 * build id. The foreground seed verdict is passed straight through from the device gate.
 */
package reporter.lifecycle2;

import android.os.Build;

import com.uber.app.lifecycle.event.AppEventExternalProvider;
import com.uber.app.lifecycle.event.PerformanceLevelEvent;

import app.clock.TimestampProvider;
import app.lifecycle.AppScope;
import app.lifecycle.ForegroundSeedVerdict;
import app.lifecycle.LifecycleState;
import duration.TimedValue;
import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import java.util.Locale;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.time.TimeSource;

public final class ForegroundStatusProvider implements AppEventExternalProvider {
    private final AttributionRepository mainFlagGate;
    private final TimestampProvider clock;
    private final CameraPositions deviceGate;
    /**
     * Uses Kotlin lazy in its default mode, so the device evaluation runs at most once per
     * instance and every later read reuses the same Boolean.
     */
    private final Lazy deemedForeground;

    @Inject
    public ForegroundStatusProvider(AttributionRepository mainFlagGate, TimestampProvider clock, CameraPositions deviceGate) {
        this.mainFlagGate = mainFlagGate;
        this.clock = clock;
        this.deviceGate = deviceGate;
        this.deemedForeground = LazyKt.lazy(() -> evaluateDeemedForeground(this));
    }

    /**
     * Returns true only when the device check is enabled and the device is not on the deny list. A
     * disabled check gives false without reading the list. The whole decision is timed, and the
     * duration is logged with the result.
     */
    public static boolean evaluateDeemedForeground(ForegroundStatusProvider provider) {
        long startMark = units.DurationValues.markNow();
        boolean deviceCheckEnabled = provider.deviceGate.isDeviceCheckEnabled();
        boolean result = false;
        if (deviceCheckEnabled) {
            String manufacturer = Build.MANUFACTURER;
            String buildId = Build.ID;
            String manufacturerOrEmpty = manufacturer == null ? "" : manufacturer;
            Locale locale = Locale.US;
            // Lowercasing with Locale.US keeps the keys the same whatever the device locale is. A
            // null manufacturer or build id becomes an empty string. Example: manufacturer Acme
            // with build ABC1 looks up acme:abc1 and then acme:*.
            String manufacturerKey = manufacturerOrEmpty.toLowerCase(locale);
            String buildIdKey = (buildId != null ? buildId : "").toLowerCase(locale);
            // A device is denied either by exact build or by a manufacturer-wide wildcard entry.
            boolean denied = DeviceDenyList.getDeniedDevices().contains(manufacturerKey + ":" + buildIdKey)
                    || DeviceDenyList.getDeniedDevices().contains(manufacturerKey.concat(":*"));
            if (denied) {
                ReporterLogger.info(LogLevel.APP_STATE,
                        "Initial#3 device: DENIED (manufacturer=%s, buildId=%s), FOREGROUND guess is dropped", manufacturer, buildId);
            } else {
                ReporterLogger.debug(LogLevel.APP_STATE, "Initial#3 device: allowed, FOREGROUND guess is kept");
            }
            if (!denied) {
                result = true;
            }
        }
        TimedValue timed = new TimedValue<>(units.DurationValues.elapsedNow(startMark), result);
        Object[] args = new Object[]{timed.getValue(), units.DurationValues.format(timed.getDuration())};
        ReporterLogger.debug(LogLevel.APP_STATE, "Initial#4 deemedForeground=%s (evaluation took %s)", args);
        return (Boolean) timed.getValue();
    }

    /**
     * Every consumer gets the same cached value, including the internal call from
     * getInitialStatus. The consumer argument is used only in the log line.
     */
    @Override
    public final boolean deemAsUserInitiatedColdLaunch(AppScope consumer) {
        Boolean value = (Boolean) this.deemedForeground.getValue();
        Object[] args = new Object[]{consumer, value};
        ReporterLogger.debug(LogLevel.APP_STATE, "Initial#4 consumer=%s deemAsUserInitiatedColdLaunch=%s", args);
        return value;
    }

    @Override
    public final PerformanceLevelEvent getInitialStatus() {
        boolean mainFlagEnabled = this.mainFlagGate.isEnabled();
        if (mainFlagEnabled) {
            ReporterLogger.debug(LogLevel.APP_STATE, "Initial#1 mainFlag: ON, will guess if the app started in foreground");
        } else {
            ReporterLogger.info(LogLevel.APP_STATE, "Initial#1 mainFlag: OFF, skip guessing, initial status will be null");
        }

        PerformanceLevelEvent initialStatus;
        // The && short-circuits, so with the main flag off this call never triggers the lazy
        // device evaluation.
        if (mainFlagEnabled && deemAsUserInitiatedColdLaunch(AppScope.INTERNAL)) {
            // The event is stamped with the clock's time at this call, not the time the cached
            // verdict was computed.
            long timestamp = this.clock.currentTimestamp().getCurrentTimeMs();
            initialStatus = new PerformanceLevelEvent(LifecycleState.FOREGROUND, timestamp, PerformanceLevelEvent.Source.RUNNING_PROCESS_INFO);
        } else {
            initialStatus = null;
        }

        ReporterLogger.debug(LogLevel.APP_STATE, "Initial#5 result: initialStatus=%s", initialStatus);
        return initialStatus;
    }

    @Override
    public final ForegroundSeedVerdict getForegroundSeedVerdict() {
        return this.deviceGate.getForegroundSeedVerdict();
    }
}
