package app.prilenix.bridge

import monitoring.MonitoringKey

/** Monitoring keys of the web bridge workers' log messages. */
enum class StringLogMessage : MonitoringKey {
  FAILED_TO_PARSE_EXTERNAL_NAVIGATION_BRIDGE_MESSAGE_PAYLOAD,
}
