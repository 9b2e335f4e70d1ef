package com.uber.reporter.sdk

/** Whether the server took a request. */
sealed class UberDeliveryResult {
    object Success : UberDeliveryResult()

    object Failure : UberDeliveryResult()
}
