package com.uber.network.probe.listener

import app.sydanix.ProbeEvent

/** Receives each event of the network probe. */
interface NetworkProbeListener {
  fun onProbeEvent(event: ProbeEvent)

  companion object {
    /** A listener that ignores every event. */
    fun noOp(): NetworkProbeListener =
      object : NetworkProbeListener {
        override fun onProbeEvent(event: ProbeEvent) {}
      }
  }
}
