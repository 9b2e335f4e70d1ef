/*
 * Holds the app's lifecycle state and publishes it as Rx streams. onAppEvent is the single writer:
 * it logs the transition, records foreground timestamps and pushes the event into a behavior
 * relay. Every status query and observeEvents read from that relay. emitIdling publishes idling
 * events on a separate publish relay, and observeStateChanges derives pairs of consecutive events
 * from the status stream.
 */
package app.lifecycle;

import app.camera.video.SingleCallbackAdapter;
import app.camera.video.SwitchDispatcher;
import app.lambdas.TaggedMapper;
import app.ui.compose.MappingFunction;

import com.uber.app.lifecycle.event.AppEventStreaming;
import com.uber.app.lifecycle.event.PerformanceLevelEvent;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import io.reactivex.Observable;

import java.util.List;

public final class AppEventStreamer implements AppEventStreaming{
    /**
     * Set on the first FOREGROUND event and never cleared, so once hasForegrounded becomes true it
     * stays true. It is volatile so that readers on other threads see the write.
     */
    private volatile Long firstForegroundTime;
    private volatile Long lastForegroundTime;
    /**
     * Publish relay: subscribers get only the idling events emitted after they subscribe.
     */
    private final com.jakewharton.rxrelay2.PublishRelay<AppIdlingEvent> externalStatusSubject = com.jakewharton.rxrelay2.PublishRelay.create();
    /**
     * Behavior relay holding the latest event. getLatestEvent, getStatus and isForeground read it
     * directly, and new subscribers receive it at once. It is null before the first event.
     */
    private final com.jakewharton.rxrelay2.BehaviorRelay<PerformanceLevelEvent> statusSubject = com.jakewharton.rxrelay2.BehaviorRelay.create();

    public static final AppEventStreamer.StreamerMarker INSTANCE = new StreamerMarker();

    @Override
    public PerformanceLevelEvent getLatestEvent() {
        return statusSubject.getValue();
    }

    @Override
    public Observable<AppIdlingEvent> observeIdling() {
        return externalStatusSubject.hide();
    }

    @Override
    public boolean isForeground() {
        PerformanceLevelEvent event = statusSubject.getValue();
        return event != null && LifecycleState.FOREGROUND == event.status();
    }

    @Override
    public Observable<AppEventDuration> observeStateChanges() {
        Observable<List<PerformanceLevelEvent>> observable =
                this.observeEvents(AppEventKey.INTERNAL).buffer(2, 1);

        return observable
                .filter(new SwitchDispatcher(
                        new TaggedMapper(14),
                        19))
                .map(new SingleCallbackAdapter(
                        new MappingFunction(this, 11),
                        18));
    }

    @Override
    public Observable<PerformanceLevelEvent> observeEvents(AppEventKey key) {
        // The key is not consulted; every caller gets the same read-only view of the status relay.
        return statusSubject.hide();
    }

    @Override
    public LifecycleState getStatus() {
        PerformanceLevelEvent event = statusSubject.getValue();
        return event != null ? event.status() : null;
    }

    @Override
    public boolean hasForegrounded() {
        return firstForegroundTime != null;
    }

    public final void emitIdling(AppIdlingEvent idlingEvent) {
        ReporterLogger.info(LogLevel.APP_STATE, "appEvent:appIdling:%s", idlingEvent.getRegisterPoint());
        externalStatusSubject.accept(idlingEvent);
    }

    public final void onAppEvent(PerformanceLevelEvent event) {
        PerformanceLevelEvent prevState = statusSubject.getValue();
        LifecycleState previousStatus = prevState != null ? prevState.status() : null;
        LifecycleState newStatus = event.status();
        // Stays 0 for the first event. Otherwise it is the gap to the previous event: for example,
        // 1600 minus 1000 gives 600 ms.
        long transitionTimeMillis = 0L;
        if (prevState != null) {
            long prevTimeMillis = prevState.timestamp();
            transitionTimeMillis = event.timestamp() - prevTimeMillis;
        }

        ReporterLogger.info(
                LogLevel.APP_STATE, "appEvent:mutate:from=%s,to=%s,delta=%s",
                previousStatus,
                newStatus,
                units.DurationValues.format(kotlin.time.DurationKt.toDuration(transitionTimeMillis, kotlin.time.DurationUnit.MILLISECONDS))
        );

        // Timestamps are recorded before accept, so hasForegrounded is already true when
        // subscribers react to the event.
        if (event.status() == LifecycleState.FOREGROUND) {
            lastForegroundTime = event.timestamp();
            if (firstForegroundTime == null) {
                firstForegroundTime = event.timestamp();
            }
        }

        statusSubject.accept(event);
    }

    public static final class StreamerMarker {
    }
}
