package com.uber.reporter.sdk

/**
 * The device's connectivity as the reporter sees it: not yet known, offline, or online over Wi-Fi,
 * cellular or both, each with the time it was observed.
 */
sealed class NetworkStatus {
  /** No connectivity has been observed yet. */
  class Initial : NetworkStatus() {
    override fun equals(other: Any?): Boolean = other is Initial

    override fun hashCode(): Int = Initial::class.hashCode()

    override fun toString(): String = "Initial"
  }

  data class Offline(val timestamp: Long) : NetworkStatus()

  data class Wifi(val timestamp: Long) : NetworkStatus()

  data class Cellular(val timestamp: Long) : NetworkStatus()

  data class WifiAndCellular(val timestamp: Long) : NetworkStatus()
}
