package com.uber.reporter.model.internal

/**
 * The signal that opens a pairing window: its [primaryItem], or any of its [alternativeItems].
 */
data class InputSignal(
  val primaryItem: InputSignalItem,
  val alternativeItems: List<InputSignalItem>? = null
)
