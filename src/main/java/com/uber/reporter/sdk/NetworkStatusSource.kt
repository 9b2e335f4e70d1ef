package com.uber.reporter.sdk

import kotlinx.coroutines.flow.StateFlow

/** Where the reporter reads the device's connectivity from. */
interface NetworkStatusSource {
  fun observeStatus(): StateFlow<NetworkStatus>
}
