package com.uber.reporter.model.internal

/**
 * The network came back.
 */
object NetworkConnected : DiskConsumingSignal() {
  override fun toString(): String = "NetworkConnected"
}
