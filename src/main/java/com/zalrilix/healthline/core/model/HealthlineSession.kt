package com.zalrilix.healthline.core.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The app session a crash or ANR happened in: when it started, how long it had run (both in
 * milliseconds) and, when known, the app's state then.
 */
@Keep
data class HealthlineSession @JvmOverloads constructor(
  @SerializedName(SESSION_START_TIME) val sessionStartTime: Long,
  @SerializedName(SESSION_DURATION) val sessionDuration: Long,
  @SerializedName(APP_STATE) val appState: String? = null
) {

  companion object {
    const val SESSION_START_TIME = "session_start_time"
    const val SESSION_DURATION = "session_duration"
    const val APP_STATE = "app_state"
  }
}
