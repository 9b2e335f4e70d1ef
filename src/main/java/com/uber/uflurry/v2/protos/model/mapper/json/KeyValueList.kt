package com.uber.uflurry.v2.protos.model.mapper.json

/**
 * Key Value List
 *
 * @param values key value pairs
 */
data class KeyValueList(
  val values: List<KeyValue>
)
