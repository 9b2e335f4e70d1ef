package com.uber.reporter.model.data

import com.uber.reporter.model.AbstractEvent

/**
 * A named ramen event, with the screen it was seen on, its fresh counter,
 * metrics and dimensions. It travels as the JSON of its fields.
 */
data class RamenEvent(
  val uiState: UIState?,
  val freshCounter: Long?,
  val name: String?,
  val metrics: Map<String, *>?,
  val dimensions: Map<String, *>?,
) : AbstractEvent() {
  override fun createPayload(): Any = this
}
