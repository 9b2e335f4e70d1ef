package com.uber.reporter.model.internal

/**
 * The model side of the [SignalPairingConfig] list: callers only touch its companion, beside
 * building the list serializer of [SignalPairingConfig].
 */
class SignalPairingConfigModel {
  companion object
}
