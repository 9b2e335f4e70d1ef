/*
 * Groups span lists by instrumentation scope under one shared resource; schemaUrl defaults to null
 * when omitted.
 */
package com.uber.uflurry.v2.protos.model.mapper.json

data class ResourceSpans(
  val resource: Resource,
  val scopeSpans: List<ScopeSpans>,
  val schemaUrl: String? = null,
)
