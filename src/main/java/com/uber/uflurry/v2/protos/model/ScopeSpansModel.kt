/*
 * Pairs one ScopeSpans value with a set of SpanIdentifier values.
 */
package com.uber.uflurry.v2.protos.model

data class ScopeSpansModel(
  val data: ScopeSpans,
  val identifierSet: Set<SpanIdentifier>,
)
