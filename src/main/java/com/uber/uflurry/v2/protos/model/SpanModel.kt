/*
 * Joins a Span value with the SpanIdentifier it is filed under.
 */
package com.uber.uflurry.v2.protos.model

data class SpanModel(
  val data: Span,
  val identifier: SpanIdentifier
)
