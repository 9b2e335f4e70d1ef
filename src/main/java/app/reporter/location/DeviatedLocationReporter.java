/*
 * Turns the device's location stream into a stream of reported coordinates that change only after
 * a meaningful move. observeLocations maps each location holder to an Optional location. It then
 * folds the stream with deviatedLocation, which keeps the last accepted location until a new one
 * is far enough away, with the distance limit read from the experiment helper. The folded values
 * are filtered and mapped, throttled to one per five seconds on the computation scheduler, and
 * stripped of consecutive duplicates.
 */
package app.reporter.location;

import app.location.network.SwitchingCallback;
import app.analytics.tier.MappingFunction;
import app.dispatch7.DispatchingRxFunction;
import app.dispatch7.SwitchFunction;
import app.midenex.bindings.CallbackMapper;
import app.midenex.bindings.StateStreamDispatchFunction;
import app.ui.list.RxLambdaAdapter;

import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.ReportedLatLng;
import com.zalrilix.android.location.UberLocation;
import com.zalrilix.dorrino_location.core.DeviceLocationProvider;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

import io.reactivex.Observable;

import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public final class DeviatedLocationReporter {
    private final UnifiedReporterXpHelper xpHelper;
    private final DeviceLocationProvider locationProvider;
    private final SchedulerProvider schedulerProvider;

    @Inject
    public DeviatedLocationReporter(UnifiedReporterXpHelper unifiedReporterXpHelper, DeviceLocationProvider deviceLocationProvider, SchedulerProvider schedulerProvider) {
        this.xpHelper = unifiedReporterXpHelper;
        this.locationProvider = deviceLocationProvider;
        this.schedulerProvider = schedulerProvider;
    }

    /**
     * Scan accumulator. With nothing seen yet, the new value is taken even if it is empty. An
     * empty new value keeps the old one. A move shorter than the threshold keeps the old one; a
     * move at or above it switches. With a threshold of 50, a distance of 30 keeps lastSeen and a
     * distance of 80 returns newLocation.
     */
    public static final Optional deviatedLocation(DeviatedLocationReporter reporter, Optional lastSeen, Optional newLocation) {
        UberLocation lastSeenLocation = (UberLocation) lastSeen.orElse(null);
        Optional applied;
        if (lastSeenLocation != null) {
            UberLocation newUberLocation = (UberLocation) newLocation.orElse(null);
            // Keep the last seen location until the new one moves past the configured threshold.
            if (newUberLocation == null || lastSeenLocation.getUberLatLng().distanceBetween(newUberLocation.getUberLatLng()) < reporter.xpHelper.locationDeviationThreshold()) {
                applied = lastSeen;
            } else {
                applied = newLocation;
            }
        } else {
            applied = newLocation;
        }
        // Logs the decision with empty Optionals shown as null, so each step of the fold can be
        // traced.
        ReporterLogger.info(LogLevel.META_REGION, "deviated_location:applied:%s,last_seen:%s,new_location:%s", applied.orElse(null),
                lastSeen.orElse(null), newLocation.orElse(null));
        return applied;
    }

    public final Observable<ReportedLatLng> observeLocations() {
        // CaseMapper(0) turns each holder into an Optional location, the shape deviatedLocation
        // expects.
        Observable observable = this.locationProvider.getLocationHolder().doOnNext(new ReactiveCallbackAdapter(new CallbackMapper(29), 2)).filter(new DispatchingRxFunction(new reporter.network.mapping.SwitchFunction(25), 23)).map(new ReactiveCallbackAdapter(new CaseMapper(0), 3));
        // The Optional.empty() seed makes the first real location accepted as-is; scan also emits
        // this seed before any location arrives.
        Observable scan = observable.scan(Optional.empty(), new DispatchingRxFunction(new StateStreamDispatchFunction(2, this, DeviatedLocationReporter.class, "deviatedLocation", "deviatedLocation(Ljava/util/Optional;Ljava/util/Optional;)Ljava/util/Optional;", 0, 3), 22));
        // throttleFirst passes the first item in each five-second window and drops the rest, using
        // the injected computation scheduler. distinctUntilChanged then drops a value equal to the
        // one just emitted.
        Observable distinctUntilChanged = scan.filter(new RxLambdaAdapter(new reporter.network.mapping.SwitchFunction(24), 12)).map(new SwitchingCallback(new SwitchFunction(13), 20)).map(new RxLambdaAdapter(new MappingFunction(21), 13)).throttleFirst(5, TimeUnit.SECONDS, this.schedulerProvider.computation()).doOnNext(new SwitchingCallback(new SwitchFunction(14), 21)).map(new RxLambdaAdapter(new MappingFunction(22), 14)).distinctUntilChanged();
        return distinctUntilChanged;
    }
}
