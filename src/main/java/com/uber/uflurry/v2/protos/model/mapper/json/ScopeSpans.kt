/*
 * Pairs one instrumentation scope with its spans; schemaUrl has no default, so callers must pass
 * it, even as null.
 */
package com.uber.uflurry.v2.protos.model.mapper.json

data class ScopeSpans(
  val scope: InstrumentationScope,
  val spans: List<Span>,
  val schemaUrl: String?,
)
