/*
 * Measures how a bundled parameter source behaves during startup and reports it as named events,
 * each a map of string keys to string values passed to eventSender. traceBuild times one build,
 * and logFirstLookup counts lookups and hits and reports the first lookup. logStartupSummary
 * reports those counts once, together with a source state. observeSourceReady subscribes to a
 * source's state stream and hands the first state that passes its filter to a handler built with
 * this tracer. The atomic flags and counters are shared by all these calls; observeSourceReady,
 * logFirstLookup and traceBuild check enabled first, while logStartupSummary does not.
 */
package parameters.trace;

import com.uber.parameters.models.ParameterSource;
import com.uber.parameters.models.ParameterSourceState;

import io.reactivex.Observable;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.dispatch7.SwitchFunction;
import app.torvira.functions.SwitchFunction2;
import app.oauth.keycleanup.ObjectFactory;
import addressform.functions.MultiplexedCallback;
import webview.ActionDispatcher;
import rxadapters.IndexedConsumer;
import device.IndexedErrorConsumer;

import kotlin.Pair;
import kotlin.Unit;

public final class BundledParametersInitTracer {
    public static final Companion COMPANION = new Companion();
    public static final String EVENT_BUILD = "bundled_source_build";
    public static final String EVENT_FIRST_LOOKUP = "bundled_source_first_lookup";
    public static final String EVENT_STARTUP_SUMMARY = "bundled_source_startup_summary";
    public static final String KEY_DISK_STATE = "disk_state";
    public static final String KEY_DURATION_MS = "duration_ms";
    public static final String KEY_HIT = "hit";
    public static final String KEY_HITS_BEFORE_DISK = "hits_before_disk_loaded";
    public static final String KEY_IS_MAIN_THREAD = "is_main_thread";
    public static final String KEY_LOOKUPS_BEFORE_DISK = "lookups_before_disk_loaded";
    public static final String KEY_MS_SINCE_LAUNCH = "ms_since_app_launch";
    private static final String TAG = "BundledParametersInitTracer";
    public static final String UNKNOWN_VALUE = "unknown";
    /**
     * Its value is subtracted from elapsedClock readings; a null value makes every reported age
     * "unknown".
     */
    private final Function0<Long> appLaunchClock;
    private final Function0<Long> elapsedClock;
    private final boolean enabled;
    /**
     * Flips once, so only the first logFirstLookup call sends an event.
     */
    private final AtomicBoolean firstLookupLogged;
    /**
     * hitCount and lookupCount only grow while startupSummaryLogged is false, so the summary
     * reports what happened before it.
     */
    private final AtomicInteger hitCount;
    private final AtomicInteger lookupCount;
    private final Function0<Boolean> mainThreadCheck;
    private final Function2<String, Map<String, String>, Unit> eventSender;
    private final AtomicBoolean startupSummaryLogged;

    public static final class Companion {
    }

    public BundledParametersInitTracer() {
        throw null;
    }

    /**
     * Enabled only when i is less than j; for example j = 100 and i = 40 gives an enabled tracer,
     * and equal values disable it. The clock, the main-thread check and the sender are fixed here,
     * and the flags and counters start at false and zero.
     */
    public BundledParametersInitTracer(long j, int i) {
        ElapsedRealtimeFunction elapsedRealtimeFunction = ElapsedRealtimeFunction.INSTANCE;
        DependencyProvider dependencyProvider = new DependencyProvider(0);
        ObjectFactory objectFactory = new ObjectFactory(8);
        SwitchFunction2 switchFunction2 = new SwitchFunction2(19);
        elapsedRealtimeFunction.getClass();
        boolean z = ((long) i) < j;
        enabled = z;
        elapsedClock = elapsedRealtimeFunction;
        mainThreadCheck = dependencyProvider;
        appLaunchClock = objectFactory;
        eventSender = switchFunction2;
        firstLookupLogged = new AtomicBoolean();
        startupSummaryLogged = new AtomicBoolean();
        lookupCount = new AtomicInteger();
        hitCount = new AtomicInteger();
    }

    /**
     * Not gated by enabled. compareAndSet lets exactly one call send the summary, even when calls
     * run concurrently. If sending throws, the exception is dropped and the flag stays set, so no
     * later call retries.
     */
    public static Unit logStartupSummary(BundledParametersInitTracer bundledParametersInitTracer, ParameterSourceState parameterSourceState) {
        // A null state throws here, before the flag is taken.
        parameterSourceState.getClass();
        if (bundledParametersInitTracer.startupSummaryLogged.compareAndSet(false, true)) {
            try {
                bundledParametersInitTracer.eventSender.invoke(EVENT_STARTUP_SUMMARY, kotlin.collections.MapsKt.mapOf(new Pair(KEY_MS_SINCE_LAUNCH, bundledParametersInitTracer.msSinceAppLaunch(((Number) bundledParametersInitTracer.elapsedClock.invoke()).longValue())), new Pair(KEY_DISK_STATE, parameterSourceState.name()), new Pair(KEY_LOOKUPS_BEFORE_DISK, String.valueOf(bundledParametersInitTracer.lookupCount.get())), new Pair(KEY_HITS_BEFORE_DISK, String.valueOf(bundledParametersInitTracer.hitCount.get()))));
            } catch (Exception unused) {
            }
        }
        return Unit.INSTANCE;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Returns j minus the launch time as text; for example j = 5000 and a launch time of 1200 give
     * "3800". A null launch time gives "unknown".
     */
    public final String msSinceAppLaunch(long j) {
        Number number = (Number) appLaunchClock.invoke();
        if (number == null) {
            return "unknown";
        }
        String valueOf = String.valueOf(j - number.longValue());
        if (valueOf == null) {
            return "unknown";
        }
        return valueOf;
    }

    /**
     * A disabled tracer subscribes to nothing, and any exception while wiring the subscription is
     * dropped.
     */
    public final void observeSourceReady(ParameterSource parameterSource) {
        if (enabled) {
            try {
                Observable observable = parameterSource.stateStream();
                SwitchFunction filterFn = new SwitchFunction(20);
                // take(1) ends the stream after the first state that passes the filter, so the
                // handler runs at most once per call.
                Observable observable1 = observable.filter(new MultiplexedCallback(filterFn, 11)).take(1);
                ActionDispatcher nextHandler = new ActionDispatcher(this, 24);
                IndexedConsumer onNextAction = new IndexedConsumer(nextHandler, 2);
                SwitchFunction errorFn = new SwitchFunction(21);
                // Passing an error consumer keeps a failing state stream from raising an unhandled
                // Rx error.
                observable1.subscribe(onNextAction, new IndexedErrorConsumer(23, errorFn));
            } catch (Exception unused) {
            }
        }
    }

    public final void logFirstLookup(ParameterSourceState parameterSourceState, boolean z) {
        if (enabled) {
            try {
                // Counting stops once the summary is logged. Example: a first call with z true
                // moves both counters to 1 and, being first, sends hit = "true" below.
                if (!startupSummaryLogged.get()) {
                    lookupCount.incrementAndGet();
                    if (z) {
                        hitCount.incrementAndGet();
                    }
                }
                // Only the first call sends, whatever its outcome; later calls only count.
                if (firstLookupLogged.compareAndSet(false, true)) {
                    eventSender.invoke(EVENT_FIRST_LOOKUP, kotlin.collections.MapsKt.mapOf(new Pair(KEY_MS_SINCE_LAUNCH, msSinceAppLaunch(((Number) elapsedClock.invoke()).longValue())), new Pair(KEY_IS_MAIN_THREAD, String.valueOf(((Boolean) mainThreadCheck.invoke()).booleanValue())), new Pair(KEY_DISK_STATE, parameterSourceState.name()), new Pair(KEY_HIT, String.valueOf(z))));
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Runs function0 and returns its result. When enabled, it reads the elapsed clock before and
     * after and sends the difference as duration_ms; for example 1000 and 1250 give "250".
     * ms_since_app_launch uses the start reading. An exception from function0 propagates with
     * nothing sent, while a failure in sending is dropped and the result is still returned.
     */
    public final <T> T traceBuild(Function0<? extends T> function0) {
        if (!enabled) {
            return function0.invoke();
        }
        long currentElapsedMs = ((Number) elapsedClock.invoke()).longValue();
        T invoke = function0.invoke();
        long currentElapsedMs2 = ((Number) elapsedClock.invoke()).longValue();
        try {
            eventSender.invoke(EVENT_BUILD, kotlin.collections.MapsKt.mapOf(new Pair(KEY_DURATION_MS, String.valueOf(currentElapsedMs2 - currentElapsedMs)), new Pair(KEY_MS_SINCE_LAUNCH, msSinceAppLaunch(currentElapsedMs)), new Pair(KEY_IS_MAIN_THREAD, String.valueOf(((Boolean) mainThreadCheck.invoke()).booleanValue()))));
        } catch (Exception unused) {
        }
        return invoke;
    }
}
