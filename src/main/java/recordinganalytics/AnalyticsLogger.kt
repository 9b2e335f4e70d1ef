package recordinganalytics

import analytics.AnalyticsMetadata
import analytics.client.AnalyticsEventPublisher
import com.uber.platform.analytics.libraries.feature.bugreporter.RecordingStatus

/**
 * The screen recorder service's analytics: each status change, display action and setup failure
 * goes out as a custom event with its values. Once closed, nothing more is sent.
 */
class AnalyticsLogger(private val publisher: AnalyticsEventPublisher) {

  @Volatile private var closed = false

  /** The outcome of a pause, resume or stop request; [state] is the service state after it. */
  fun trackStatus(status: String, action: RecordingStatus, state: RecordingStatus?) {
    track(STATUS_EVENT, RecorderPayload(status = status, action = action.name, state = state?.name))
  }

  /** A virtual display lifecycle change (PAUSE, RESUME, STOP) in the given service state. */
  fun trackAction(action: String, state: RecordingStatus?) {
    track(ACTION_EVENT, RecorderPayload(action = action, state = state?.name))
  }

  /** The service was started without an intent, so no projection could be made. */
  fun trackNullIntent() {
    track(NULL_INTENT_EVENT, RecorderPayload(status = "INTENT_IS_NULL"))
  }

  /** Setting up the recorder failed; [error] names the failure. */
  fun trackSetupError(error: String) {
    track(SETUP_ERROR_EVENT, RecorderPayload(status = error))
  }

  fun close() {
    closed = true
  }

  private fun track(eventId: String, payload: RecorderPayload) {
    if (closed) return
    publisher.trackCustomEventWithPayload(eventId, payload)
  }

  /** The values of one recorder event; unset ones put no key. */
  class RecorderPayload(
    val status: String? = null,
    val action: String? = null,
    val state: String? = null,
  ) : AnalyticsMetadata() {
    override fun schemaName(): String = "ScreenRecorderPayload"

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
      status?.let { map[prefix + "status"] = it }
      action?.let { map[prefix + "action"] = it }
      state?.let { map[prefix + "state"] = it }
    }
  }

  private companion object {
    const val STATUS_EVENT = "screen_recorder_status"
    const val ACTION_EVENT = "screen_recorder_display_action"
    const val NULL_INTENT_EVENT = "screen_recorder_null_intent"
    const val SETUP_ERROR_EVENT = "screen_recorder_setup_error"
  }
}
