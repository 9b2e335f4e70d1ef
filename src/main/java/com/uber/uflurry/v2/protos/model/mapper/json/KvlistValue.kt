/*
 * Wraps a KeyValueList so that a list of pairs can serve as an AnyValue.
 */
package com.uber.uflurry.v2.protos.model.mapper.json

data class KvlistValue(
  val value: KeyValueList
) : AnyValue
