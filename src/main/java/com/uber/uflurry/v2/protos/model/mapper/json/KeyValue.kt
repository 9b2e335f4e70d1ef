package com.uber.uflurry.v2.protos.model.mapper.json

/**
 * A key value pair.
 *
 * @param key value of the key
 * @param value of a key value pair
 */
data class KeyValue(
  val key: String,
  val value: AnyValue
)
