package com.uber.uflurry.v2.protos.model.mapper.json

import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.common.AttributeType
import io.opentelemetry.api.common.Attributes

/**
 * Converts [Attributes] to the JSON-model [KeyValue] list, as the protobuf mapper of the parent
 * package does for the proto messages: one entry per attribute, the key's type choosing the value.
 */
object AttributesValueToProtoMapper {
  @JvmStatic
  fun attributesToProto(attributes: Attributes): List<KeyValue> {
    return attributes.asMap().map { (key, value) -> KeyValue(key.key, attributeValueToProto(key, value)) }
  }

  @Suppress("UNCHECKED_CAST")
  private fun attributeValueToProto(key: AttributeKey<*>, value: Any): AnyValue {
    return when (key.type) {
      AttributeType.STRING -> StringValue(value as String)
      AttributeType.BOOLEAN -> BoolValue(value as Boolean)
      AttributeType.LONG -> IntValue(value as Long)
      AttributeType.DOUBLE -> DoubleValue(value as Double)
      AttributeType.STRING_ARRAY -> ArrayValue(ArrayValueWrapper((value as List<String>).map { StringValue(it) }))
      AttributeType.BOOLEAN_ARRAY -> ArrayValue(ArrayValueWrapper((value as List<Boolean>).map { BoolValue(it) }))
      AttributeType.LONG_ARRAY -> ArrayValue(ArrayValueWrapper((value as List<Long>).map { IntValue(it) }))
      AttributeType.DOUBLE_ARRAY -> ArrayValue(ArrayValueWrapper((value as List<Double>).map { DoubleValue(it) }))
    }
  }
}

/** A string attribute value. */
data class StringValue(val value: String) : AnyValue

/** A boolean attribute value. */
data class BoolValue(val value: Boolean) : AnyValue

/** A long attribute value, kept at its full 64 bits. */
data class IntValue(val value: Long) : AnyValue

/** A double attribute value. */
data class DoubleValue(val value: Double) : AnyValue
