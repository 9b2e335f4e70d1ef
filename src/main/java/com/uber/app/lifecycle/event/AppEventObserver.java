package com.uber.app.lifecycle.event;

import analytics.client.AnalyticsEventPublisher;
import app.clock.TimestampProvider;
import app.lifecycle.AppEventStreamer;
import app.lifecycle.ForegroundSeedVerdict;
import com.uber.reporter.UnifiedReporterXpHelper;
import reporter.core.LogLevel;
import reporter.core.ReporterLogger;

/**
 * Seeds the app event stream before the first process lifecycle event, with the status that the
 * external provider guesses for the launch, and notes the first process start that follows.
 * The app lifecycle worker starts it and tells it of each process start.
 */
public final class AppEventObserver {
    private final TimestampProvider clock;
    private final AppEventStreamer streamer;
    private final AnalyticsEventPublisher sender;
    private final UnifiedReporterXpHelper xpHelper;
    private final AppEventExternalProvider eventSource;
    private volatile long startTimeMs = -1L;
    private volatile boolean processStarted;

    public AppEventObserver(TimestampProvider clock, AppEventStreamer streamer, AnalyticsEventPublisher sender,
            UnifiedReporterXpHelper xpHelper, AppEventExternalProvider eventSource) {
        this.clock = clock;
        this.streamer = streamer;
        this.sender = sender;
        this.xpHelper = xpHelper;
        this.eventSource = eventSource;
    }

    /** Seeds the stream with the provider's initial status, unless an event came first. */
    public void start() {
        startTimeMs = clock.currentTimestamp().getCurrentTimeMs();
        if (streamer.getLatestEvent() != null) {
            return;
        }
        PerformanceLevelEvent initialStatus = eventSource.getInitialStatus();
        if (initialStatus != null) {
            streamer.onAppEvent(initialStatus);
        }
    }

    /** The process came to the foreground: the first time, logs the seed verdict and the time since start. */
    public void onProcessStart() {
        if (processStarted) {
            return;
        }
        processStarted = true;
        ForegroundSeedVerdict verdict = eventSource.getForegroundSeedVerdict();
        long elapsedMs = startTimeMs < 0 ? 0L : clock.currentTimestamp().getCurrentTimeMs() - startTimeMs;
        ReporterLogger.debug(LogLevel.APP_STATE, "AppEvent: first process start after %s ms, seed verdict=%s", elapsedMs, verdict);
    }
}
