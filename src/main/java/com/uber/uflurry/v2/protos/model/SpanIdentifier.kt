/*
 * Pairs a trace ID string with a span ID string; equality is by value.
 */
package com.uber.uflurry.v2.protos.model

data class SpanIdentifier(
  val traceId: String,
  val spanId: String
)
