package com.uber.uflurry.v2.protos.model.mapper.json

/**
 * Array of values
 *
 * @param values array of values
 */
data class ArrayValueWrapper(
  val values: List<AnyValue>
)
