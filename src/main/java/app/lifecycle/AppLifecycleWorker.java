/*
 * Connects the process lifecycle to AppEventStreamer. onStart(ScopeProvider) starts the
 * cold-launch reporter, registers this object as a process lifecycle observer on the main thread,
 * queues an idle handler and starts the event observer. After that, the process onStart and onStop
 * callbacks push FOREGROUND and BACKGROUND events into the streamer, timestamped by the timestamp
 * provider.
 */
package app.lifecycle;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.clock.TimestampProvider;

import com.uber.app.lifecycle.event.AppEventObserver;
import com.uber.app.lifecycle.event.PerformanceLevelEvent;
import com.uber.autodispose.ScopeProvider;
import com.uber.core.app.worker.AppWorker;

import launchid.ColdLaunchIdReporter;

import reporter.core.ReporterLogger;
import reporter.core.LogLevel;

import javax.inject.Inject;

public final class AppLifecycleWorker implements AppWorker,  DefaultLifecycleObserver {
    private final TimestampProvider coreConfig;
    private final AppEventStreamer eventStreamer;
    private final ColdLaunchIdReporter lifecycleHelper;
    private final AppEventObserver eventDispatcher;

    @Inject
    public AppLifecycleWorker(TimestampProvider coreConfig, AppEventStreamer eventStreamer, ColdLaunchIdReporter lifecycleHelper, AppEventObserver eventDispatcher) {
        this.coreConfig = coreConfig;
        this.eventStreamer = eventStreamer;
        this.lifecycleHelper = lifecycleHelper;
        this.eventDispatcher = eventDispatcher;
    }

    @Override
    public void onStart(ScopeProvider scopeProvider) {
        this.lifecycleHelper.start(scopeProvider);
        Looper mainLooper = Looper.getMainLooper();
        // ProcessLifecycleOwner observers must be added on the main thread. From any other thread,
        // registration is posted through ObjectDispatchRunnable task 0 and happens after this
        // method returns.
        if (Thread.currentThread() == mainLooper.getThread()) {
            androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        } else {
            Handler handler = new Handler(mainLooper);
            handler.post(new ObjectDispatchRunnable(this, 0));
        }

        AppRegisterPoint registerPoint = AppRegisterPoint.BINDING;
        MessageQueue queue = Looper.getMainLooper().getQueue();
        // The handler is invoked when the main looper's queue has no pending work, and it carries
        // BINDING as its register point.
        queue.addIdleHandler(new ErrorReporter(registerPoint, this.eventStreamer));
        this.eventDispatcher.start();
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        ReporterLogger.debug(LogLevel.APP_STATE, "Lifecycle: process onPause (owner=%s)", owner);
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        ReporterLogger.debug(LogLevel.APP_STATE, "Lifecycle: process onResume (owner=%s)", owner);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        ReporterLogger.debug(LogLevel.APP_STATE, "Lifecycle: process onStart, app became visible (FOREGROUND)");
        // Called before the status check, so the observer is told of every process start, even
        // when no new FOREGROUND event is emitted.
        this.eventDispatcher.onProcessStart();
        LifecycleState previousStatus = this.eventStreamer.getStatus();
        // A newly added observer is brought up to the current lifecycle state, so this can run
        // during registration. The check keeps an already recorded FOREGROUND from producing a
        // duplicate event.
        if (previousStatus == LifecycleState.FOREGROUND) {
            ReporterLogger.debug(LogLevel.APP_STATE, "AppEvent: latest status is already FOREGROUND, no new event emitted");
        } else {
            ReporterLogger.debug(LogLevel.APP_STATE, "AppEvent: FOREGROUND emitted (previous status=%s)", previousStatus);
            AppEventStreamer streamer = this.eventStreamer;
            long timestamp = this.coreConfig.currentTimestamp().getCurrentTimeMs();
            streamer.onAppEvent(new PerformanceLevelEvent(LifecycleState.FOREGROUND, timestamp, null));
        }

        AppRegisterPoint registerPoint = AppRegisterPoint.FOREGROUNDING;
        MessageQueue queue = Looper.getMainLooper().getQueue();
        queue.addIdleHandler(new ErrorReporter(registerPoint, this.eventStreamer));
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        ReporterLogger.debug(LogLevel.APP_STATE, "Lifecycle: process onStop, app is no longer visible (BACKGROUND)");
        AppEventStreamer streamer = this.eventStreamer;
        long timestamp = this.coreConfig.currentTimestamp().getCurrentTimeMs();
        // BACKGROUND is emitted on every stop without a duplicate check, unlike FOREGROUND.
        streamer.onAppEvent(new PerformanceLevelEvent(LifecycleState.BACKGROUND, timestamp, null));
    }
}
