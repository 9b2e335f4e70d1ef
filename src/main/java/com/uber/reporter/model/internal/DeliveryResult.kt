package com.uber.reporter.model.internal

/** How the delivery of one group went: delivered, delivered in part, or failed. */
sealed class DeliveryResult {

  /** The group this result is about, whichever way its delivery went. */
  fun dto(): DeliveryDto =
    when (this) {
      is DeliverySuccess -> dto
      is DeliveryPartialSuccess -> dto
      is DeliveryError -> dto
    }
}
