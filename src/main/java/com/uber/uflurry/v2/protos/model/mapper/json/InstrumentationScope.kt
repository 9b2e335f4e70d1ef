package com.uber.uflurry.v2.protos.model.mapper.json

/**
 * A representation of the instrumentation scope.
 *
 * @param name name of the scope
 * @param version of the scope
 * @param attributes key value pairs representing additional properties at the same level as [name]
 * and [version].
 * @param droppedAttributesCount dropped attributes count
 */
data class InstrumentationScope(
  val name: String,
  val version: String? = null,
  val attributes: List<KeyValue>,
  val droppedAttributesCount: Int? = null
)
