package com.uber.reporter.model.internal

/** How the delivery of one group went: delivered, delivered in part, or failed. */
sealed class DeliveryResult
