/*
 * Runs screen recording as a foreground service. onStartCommand launches a coroutine that shows
 * the notification, builds the projection, recorder and output config through the injected
 * factory, and then hands off to startRecordingCoroutine. The public pause, resume and stop
 * methods then drive the recorder. Clients reach the instance through LocalBinder and observe
 * read-only state, projection and display streams, and the two callback classes feed those relays
 * through the companion accessors. Every state change goes through setState. onCreate must resolve
 * the component before onStartCommand runs, and onDestroy cancels setup and then releases the
 * recorder, projection and display on an IO thread.
 */
package com.uber.screen_recorder.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.display.VirtualDisplay
import android.media.MediaRecorder
import android.media.projection.MediaProjection
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.view.WindowManager
import androidx.core.app.NotificationCompat
import androidx.core.graphics.drawable.IconCompat
import analytics.client.AnalyticsEventPublisher
import com.uber.platform.analytics.libraries.feature.bugreporter.RecordingStatus
import com.uber.screen_recorder.receiver.ScreenRecorderBroadcastReceiver
import com.zalrilix.portal.BridgeComponent
import registry.DependencyRegistry
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import recording.RecorderFactory
import recordinganalytics.AnalyticsLogger
import screenrecorder.config.ScreenRecorderConfig
import recording.ErrorCode
import recording.ErrorReporter
import recorderevents.DisplayEvent
import recorderevents.ProjectionEvent
import recorderevents.RecorderErrorType
import resources.R
import screenrecorder.ScreenRecorderProjection

class ScreenRecorderForegroundService : Service() {

  /**
   * Stored during setup by setMediaRecorder. Pause, resume and stop act on it, and
   * releaseResources releases it and sets it back to null.
   */
  private var mediaRecorder: MediaRecorder? = null
  /**
   * Kept so that releaseResources can unregister this same instance from the projection.
   */
  private var projectionCallback: MediaProjection.Callback? = null
  private var screenCapture: ScreenRecorderProjection? = null
  private var outputPath: String? = null

  override fun onBind(intent: Intent?): IBinder = binder

  /**
   * Resolved in onCreate. If the lookup fails it stays uninitialized, and onStartCommand detects
   * that with isInitialized and stops the service.
   */
  internal lateinit var component: ScreenRecorderForegroundServiceComponent

  /**
   * Created only when the component lookup in onCreate succeeds, so onDestroy checks isInitialized
   * before closing it.
   */
  internal lateinit var analytics: AnalyticsLogger

  /**
   * Assigned by startRecordingCoroutine only after the recorder has started. releaseResources
   * releases and clears it.
   */
  internal var virtualDisplay: VirtualDisplay? = null

  /**
   * Lazy because the application context is not attached while the service is being constructed.
   * The result is untyped and is cast to NotificationManager where it is used.
   */
  private val notificationManagerLazy by lazy {
    applicationContext.getSystemService(Context.NOTIFICATION_SERVICE)
  }

  /**
   * On API 30 and later this reads the current window bounds. Older releases fall back to the
   * default display size.
   */
  fun getScreenWidth(): Int {
    val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
      windowManager.currentWindowMetrics.bounds.width() else
      windowManager.defaultDisplay.width
  }

  fun getScreenHeight(): Int {
    val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
      windowManager.currentWindowMetrics.bounds.height() else
      windowManager.defaultDisplay.height
  }

  /**
   * onBind hands this out, so clients in the same process get the service instance itself.
   */
  inner class LocalBinder : Binder() {
    fun getService(): ScreenRecorderForegroundService = this@ScreenRecorderForegroundService
  }

  var state: RecordingState = RecordingState.UNKNOWN
    private set
  private val binder = LocalBinder()
  /**
   * Lazy so the scope is created by the first setup. onDestroy also reads it, so it creates the
   * scope if no start command ever ran.
   */
  private val coroutineScopeLazy = lazy { CoroutineScope(Dispatchers.Default) }
  /**
   * A BehaviorRelay replays the latest state to new subscribers. It has no initial value, so
   * nothing is emitted until the state first differs from UNKNOWN. The other relays are
   * PublishRelays, which deliver only events sent after subscription.
   */
  private val stateSubject = com.jakewharton.rxrelay2.BehaviorRelay.create<RecordingState>()
  private val statusSubject = com.jakewharton.rxrelay2.PublishRelay.create<RecorderErrorType>()
  private val projectionEventSubject = com.jakewharton.rxrelay2.PublishRelay.create<ProjectionEvent>()
  private val displayEventSubject = com.jakewharton.rxrelay2.PublishRelay.create<DisplayEvent>()

  /**
   * hide() exposes each relay as a plain Observable, so callers cannot cast it back and push
   * values.
   */
  val statusEvents: Observable<RecorderErrorType>
    get() = statusSubject.hide()

  val stateEvents: Observable<RecordingState>
    get() = stateSubject.hide()

  val projectionEvents: Observable<ProjectionEvent>
    get() = projectionEventSubject.hide()

  val displayEvents: Observable<DisplayEvent>
    get() = displayEventSubject.hide()

  /**
   * Pausing is only valid while RECORDING. Any other state is logged and tracked as a pause error
   * and leaves the state unchanged. On success the tracked state is read after setState, so it
   * reports PAUSED.
   */
  fun pauseRecording() {
    if (state != RecordingState.RECORDING) {
      ErrorReporter.log(ErrorCode.PAUSE_RECORDING_ERROR)
      analytics.trackStatus(
        status = "PAUSE_RECORDING_ERROR",
        action = RecordingStatus.PAUSED,
        state = RecordingState.toRecordingStatus(state),
      )
      return
    }
    try {
      mediaRecorder?.pause()
      setState(RecordingState.PAUSED)
      analytics.trackStatus(
        status = SUCCESS_STATUS,
        action = RecordingStatus.PAUSED,
        state = RecordingState.toRecordingStatus(state),
      )
    } catch (e: IllegalStateException) {
      // MediaRecorder.pause throws IllegalStateException when the recorder is not recording. In
      // that case the service state is left as it was.
      ErrorReporter.reportError(ErrorCode.MEDIA_RECORDER_ERROR, e)
      analytics.trackStatus(
        status = "MEDIA_RECORDER_ERROR",
        action = RecordingStatus.PAUSED,
        state = RecordingState.toRecordingStatus(state),
      )
    }
  }

  /**
   * Mirrors pauseRecording: this is only valid from PAUSED, and a failed resume keeps the state at
   * PAUSED.
   */
  fun resumeRecording() {
    if (state != RecordingState.PAUSED) {
      ErrorReporter.log(ErrorCode.RESUME_RECORDING_ERROR)
      analytics.trackStatus(
        status = "RESUME_RECORDING_ERROR",
        action = RecordingStatus.RECORDING,
        state = RecordingState.toRecordingStatus(state),
      )
      return
    }
    try {
      mediaRecorder?.resume()
      setState(RecordingState.RECORDING)
      analytics.trackStatus(
        status = SUCCESS_STATUS,
        action = RecordingStatus.RECORDING,
        state = RecordingState.toRecordingStatus(state),
      )
    } catch (e: IllegalStateException) {
      ErrorReporter.reportError(ErrorCode.MEDIA_RECORDER_ERROR, e)
      analytics.trackStatus(
        status = "MEDIA_RECORDER_ERROR",
        action = RecordingStatus.RECORDING,
        state = RecordingState.toRecordingStatus(state),
      )
    }
  }

  /**
   * On a failed lookup the early return also skips creating analytics, which leaves both lateinit
   * fields unset.
   */
  override fun onCreate() {
    super.onCreate()
    component = DependencyRegistry.lookup<ScreenRecorderForegroundServiceComponent>(
      applicationContext,
      ScreenRecorderForegroundServiceComponent::class.java,
    ) ?: run {
      ErrorReporter.report(ErrorCode.COMPONENT_NOT_REGISTERED)
      return
    }

    analytics = AnalyticsLogger(
      component.recordingConfig(),
    )
  }

  fun setErrorState() {
    ErrorReporter.reportError(ErrorCode.STATUS_SET_TO_ERROR)
    setState(RecordingState.ERROR)
  }

  override fun onDestroy() {
    ErrorReporter.log(ErrorCode.SERVICE_DESTROYED)
    // analytics is unset when onCreate could not resolve the component.
    if (::analytics.isInitialized) {
      analytics.close()
    }
    super.onDestroy()
    // Cancelling the scope stops a setup still in progress; release waits for it to finish.
    val setupJob = coroutineScopeLazy.value.coroutineContext[Job]
    coroutineScopeLazy.value.cancel()
    // The wait and the release run on an IO thread so that onDestroy returns at once. Both
    // handlers are empty, so any error from the release is dropped.
    Observable.fromCallable {
      runBlocking { setupJob?.join() }
      releaseResources()
    }
      .subscribeOn(Schedulers.io())
      .subscribe(
        { },
        { },
      )
  }

  /**
   * Returns immediately with START_NOT_STICKY, so the system does not restart the service after
   * killing it. The setup work itself runs in a coroutine on the default dispatcher.
   */
  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // Each guard fails fast: it moves the service to ERROR, asks it to stop and reports the
    // reason, all without launching setup.
    if (!::component.isInitialized) {
      setErrorState()
      stopSelf()
      ErrorReporter.report(ErrorCode.COMPONENT_NOT_INITIALIZED)
      return START_NOT_STICKY
    }
    intent ?: run {
      analytics.trackNullIntent()
      setErrorState()
      stopSelf()
      ErrorReporter.report(ErrorCode.INTENT_IS_NULL)
      return START_NOT_STICKY
    }
    // Order matters here. The service is made foreground with the media-projection type before the
    // projection is created from the intent. The recorder is stored before it is configured, so
    // onDestroy can release it even if a later step fails.
    coroutineScopeLazy.value.launch {
      showForegroundNotification()
      val recordingProjection = component.factory().createProjection(intent)
      screenCapture = recordingProjection
      val savePath = component.factory().savePath()
      outputPath = savePath
      val recorder = component.factory().createMediaRecorder(savePath)
      setMediaRecorder(recorder)
      try {
        // The source is set first because MediaRecorder requires its sources before the output
        // format and encoder settings.
        recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE)
        // The size is read once and passed to both the output config and the virtual display, so
        // the two match.
        val height = getScreenHeight()
        val width = getScreenWidth()
        val outputConfig = component.factory().createOutputConfig(
          recorder,
          width,
          height,
          component.recordingSettings(),
        )
        // A null result ends setup in ERROR before any callback is registered or recording starts.
        // The stored recorder is left for onDestroy to release.
        if (outputConfig.nextFile(savePath) == null) {
          ErrorReporter.report(ErrorCode.NEXT_FILE_ERROR)
          setErrorState()
          return@launch
        }
        // The callback is registered on the main looper before startRecordingCoroutine creates the
        // virtual display.
        val callback = MediaProjectionCallback(this@ScreenRecorderForegroundService)
        setProjectionCallback(callback)
        recordingProjection.registerCallback(callback, Handler(mainLooper))
        withContext(Dispatchers.Default) {
          startRecordingCoroutine(
            recorder,
            recordingProjection,
            width,
            height,
            this@ScreenRecorderForegroundService,
          )
        }
      } catch (e: IllegalStateException) {
        // Each expected setup failure is tracked under its own label, reported, and moves the
        // service to ERROR. Other exception types are not caught here.
        analytics.trackSetupError("SERVICE_SETUP_STATE_ERROR")
        ErrorReporter.report(ErrorCode.SERVICE_SETUP_STATE_ERROR, e)
        setErrorState()
      } catch (e: SecurityException) {
        analytics.trackSetupError("SERVICE_SETUP_SECURITY_ERROR")
        ErrorReporter.report(ErrorCode.SERVICE_SETUP_SECURITY_ERROR, e)
        setErrorState()
      } catch (e: IOException) {
        analytics.trackSetupError("SERVICE_SETUP_IO_ERROR")
        ErrorReporter.report(ErrorCode.SERVICE_SETUP_IO_ERROR, e)
        setErrorState()
      }
    }
    return START_NOT_STICKY
  }

  fun setProjectionCallback(callback: MediaProjection.Callback) {
    this.projectionCallback = callback
  }

  fun setMediaRecorder(mediaRecorder: MediaRecorder) {
    this.mediaRecorder = mediaRecorder
  }

  /**
   * Synchronized on the service because setup, the public control methods and the release task all
   * set state. The relay fires only on a real change, so calling setState(PAUSED) twice emits
   * PAUSED once.
   */
  fun setState(nextState: RecordingState) = synchronized(lock = this) {
    if (nextState != state) {
      stateSubject.accept(nextState)
    }
    state = nextState
  }

  /**
   * Any state except STOPPED attempts a stop, including UNKNOWN and ERROR. A call made after a
   * successful stop is only logged and tracked as a stop error.
   */
  fun stopRecording() {
    if (state == RecordingState.STOPPED) {
      ErrorReporter.log(ErrorCode.STOP_RECORDING_ERROR)
      analytics.trackStatus(
        status = "STOP_RECORDING_ERROR",
        action = RecordingStatus.STOPPED,
        state = RecordingState.toRecordingStatus(state),
      )
      return
    }

    try {
      mediaRecorder?.stop()
      setState(RecordingState.STOPPED)
      analytics.trackStatus(
        status = SUCCESS_STATUS,
        action = RecordingStatus.STOPPED,
        state = RecordingState.toRecordingStatus(state),
      )
    } catch (e: RuntimeException) {
      // MediaRecorder.stop throws RuntimeException when it was never started or recorded no valid
      // data, so the wider type is caught here. The state then stays unchanged, so a later call
      // will try again.
      ErrorReporter.reportError(ErrorCode.MEDIA_RECORDER_ERROR, e)
      analytics.trackStatus(
        status = "MEDIA_RECORDER_ERROR",
        action = RecordingStatus.STOPPED,
        state = RecordingState.toRecordingStatus(state),
      )
    }
  }

  /**
   * Stops first so the output is finalized before the recorder is released. Each field is cleared,
   * so a repeated call leaves them untouched.
   */
  private fun releaseResources() {
    stopRecording()
    mediaRecorder?.release()
    mediaRecorder = null
    // The recordingSettings flag decides whether the callback is unregistered. When the flag is
    // off, the reference is kept.
    if (component.recordingSettings().isUnregisterCallback) {
      projectionCallback?.let {
        screenCapture?.unregisterCallback(it)
      }
      projectionCallback = null
    }
    screenCapture?.stop()
    screenCapture = null
    virtualDisplay?.release()
    virtualDisplay = null
  }

  private fun showForegroundNotification() {
    // Tapping the notification body opens this URI as a view intent. FLAG_IMMUTABLE is given
    // because the platform requires an explicit mutability flag.
    val applicationUri = Uri.parse("uber://")
    val intent = PendingIntent.getActivity(
      this,
      0,
      Intent(Intent.ACTION_VIEW, applicationUri),
      PendingIntent.FLAG_IMMUTABLE,
    )
    // The broadcast extra carries the STOP action value for the receiver to act on.
    val stopRecordingIntent = Intent("com.uber.screen_recorder").apply {
      putExtra(
        BROADCAST_EXTRA_ACTION_TO_PERFORM,
        ScreenRecorderBroadcastReceiver.BroadcastAction.STOP.value,
      )
    }
    val stopRecordingPendingIntent = PendingIntent.getBroadcast(
      this,
      REQUEST_CODE_STOP_RECORDING_ACTION,
      stopRecordingIntent,
      PendingIntent.FLAG_IMMUTABLE,
    )
    val stopAction = NotificationCompat.Action.Builder(
      IconCompat.createWithResource(
        null,
        "",
        android.R.drawable.ic_menu_close_clear_cancel,
      ),
      getString(android.R.string.cancel),
      stopRecordingPendingIntent,
    ).addExtras(Bundle()).build()

    // Creating a channel whose ID already exists does not add a second channel, so this can run on
    // every start.
    val channel = NotificationChannel(
      CHANNEL_ID,
      "Bug Reporter",
      NotificationManager.IMPORTANCE_HIGH,
    )
    (notificationManagerLazy as NotificationManager).createNotificationChannel(channel)
    val notificationBuilder = NotificationCompat.Builder(this.applicationContext, CHANNEL_ID).apply {
      setOngoing(true)
      setSmallIcon(R.drawable.ub__uber_notify_logo)
      setNotificationSilent()
      setContentText(applicationContext.getString(R.string.ub__screen_recorder_notification_message))
      setContentIntent(intent)
      addAction(stopAction)
    }
    val notification = notificationBuilder.build()
    // The media-projection foreground type must be active before the projection is obtained, which
    // is why setup calls this first.
    startForeground(FOREGROUND_SERVICE_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION)
  }

  /**
   * The factory builds the projection, save path, recorder and output config. recordingConfig
   * feeds the analytics logger. recordingSettings supplies the unregister flag, the display DPI
   * and the output settings.
   */
  interface ScreenRecorderForegroundServiceComponent : BridgeComponent {
    fun factory(): RecorderFactory
    fun recordingConfig(): AnalyticsEventPublisher

    fun recordingSettings(): ScreenRecorderConfig
  }

  /**
   * These accessors give the callback classes access to the private relays.
   */
  companion object {
    /** Releases the service's recorder and projection; the background release task calls it. */
    @JvmStatic
    fun releaseResources(service: ScreenRecorderForegroundService) = service.releaseResources()

    fun getProjectionEventSubject(service: ScreenRecorderForegroundService) =
      service.projectionEventSubject

    fun getDisplayEventSubject(service: ScreenRecorderForegroundService) =
      service.displayEventSubject

    private const val REQUEST_CODE_STOP_RECORDING_ACTION = 2526
    private const val SUCCESS_STATUS = "SUCCESS"
    private const val DEFAULT_BITRATE = 1024L
    private const val CHANNEL_ID = "screen_recorder_notification_channel"
    private const val FOREGROUND_SERVICE_ID = 1
    private const val BROADCAST_EXTRA_ACTION_TO_PERFORM = "com.uber.screen_recorder.ACTION_TO_PERFORM"
  }
}
