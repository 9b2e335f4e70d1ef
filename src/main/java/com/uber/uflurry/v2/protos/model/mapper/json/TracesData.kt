package com.uber.uflurry.v2.protos.model.mapper.json

/**
 * Top-level container holding every resource's spans.
 */
data class TracesData(
  /**
   * An array of ResourceSpans.
   */
  val resourceSpans: List<ResourceSpans>,
)
