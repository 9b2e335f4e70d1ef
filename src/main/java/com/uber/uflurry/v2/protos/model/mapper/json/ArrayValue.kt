/*
 * Wraps an ArrayValueWrapper so that an array can serve as an AnyValue.
 */
package com.uber.uflurry.v2.protos.model.mapper.json

data class ArrayValue(
  val value: ArrayValueWrapper
) : AnyValue
