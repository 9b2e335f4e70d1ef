/*
 * Runs one screen recording session for the bug reporter. On start it blocks the other report
 * triggers and asks for screen capture permission. Once permission is granted, it starts and binds
 * the recording foreground service, registers a receiver for notification actions and shows an
 * overlay with stop, pause and resume buttons. The static handlers take the interactor as an
 * explicit argument and read or write its session fields: file prefix, timer state, saved
 * background state and receiver. On exit the service is stopped and unbound, the files are
 * published or deleted, and the other triggers are enabled again.
 */
package screenrecord.trigger;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;
import com.uber.autodispose.AutoDispose;
import com.uber.platform.analytics.libraries.feature.bugreporter.RecordingStatus;
import com.uber.platform.analytics.libraries.feature.bugreporter.ScreenRecordingOverlayButtonType;
import com.uber.rib.core.RxActivityEvents;
import com.uber.screen_recorder.file_manager.ScreenRecordingFileManager;
import com.uber.screen_recorder.provider.ScreenRecordingIntentProvider;
import com.uber.screen_recorder.receiver.ScreenRecorderBroadcastReceiver;
import com.uber.screen_recorder.service.RecordingState;
import com.uber.screen_recorder.service.ScreenRecorderForegroundService;
import com.zalrilix.app_lifecycle.core.AppLifecycleProvider;
import com.zalrilix.bugreporter.model.FileInfo;
import com.zalrilix.bugreporter.model.VideoRecordingReportGenerationData;
import com.zalrilix.fab_trigger.overlay.BugReporterOverlayCoordinator;
import com.zalrilix.fab_trigger.overlay.BugReporterOverlayCoordinatorImpl;

import app.resources.StringResources;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import app.bridge2.LifecycleOwner2;
import app.bridge2.ReportEvents;
import app.bridge2.TriggerType2;

import app.lifecycle3.AppForegroundState;

import com.uber.rib.core.ActivityCallbackEvent;

import errors.Failures;


import screenrecord.analytics.AnalyticsLogger;

import recorderevents.DisplayEvent;
import recorderevents.ProjectionEvent;
import recorderevents.RecorderErrorType;

import app.timer.RecordingTimerState;

/**
 * Interactor for Screen Recording Trigger flow within the Bug Reporter workflow.
 *
 * Requests the screen capture permission, runs the recording foreground service and drives
 * the recording overlay until the recording ends.
 */
public final class ScreenRecordingTriggerInteractor extends LifecycleOwner2 implements ScreenRecorderBroadcastReceiver.ScreenRecordingNotificationActionListener {

    /**
     * Same value as Android's View.GONE. It is passed to the overlay's setVisibility to hide the
     * overlay on backgrounding and after stop.
     */
    public static final int VIEW_GONE = 8;

    private final RxActivityEvents activityEvents;
    private final Activity activity;
    private final ReportEvents overlayTriggerManager;
    private final AppLifecycleProvider appLifecycleProvider;
    private final BugReporterOverlayCoordinator overlayCoordinator;
    /**
     * Supplies the bound service and its status, event, info and state streams. Each use of
     * getService() here checks for null, so every handler tolerates a connection that has no
     * service yet or any more.
     */
    private final ScreenRecorderServiceConnection serviceConnection;
    private final ScreenRecordingIntentProvider intentProvider;
    private final ScreenRecordingFileManager fileManager;
    private final AnalyticsLogger analytics;
    /**
     * Elapsed time shared by the one-second timer and the analytics in handleRecordingState. It is
     * reset to INITIAL in onStart but not on pause, so a resumed recording continues counting from
     * the stored value.
     */
    private final AtomicReference<RecordingTimerState> timerState;

    /**
     * Tracks the current recording state for handling state changes when app is backgrounded.
     */
    private RecordingState recordingState;

    /**
     * BroadcastReceiver
     * Registered while recording to receive the actions of the recording notification.
     */
    @Nullable
    private BroadcastReceiver recordingReceiver;

    /**
     * Random per-session prefix sent to the service and later used to limit-check, publish or
     * delete that session's files. It is null before permission is granted and after a publish,
     * and both file routines return without work while it is null.
     */
    @Nullable
    private String filesPrefix;

    /**
     * Creates a new instance of ScreenRecordingTriggerInteractor.
     *
     * @param activityEvents Activity events used to receive the permission result
     * @param activity The Android Activity context
     * @param overlayTriggerManager Manager for publishing trigger events
     * @param appLifecycleProvider Provider for app lifecycle state
     * @param overlayCoordinator Coordinator for overlay visibility
     * @param serviceConnection Connection to the foreground service
     * @param intentProvider Provider for MediaProjection-compatible intents
     * @param fileManager Manager for reading and deleting recording files
     * @param analytics Analytics logger for tracking screen recording events
     */
    public ScreenRecordingTriggerInteractor(
            RxActivityEvents activityEvents,
            Activity activity,
            ReportEvents overlayTriggerManager,
            AppLifecycleProvider appLifecycleProvider,
            BugReporterOverlayCoordinatorImpl overlayCoordinator,
            ScreenRecorderServiceConnection serviceConnection,
            ScreenRecordingIntentProvider intentProvider,
            ScreenRecordingFileManager fileManager,
            AnalyticsLogger analytics) {
        // A null dependency among these fails here at construction rather than partway through a
        // recording session.
        this.activityEvents = Objects.requireNonNull(activityEvents);
        this.activity = Objects.requireNonNull(activity);
        this.overlayTriggerManager = Objects.requireNonNull(overlayTriggerManager);
        this.appLifecycleProvider = Objects.requireNonNull(appLifecycleProvider);
        this.overlayCoordinator = overlayCoordinator;
        this.serviceConnection = Objects.requireNonNull(serviceConnection);
        this.intentProvider = Objects.requireNonNull(intentProvider);
        this.fileManager = Objects.requireNonNull(fileManager);
        this.analytics = analytics;
        // Both session fields start at their initial values, and onStart sets them again so a
        // reused instance starts each session from the same point.
        this.timerState = new AtomicReference<>(RecordingTimerState.INITIAL);
        this.recordingState = RecordingState.UNKNOWN;
    }

    /**
     * {@inheritDoc}
     * Returns the trigger type for screen recording.
     */
    @Override
    public TriggerType2 getTriggerType() {
        return TriggerType2.SCREEN_RECORD_TRIGGER;
    }

    /**
     * {@inheritDoc}
     * Initiates the screen recording workflow by:
     * 1. Creating the screen capture intent
     * 2. Showing the permission dialog
     * 3. Starting the recording once the permission result arrives
     */
    @Override
    public void onStart(LifecycleScope scope) {
        analytics.logOnStart();
        // Per-session values are reset before anything else, so an earlier session's timer, saved
        // state or prefix cannot leak into this one. In particular, a null prefix means onExit
        // publishes or deletes nothing if permission is never granted.
        timerState.set(RecordingTimerState.INITIAL);
        recordingState = RecordingState.UNKNOWN;
        filesPrefix = null;

        // Clear all report creation triggers, preventing other pop-ups while screen recording is active.
        // They are enabled again in onExit().
        overlayTriggerManager.publishTriggerFlag(TriggerType2.FAB_TRIGGER, false);
        overlayTriggerManager.publishTriggerFlag(TriggerType2.SCREENSHOT_TRIGGER, false);

        // Built once here and captured by the doOnSubscribe lambda below.
        final Intent screenCaptureIntent = intentProvider.createScreenCaptureIntent();

        // Listens to activity callbacks and keeps only the activity result for the capture
        // request. The request is fired from doOnSubscribe, so the subscription already exists
        // when the permission screen returns. firstElement takes just that one result and ends the
        // stream. If the scope ends first, AutoDispose drops the subscription and
        // onPermissionResult never runs.
        activityEvents.callbacks()
                .flatMap(event -> event instanceof ActivityCallbackEvent.ActivityResult
                        ? Observable.just((ActivityCallbackEvent.ActivityResult) event)
                        : Observable.<ActivityCallbackEvent.ActivityResult>empty())
                // 1002 is the request code of the screen capture request
                .filter(result -> result.getRequestCode() == 1002)
                .doOnSubscribe(disposable -> requestScreenCapture(this, screenCaptureIntent))
                .firstElement()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(scope))
                .subscribe(result -> onPermissionResult(this, scope, result));
    }

    /**
     * {@inheritDoc}
     * Cleans up resources by:
     * - Stopping the recording service
     * - Enabling the screenshot and FAB triggers again
     */
    @Override
    public void onExit(ExitReason exitReason) {
        // Fails fast on a null reason, since its name is logged and it drives the switch below.
        Objects.requireNonNull(exitReason);

        // Log session end
        final ScreenRecorderForegroundService service = serviceConnection.getService();
        // The final status is null when no service is connected or its state is null, and
        // analytics receives that null as is.
        final RecordingState finalState = service != null ? service.getState() : null;
        final RecordingStatus finalStatus = finalState != null
                ? RecordingState.Companion.toRecordingStatus(finalState)
                : null;
        analytics.logSessionEnded(finalStatus, exitReason.name());

        // Detach overlay coordinator when exiting scope
        overlayCoordinator.detach();

        // Release service connection and unbind Activity from service
        final ScreenRecorderForegroundService runningService = serviceConnection.getService();
        // Without a connected service, no recording is stopped and no files are published or
        // deleted, even if a prefix was set.
        if (runningService != null) {
            // Only stop recording if it hasn't been stopped already
            if (runningService.getState() != RecordingState.STOPPED && runningService.getState() != RecordingState.ERROR) {
                // The stop runs only while the recording is still active. A session that already
                // reached STOPPED or ERROR is not stopped again, which keeps the service from
                // being stopped twice.
                runningService.stopRecording();
            }
            // Errors while handling the recording files are not propagated.
            switch (exitReason) {
                // When the app is killed the recorded files are deleted instead of being attached
                // to a report. Any other exit reason publishes the existing files as video data.
                // Both run on the io scheduler, so disk checks stay off the main thread.
                case APP_KILLED:
                    Observable.fromCallable(() -> deleteRecordingFiles(this))
                            .subscribeOn(Schedulers.io())
                            .subscribe(unit -> { }, throwable -> { });
                    break;
                default:
                    // This subscription is not tied to the scope, so the file work can complete
                    // after the scope has ended.
                    Observable.fromCallable(() -> publishCapturedVideoFiles(this))
                            .subscribeOn(Schedulers.io())
                            .subscribe(unit -> { }, throwable -> { });
                    break;
            }
        }
        // A receiver with no connected service still has the binding, the receiver and the started
        // foreground service to release.
        if (runningService != null || recordingReceiver != null) {
            // unbindService throws IllegalArgumentException when the connection is not bound.
            // release() sits in finally, so it runs whether or not the unbind succeeded.
            try {
                activity.unbindService(serviceConnection);
            } catch (IllegalArgumentException e) {
                // The service was not bound.
            } finally {
                serviceConnection.release();
            }
            if (recordingReceiver != null) {
                try {
                    activity.unregisterReceiver(recordingReceiver);
                } catch (IllegalArgumentException e) {
                    // The receiver was not registered.
                }
                // Cleared so a later pass through onExit does not unregister the same receiver
                // again.
                recordingReceiver = null;
            }
            // A connected service is told to stop itself. Otherwise the service may have been
            // started by startForegroundService without ever connecting, so the activity stops it
            // by its class.
            if (runningService != null) {
                runningService.stopSelf();
            } else {
                activity.stopService(new Intent(activity, ScreenRecorderForegroundService.class));
            }
        }

        // Re-enables the triggers that onStart disabled. This runs on every exit path, including a
        // denied permission.
        overlayTriggerManager.publishTriggerFlag(TriggerType2.SCREENSHOT_TRIGGER, true);
        overlayTriggerManager.publishTriggerFlag(TriggerType2.FAB_TRIGGER, true);
    }

    /**
     * Requests screen capture permission from the user.
     *
     * @param screenCaptureIntent The intent with MediaProjection-compatible fields
     */
    public static Unit requestScreenCapture(ScreenRecordingTriggerInteractor interactor, Intent screenCaptureIntent) {
        interactor.analytics.logScreenCaptureRequested();
        // The request code must match the 1002 filter in onStart. Otherwise the result is never
        // picked up and the session waits until the scope ends.
        interactor.activity.startActivityForResult(screenCaptureIntent, 1002);
        return Unit.INSTANCE;
    }

    /**
     * Handles the screen capture permission result, starting the recording when it was granted.
     */
    public static Unit onPermissionResult(ScreenRecordingTriggerInteractor interactor, LifecycleScope scope,
            ActivityCallbackEvent.ActivityResult result) {
        // Any result other than RESULT_OK, including a cancelled dialog, takes the denial branch.
        if (result.getResultCode() == Activity.RESULT_OK) {
            interactor.analytics.logPermissionGranted();
            // One intent both starts and binds the service. It carries the permission result code,
            // its data and the file prefix as extras.
            final Intent intent = new Intent(interactor.activity, ScreenRecorderForegroundService.class);
            intent.putExtra("com.uber.screen_recorder.permission_result", result.getResultCode());
            intent.putExtra("com.uber.screen_recorder.permission_result_data", result.getData());
            // A fresh UUID for each granted session keeps its files apart from other sessions', so
            // onExit publishes or deletes only this session's recordings.
            interactor.filesPrefix = UUID.randomUUID().toString();
            intent.putExtra("com.uber.screen_recorder.files_prefix", interactor.filesPrefix);

            // The receiver calls back into this interactor for notification actions. Its reference
            // is kept so onExit can unregister it.
            final ScreenRecorderBroadcastReceiver receiver = new ScreenRecorderBroadcastReceiver(interactor);
            interactor.recordingReceiver = receiver;
            final IntentFilter filter = receiver.getIntentFilter();
            // Only this app can deliver the
            // notification actions.
            interactor.activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);

            interactor.analytics.logRecordingStarted(interactor.filesPrefix);
            // startForegroundService keeps the service running on its own, and the following bind
            // gives access to its methods and streams. onExit undoes both.
            interactor.activity.startForegroundService(intent);
            // The connection's streams only report once
            // the service is bound.
            interactor.activity.bindService(intent, interactor.serviceConnection, Context.BIND_AUTO_CREATE);
            // distinctUntilChanged keeps a repeated state from restarting the timer. switchMap
            // disposes the previous state's inner stream, so leaving RECORDING cancels the ticks.
            // Example: the sequence RECORDING, PAUSED, RECORDING starts a timer, cancels it, then
            // starts a new one that continues from the stored timerState.
            interactor.serviceConnection.observeStatus()
                            .distinctUntilChanged()
                            .switchMap(state -> handleRecordingState(interactor, state)).observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(scope))
                    .subscribe();
            // The overlay is reset, shown for this scope and made visible, in that order. The
            // subscriptions below all end with the same scope.
            interactor.overlayCoordinator.resetOverlayState();
            interactor.overlayCoordinator.show(scope);
            interactor.analytics.logOverlayShown();
            interactor.overlayCoordinator.setVisibility(View.VISIBLE);

            // Each overlay button stream is handled on the main thread, because the handlers touch
            // both the overlay and the service.
            interactor.overlayCoordinator.getStopStream().observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(scope))
                    .subscribe(click -> handleStopClicked(interactor));

            interactor.overlayCoordinator.getPauseStream().observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(scope))
                    .subscribe(click -> handlePauseClicked(interactor));

            interactor.overlayCoordinator.getResumeStream().observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(scope))
                    .subscribe(click -> handlePlayClicked(interactor));

            // Backgrounding hides the overlay and pauses the recording. Foregrounding shows the
            // overlay and may resume.
            interactor.appLifecycleProvider.observeStateChanges().observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(scope))
                    .subscribe(state -> handleAppForeground(interactor, state));

            // Errors are handled in doOnNext. The empty subscribe only keeps the stream alive
            // until the scope ends.
            interactor.serviceConnection.observeEvents()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext(error -> handleRecorderError(interactor, error))
                    .as(AutoDispose.autoDisposable(scope))
                    .subscribe();

            // Display events are mapped to pausing, resuming, or returning the workflow to idle.
            interactor.serviceConnection.observeRecorderInfo().observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(scope))
                    .subscribe(event -> handleServiceState(interactor, event));

            // Only STOPPED projection events end the workflow. Other values fall through to
            // Failures.noBranchMatched().
            interactor.serviceConnection.observeStates().observeOn(AndroidSchedulers.mainThread())
                    .as(AutoDispose.autoDisposable(scope))
                    .subscribe(event -> handleRecorderStopped(interactor, event));
        } else {
            interactor.analytics.logPermissionDenied();
            Toast.makeText(interactor.activity, StringResources.ub__screen_recorder_permission_denied,
                    Toast.LENGTH_LONG).show();
            // No recording was started, so when onExit runs it finds no service or receiver and
            // only re-enables the other triggers.
            interactor.overlayTriggerManager.publishTriggerFlag(TriggerType2.SCREEN_RECORD_TRIGGER, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles recorder error events such as file size limits reached.
     *
     * @param error The recorder error
     */
    public static Unit handleRecorderError(ScreenRecordingTriggerInteractor interactor, RecorderErrorType error) {
        // A null prefix means permission has not been granted, so no toast is shown.
        final String prefix = interactor.filesPrefix;
        // All three conditions must hold before the workflow returns to idle. A null prefix,
        // another error type, or a file manager reporting the limit not yet reached all leave the
        // recording untouched.
        if (prefix != null && error == RecorderErrorType.MAX_FILESIZE_REACHED && interactor.fileManager.hasReachedLimit(prefix)) {
            Toast.makeText(interactor.activity, StringResources.ub__screen_recorder_max_file_limit_reached, Toast.LENGTH_LONG).show();
            interactor.overlayTriggerManager.publishTriggerFlag(TriggerType2.SCREEN_RECORD_TRIGGER, false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles video state changes from the foreground service.
     *
     * @param recordingState The current recording state
     * @return Observable that emits timer ticks during recording
     */
    public static Observable<?> handleRecordingState(ScreenRecordingTriggerInteractor interactor, RecordingState recordingState) {
        // Analytics is logged for every state before the switch, with no previous status and the
        // timer as it stood when the state arrived. Example: if the stored timer reports 1 minute
        // and 15 seconds, the formatted text is 01:15.
        final RecordingStatus status = RecordingState.Companion.toRecordingStatus(recordingState);
        final String elapsedTime = String.valueOf(interactor.timerState.get().getElapsedTime());
        final RecordingTimerState timer = interactor.timerState.get();
        interactor.analytics.logStateChanged(null,
                status,
                elapsedTime,
                String.format("%02d:%02d", timer.getMinutes(), timer.getSeconds()));
        switch (recordingState) {
            // startWith(0L) adds an immediate tick, so the duration text updates as soon as
            // recording starts instead of a second later. Interval ticks arrive on RxJava's
            // computation scheduler and are moved to the main thread before touching the overlay.
            case RECORDING:
                // Start timer for recording duration
                return Observable.interval(1, TimeUnit.SECONDS)
                        .startWith(0L)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(tick -> updateElapsedTime(interactor));
            // Both end states return an empty stream, which makes switchMap cancel any running
            // timer, and then return the workflow to idle. ERROR also shows a toast.
            case STOPPED:
                interactor.overlayTriggerManager.publishTriggerFlag(TriggerType2.SCREEN_RECORD_TRIGGER, false);
                return Observable.empty();
            case ERROR:
                Toast.makeText(interactor.activity, StringResources.ub__screen_recorder_error, Toast.LENGTH_LONG).show();
                interactor.overlayTriggerManager.publishTriggerFlag(TriggerType2.SCREEN_RECORD_TRIGGER, false);
                return Observable.empty();
            // Paused and unknown states only stop the ticks. The stored time is kept for a later
            // resume.
            case PAUSED:
            case UNKNOWN:
            default:
                return Observable.empty();
        }
    }

    /**
     * Shows the time held before this tick, then atomically updates the stored state with
     * RecorderValueOperator. Each tick therefore displays the value written by the previous tick.
     */
    public static Unit updateElapsedTime(ScreenRecordingTriggerInteractor interactor) {
        final RecordingTimerState timer = interactor.timerState.get();
        interactor.overlayCoordinator.setDurationText(
                String.format("%02d:%02d", timer.getMinutes(), timer.getSeconds()));
        interactor.timerState.getAndUpdate(new RecorderValueOperator());
        return Unit.INSTANCE;
    }

    /**
     * Foregrounding reverses what backgrounding did. The background branch saves the service
     * state, hides the overlay and pauses. The foreground branch shows the overlay and resumes
     * based on that saved state.
     */
    public static Unit handleAppForeground(ScreenRecordingTriggerInteractor interactor, AppForegroundState appForegroundState) {
        if (appForegroundState == AppForegroundState.FOREGROUND) {
            interactor.overlayCoordinator.setVisibility(View.VISIBLE);
            // recordingState holds the state saved on backgrounding. If the user had already
            // paused, the automatic pause is not undone. UNKNOWN, the value before any
            // backgrounding, still leads to a resume call.
            if (interactor.recordingState != RecordingState.PAUSED) {
                final ScreenRecorderForegroundService service = interactor.serviceConnection.getService();
                if (service != null) {
                    service.resumeRecording();
                }
            }

            // The transition is logged from the saved state to the service state read after the
            // resume call. The target status is null when no service is bound.
            final RecordingStatus from = RecordingState.Companion.toRecordingStatus(interactor.recordingState);
            final ScreenRecorderForegroundService currentService = interactor.serviceConnection.getService();
            final RecordingState currentState = currentService != null ? currentService.getState() : null;
            final RecordingStatus to = currentState != null
                    ? RecordingState.Companion.toRecordingStatus(currentState)
                    : null;
            interactor.analytics.logForegrounded(from, to);

        } else if (appForegroundState == AppForegroundState.BACKGROUND) {
            final ScreenRecorderForegroundService service = interactor.serviceConnection.getService();
            // The state is read before pauseRecording below, so the saved value reflects the
            // user's choice rather than the automatic pause.
            final RecordingState currentState = service != null ? service.getState() : null;
            final RecordingStatus from = currentState != null
                    ? RecordingState.Companion.toRecordingStatus(currentState)
                    : null;
            interactor.analytics.logBackgrounded(from);

            final ScreenRecorderForegroundService stateService = interactor.serviceConnection.getService();
            final RecordingState backgroundState = stateService != null ? stateService.getState() : null;
            // Without a service the saved state becomes UNKNOWN, which makes the next
            // foregrounding attempt a resume.
            interactor.recordingState = backgroundState != null
                    ? backgroundState
                    : RecordingState.UNKNOWN;

            interactor.overlayCoordinator.setVisibility(VIEW_GONE);
            final ScreenRecorderForegroundService pauseService = interactor.serviceConnection.getService();
            if (pauseService != null) {
                pauseService.pauseRecording();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Called from onExit on the io scheduler when the app is killed. Each FileInfo for the prefix
     * is resolved against its directory and deleted only if it is present on disk.
     */
    public static Unit deleteRecordingFiles(ScreenRecordingTriggerInteractor interactor) {
        final String prefix = interactor.filesPrefix;
        if (prefix == null) {
            return Unit.INSTANCE;
        }

        for (final FileInfo file : interactor.fileManager.getFiles(prefix)) {
            final File currentFile = new File(file.getDirectory(), file.getName());
            if (currentFile.exists()) {
                currentFile.getAbsolutePath();
                currentFile.delete();
            } else {
                currentFile.getAbsolutePath();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps only the session files that still exist on disk and hands them to the report as one
     * immutable list. Example: three entries with one removed give a two-file report. The prefix
     * is cleared only after a publish, so a repeated call cannot publish the same files twice.
     * With no existing files, nothing is sent and the prefix stays.
     */
    public static Unit publishCapturedVideoFiles(ScreenRecordingTriggerInteractor interactor) {
        final String prefix = interactor.filesPrefix;
        if (prefix == null) {
            return Unit.INSTANCE;
        }

        final Iterable<FileInfo> existing = interactor.fileManager.getFiles(prefix);
        final List<FileInfo> finalExisting = new ArrayList<>();
        for (final FileInfo file : existing) {
            final File currentFile = new File(file.getDirectory(), file.getName());
            if (currentFile.exists()) {
                finalExisting.add(file);
            }
        }

        if (!finalExisting.isEmpty()) {
            interactor.overlayTriggerManager.publishVideoData(
                    new VideoRecordingReportGenerationData(
                            Objects.requireNonNull(ImmutableList.copyOf(finalExisting))));
            interactor.filesPrefix = null;
        }
        return Unit.INSTANCE;
    }

    /**
     * The status logged is the one before the resume call. With no bound service, only the log
     * happens.
     */
    public static Unit handlePlayClicked(ScreenRecordingTriggerInteractor interactor) {
        final ScreenRecorderForegroundService currentService = interactor.serviceConnection.getService();
        final RecordingState currentState = currentService != null ? currentService.getState() : null;
        interactor.analytics.logButtonPressed(ScreenRecordingOverlayButtonType.PLAY,
                currentState != null
                        ? RecordingState.Companion.toRecordingStatus(currentState)
                        : null);
        final ScreenRecorderForegroundService service = interactor.serviceConnection.getService();
        if (service != null) {
            service.resumeRecording();
        }
        return Unit.INSTANCE;
    }

    /**
     * The status logged is the one before the pause call. With no bound service, only the log
     * happens.
     */
    public static Unit handlePauseClicked(ScreenRecordingTriggerInteractor interactor) {
        final ScreenRecorderForegroundService currentService = interactor.serviceConnection.getService();
        final RecordingState currentState = currentService != null ? currentService.getState() : null;
        interactor.analytics.logButtonPressed(ScreenRecordingOverlayButtonType.PAUSE,
                currentState != null
                        ? RecordingState.Companion.toRecordingStatus(currentState)
                        : null);
        final ScreenRecorderForegroundService service = interactor.serviceConnection.getService();
        if (service != null) {
            service.pauseRecording();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stop does not call the service directly. It returns the workflow to idle and hides the
     * overlay, and the recording is stopped by stopRecording in onExit when that runs.
     */
    public static Unit handleStopClicked(ScreenRecordingTriggerInteractor interactor) {
        final ScreenRecorderForegroundService currentService = interactor.serviceConnection.getService();
        final RecordingState currentState = currentService != null ? currentService.getState() : null;
        interactor.analytics.logButtonPressed(ScreenRecordingOverlayButtonType.STOP,
                currentState != null
                        ? RecordingState.Companion.toRecordingStatus(currentState)
                        : null);
        // Clear the trigger flag to return workflow to idle state
        interactor.overlayTriggerManager.publishTriggerFlag(TriggerType2.SCREEN_RECORD_TRIGGER, false);

        interactor.overlayCoordinator.setVisibility(VIEW_GONE);
        return Unit.INSTANCE;
    }

    /**
     * Maps notification-driven display events to service calls. A null or unknown event returns
     * null after Failures.noBranchMatched().
     */
    public static Unit handleServiceState(ScreenRecordingTriggerInteractor interactor, DisplayEvent displayEvent) {
        if (displayEvent == null) {
            Failures.noBranchMatched();
            return null;
        }

        // STOPPED only returns the workflow to idle, and the service itself is stopped in onExit.
        // PAUSED and RESUMED forward to the bound service and do nothing when none is connected.
        switch (displayEvent) {
            case STOPPED:
                // Clear the trigger flag to return workflow to idle state
                interactor.overlayTriggerManager.publishTriggerFlag(TriggerType2.SCREEN_RECORD_TRIGGER, false);
                break;
            case PAUSED:
                ScreenRecorderForegroundService service = interactor.serviceConnection.getService();
                if (service != null) {
                    service.pauseRecording();
                }
                break;
            case RESUMED:
                ScreenRecorderForegroundService service2 = interactor.serviceConnection.getService();
                if (service2 != null) {
                    service2.resumeRecording();
                }
                break;
            default:
                Failures.noBranchMatched();
                return null;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only STOPPED projection events end the workflow. All other events return null after
     * Failures.noBranchMatched().
     */
    public static Unit handleRecorderStopped(ScreenRecordingTriggerInteractor interactor, ProjectionEvent event) {
        if (event == null) {
            Failures.noBranchMatched();
            return null;
        }
        switch (event) {
            case STOPPED:
                // Same effect on the workflow as the stop button, but the overlay is left as it
                // is.
                interactor.overlayTriggerManager.publishTriggerFlag(TriggerType2.SCREEN_RECORD_TRIGGER, false);
                return Unit.INSTANCE;
            default:
                Failures.noBranchMatched();
                return null;
        }
    }

    @Override
    public void onNotificationDismissed() {
        // Called through the listener interface by the receiver created in onPermissionResult. The
        // status is read before the workflow returns to idle, and it is null without a bound
        // service.
        final ScreenRecorderForegroundService service = serviceConnection.getService();
        final RecordingState state = service != null ? service.getState() : null;
        final RecordingStatus recordingStatus = state != null
                ? RecordingState.Companion.toRecordingStatus(state)
                : null;
        analytics.logNotificationDismissed(recordingStatus);
        overlayTriggerManager.publishTriggerFlag(
                TriggerType2.SCREEN_RECORD_TRIGGER, false);
    }
}
