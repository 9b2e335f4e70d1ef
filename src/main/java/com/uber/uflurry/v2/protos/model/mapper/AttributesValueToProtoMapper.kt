/*
 * Converts OpenTelemetry Attributes into a list of KeyValue protos, one per attribute entry. Each
 * key's name becomes the proto key, and the key's AttributeType picks which AnyValue field is set.
 * Scalar types map to the string, bool, int or double field. Each array type becomes an ArrayValue
 * whose elements are converted one by one with the same scalar builders.
 */
package com.uber.uflurry.v2.protos.model.mapper

import com.uber.uflurry.v2.protos.model.AnyValue
import com.uber.uflurry.v2.protos.model.ArrayValue
import com.uber.uflurry.v2.protos.model.KeyValue
import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.common.AttributeType
import io.opentelemetry.api.common.Attributes

object AttributesValueToProtoMapper {
  /**
   * Converts [Attributes] to a [List] of [KeyValue] protos.
   */
  @JvmStatic
  fun attributesToProto(attributes: Attributes): List<KeyValue> {
    // Output order follows the iteration order of asMap(), and empty attributes give an empty
    // list.
    return attributes.asMap()
      .map { (key, value) -> attributeEntryToProto(key, value) }
  }

  private fun attributeEntryToProto(key: AttributeKey<*>, value: Any): KeyValue {
    return KeyValue
      .newBuilder()
      .setKey(key.key)
      .setValue(attributeValueToProto(key.type, value))
      .build()
  }

  /**
   * Each cast relies on the key's declared type matching the stored value, and a mismatch throws
   * ClassCastException. The list casts are unchecked, so a wrong element type only fails later,
   * inside the scalar builders.
   */
  private fun attributeValueToProto(type: AttributeType, value: Any): AnyValue {
    return when (type) {
      AttributeType.STRING -> stringToAnyValue(value as String)
      AttributeType.BOOLEAN -> booleanToAnyValue(value as Boolean)
      // LONG goes to the proto's int field, since longToAnyValue calls setIntValue.
      AttributeType.LONG -> longToAnyValue(value as Long)
      AttributeType.DOUBLE -> doubleToAnyValue(value as Double)
      AttributeType.STRING_ARRAY -> arrayToAnyValue(
        stringListToAnyValue(value as List<String>)
      )
      AttributeType.BOOLEAN_ARRAY -> arrayToAnyValue(
        booleanListToAnyValue(value as List<Boolean>)
      )
      AttributeType.LONG_ARRAY -> arrayToAnyValue(
        longListToAnyValue(value as List<Long>)
      )
      AttributeType.DOUBLE_ARRAY -> arrayToAnyValue(
        doubleListToAnyValue(value as List<Double>)
      )
    }
  }

  private fun stringToAnyValue(value: String): AnyValue {
    return AnyValue
      .newBuilder()
      .setStringValue(value)
      .build()
  }

  private fun booleanToAnyValue(value: Boolean): AnyValue {
    return AnyValue
      .newBuilder()
      .setBoolValue(value)
      .build()
  }

  private fun longToAnyValue(value: Long): AnyValue {
    return AnyValue
      .newBuilder()
      .setIntValue(value)
      .build()
  }

  private fun doubleToAnyValue(value: Double): AnyValue {
    return AnyValue
      .newBuilder()
      .setDoubleValue(value)
      .build()
  }

  /**
   * The elements are expected to be already converted, and an empty list yields an ArrayValue with
   * no values.
   */
  private fun arrayToAnyValue(values: List<AnyValue>): AnyValue {
    return AnyValue
      .newBuilder()
      .setArrayValue(
        ArrayValue
          .newBuilder()
          .addAllValues(values)
          .build()
      )
      .build()
  }

  private fun stringListToAnyValue(values: List<String>): List<AnyValue> {
    return values.map { stringToAnyValue(it) }
  }

  private fun booleanListToAnyValue(values: List<Boolean>): List<AnyValue> {
    return values.map { booleanToAnyValue(it) }
  }

  private fun longListToAnyValue(values: List<Long>): List<AnyValue> {
    return values.map { longToAnyValue(it) }
  }

  private fun doubleListToAnyValue(values: List<Double>): List<AnyValue> {
    return values.map { doubleToAnyValue(it) }
  }
}
