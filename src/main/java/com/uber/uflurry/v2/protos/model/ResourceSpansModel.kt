/*
 * Pairs one ResourceSpansGroup with a set of SpanIdentifier values.
 */
package com.uber.uflurry.v2.protos.model

data class ResourceSpansModel(
  val groups: ResourceSpansGroup,
  val identifierSet: Set<SpanIdentifier>,
)
