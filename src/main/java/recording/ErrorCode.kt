package recording

import monitoring.MonitoringKey

/** Monitoring keys of the screen recorder: its service's failed steps and the recording cleanup. */
enum class ErrorCode : MonitoringKey {
  CLEANUP_ERROR,
  COMPONENT_NOT_INITIALIZED,
  COMPONENT_NOT_REGISTERED,
  INTENT_IS_NULL,
  MEDIA_RECORDER_ERROR,
  NEXT_FILE_ERROR,
  PAUSE_RECORDING_ERROR,
  RESUME_RECORDING_ERROR,
  SERVICE_DESTROYED,
  SERVICE_SETUP_IO_ERROR,
  SERVICE_SETUP_SECURITY_ERROR,
  SERVICE_SETUP_STATE_ERROR,
  STATUS_SET_TO_ERROR,
  STOP_RECORDING_ERROR,
}
