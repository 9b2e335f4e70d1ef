package performance

import monitoring.MonitoringKey

/** Monitoring keys of the performance crash reporter's checkers and listeners. */
enum class LogCategory : MonitoringKey {
  PERFORMANCE_CRASH_REPORTER
}
