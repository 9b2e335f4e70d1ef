package com.uber.identity.verification.data.collection.steps.external_verification_step

import analytics.client.AnalyticsEventPublisher
import identity.step.StepPayload

/**
 * Times the external verification step's wait for its deeplink: the wait starts when the step
 * becomes active and ends with the deeplink or with the timeout, each published with the time
 * waited and the step's source, entry point and verification session.
 */
class DeeplinkTracker(
    private val publisher: AnalyticsEventPublisher,
    private val stepPayload: StepPayload,
    private val clock: () -> Long = System::currentTimeMillis,
) {
  private var startedAt: Long? = null

  fun startTracking() {
    startedAt = clock()
  }

  fun completeTracking() = finish("external_verification_step_deeplink_received")

  fun stopTracking() = finish("external_verification_step_deeplink_timeout")

  private fun finish(name: String) {
    val started = startedAt ?: return
    startedAt = null
    publisher.trackImpressionWithValues(
        name,
        mutableMapOf(
            "source" to stepPayload.source().toString(),
            "entry_point" to stepPayload.entryPoint().toString(),
            "verification_session_uuid" to stepPayload.verificationSessionUUID().toString(),
            "waited_ms" to (clock() - started).toString(),
        ),
    )
  }
}
