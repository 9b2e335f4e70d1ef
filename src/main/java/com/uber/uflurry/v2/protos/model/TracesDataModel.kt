/*
 * Bundles a TracesData value with a duplicate-free set of SpanIdentifier values.
 */
package com.uber.uflurry.v2.protos.model

data class TracesDataModel(
  val tracesData: TracesData,
  val identifiers: Set<SpanIdentifier>
)
