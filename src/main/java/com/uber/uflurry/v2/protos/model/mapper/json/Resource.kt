package com.uber.uflurry.v2.protos.model.mapper.json

/**
 * A representation of a resource.
 *
 * @param attributes key value pairs describing the resource
 * @param droppedAttributesCount dropped attributes count
 */
data class Resource(
  val attributes: List<KeyValue>,
  val droppedAttributesCount: Int? = null
)
