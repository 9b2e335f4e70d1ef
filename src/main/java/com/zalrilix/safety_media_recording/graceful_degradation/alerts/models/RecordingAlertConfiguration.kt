/*
 * Groups an alert type with how and how often it is notified; all three fields are nullable.
 */
package com.zalrilix.safety_media_recording.graceful_degradation.alerts.models

data class RecordingAlertConfiguration(
  val type: RecordingAlerts?,
  val notificationMethod: RecordingAlertNotificationMethod?,
  val notificationFrequency: RecordingAlertNotificationFrequency?
) {

  companion object {
    /**
     * Sample configuration: graceful degradation, push when the app is backgrounded, always.
     */
    fun stub() =
        RecordingAlertConfiguration(
            RecordingAlerts.GRACEFUL_DEGRADATION,
            RecordingAlertNotificationMethod.PUSH_NOTIFICATION_WHEN_APP_IS_IN_BACKGROUND,
            RecordingAlertNotificationFrequency.ALWAYS)
  }
}
