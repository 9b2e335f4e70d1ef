package com.uber.safety.identity.verification.integration.models

/** How often the verification status is polled while a submitted verification is pending. */
data class PollingWorkerConfig(val pollingIntervalSeconds: Long)
