/*
 * Picks the reporter's binding source by racing two singles. One is the first app idling event,
 * mapped to a foreground or background source. The other is a timer whose length comes from the
 * experiment helper. The single that signals first wins, and any error becomes FALLBACK_ERROR.
 * Every log line reports milliseconds since construction through elapsedMillis.
 */
package app.galdato;

import app.lifecycle.AppIdlingEvent;
import app.lifecycle.AppRegisterPoint;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.api.contract.CoreUuidProvider;
import com.uber.reporter.api.contract.MessageClock;
import com.uber.reporter.api.contract.SchedulerProvider;
import com.uber.reporter.model.internal.GaldaToSource;

import io.reactivex.Single;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

/**
 * Resolves the binding signal that tells the unified reporter when to load its initial stats: the
 * first idling of the app (in the background or on coming to the foreground), or the countdown
 * when no idling comes first. An error on the way falls back to binding at once.
 */
public final class GaldaToResolver {
    private final MessageClock messageClock;
    private final CoreUuidProvider coreUuidProvider;
    private final UnifiedReporterXpHelper xpHelper;
    private final SchedulerProvider schedulers;
    private final AppEventStreaming appEvents;
    /**
     * Taken once at construction, so every elapsed time logged is measured from when the resolver
     * was made, not from when resolveSignal is subscribed.
     */
    private final long createdAtMs = System.currentTimeMillis();

    public GaldaToResolver(MessageClock messageClock, CoreUuidProvider coreUuidProvider, UnifiedReporterXpHelper xpHelper,
                           SchedulerProvider schedulers, AppEventStreaming appEvents) {
        this.messageClock = messageClock;
        this.coreUuidProvider = coreUuidProvider;
        this.xpHelper = xpHelper;
        this.schedulers = schedulers;
        this.appEvents = appEvents;
    }

    /** Emits the source of the first binding signal. */
    public final Single<GaldaToSource> resolveSignal() {
        // Read when resolveSignal is called, not at subscription. With 5000 the timer fires after
        // five seconds unless an idling event arrives sooner.
        long countdownMs = xpHelper.initialPollingDelayMs();
        // Only the first idling event counts. A FOREGROUNDING register point gives FOREGROUND_IDLE
        // and any other point gives BACKGROUND_IDLE. If the stream completes with no event,
        // firstOrError fails with NoSuchElementException, which ends as FALLBACK_ERROR.
        Single<GaldaToSource> idling = appEvents.observeIdling()
                .doOnNext(event -> logIdlingSignal(this, event))
                .map(event -> new SignalContext(event, event.getRegisterPoint() == AppRegisterPoint.FOREGROUNDING
                        ? GaldaToSource.FOREGROUND_IDLE : GaldaToSource.BACKGROUND_IDLE))
                .doOnNext(context -> logEmission(context, "refined"))
                .map(SignalContext::getSource)
                .firstOrError();
        // The timer runs on the signal scheduler, and the countdown is logged when the timer is
        // subscribed, not when it fires.
        Single<GaldaToSource> countdown = Single.timer(countdownMs, TimeUnit.MILLISECONDS, schedulers.signalScheduler())
                .doOnSubscribe(disposable -> ReporterLogger.info(LogLevel.INITIAL,
                        "ur_binding_signal Countdown %s ms to bind UnifiedReporter.", countdownMs))
                .map(tick -> GaldaToSource.COUNTDOWN_TIMER);
        // ambArray lets whichever single signals first, with a value or an error, decide the
        // result and disposes the other, so an early idling error also wins the race.
        return Single.ambArray(idling, countdown)
                .onErrorReturn(error -> {
                    // The debug check guards only the log line; FALLBACK_ERROR is returned whether
                    // or not it is logged.
                    if (ReporterLogger.isDebugEnabled()) {
                        ReporterLogger.info(LogLevel.INITIAL, "ur_binding_signal error ignored after %s ms : %s ",
                                elapsedMillis(), error);
                    }
                    return GaldaToSource.FALLBACK_ERROR;
                });
    }

    /** Milliseconds since this resolver was made. */
    public final long elapsedMillis() {
        return System.currentTimeMillis() - createdAtMs;
    }

    /**
     * Static, with the resolver passed in, so the lambda in resolveSignal can call it; it returns
     * Unit for Kotlin-style callers.
     */
    public static Unit logIdlingSignal(GaldaToResolver resolver, AppIdlingEvent event) {
        ReporterLogger.info(LogLevel.INITIAL, "ur_binding_signal idling %s after %s ms", event.getRegisterPoint(),
                resolver.elapsedMillis());
        return Unit.INSTANCE;
    }

    /**
     * The stage is a label in the log text only; resolveSignal passes "refined".
     */
    public final void logEmission(SignalContext context, String stage) {
        ReporterLogger.info(LogLevel.INITIAL, "ur_binding_signal %s %s after %s ms", stage, context.getSource(), elapsedMillis());
    }

    /** An idling event with the binding source it stands for. */
    public static final class SignalContext {
        /**
         * Kept beside the source so the idling event stays reachable until the source is logged.
         */
        private final AppIdlingEvent event;
        private final GaldaToSource source;

        public SignalContext(AppIdlingEvent event, GaldaToSource source) {
            this.event = event;
            this.source = source;
        }

        public final AppIdlingEvent getEvent() {
            return event;
        }

        public final GaldaToSource getSource() {
            return source;
        }
    }

    /** The binding source a resolution step settles on. */
    public static final class Resolution {
        private final GaldaToSource source;

        public Resolution(GaldaToSource source) {
            this.source = source;
        }

        public final GaldaToSource getSource() {
            return source;
        }
    }
}
