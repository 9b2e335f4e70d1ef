/*
 * Models a message with no fields. Its Wire adapter writes nothing and, on reading, passes over
 * every field and returns a new instance, while builder, stub and build all just construct one.
 */
package com.uber.model.core.generated.edge.models.feature_support_types

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ParameterValue() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ParameterValue = ParameterValue()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ParameterValue = ParameterValue()

        @JvmField
        val ADAPTER: ProtoAdapter<ParameterValue> = object : ProtoAdapter<ParameterValue>(
            FieldEncoding.LENGTH_DELIMITED, ParameterValue::class
        ) {
            override fun encodedSize(value: ParameterValue): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ParameterValue) {
            }

            override fun decode(reader: ProtoReader): ParameterValue {
                // Every tag goes to readUnknownField so the reader moves past it; the model has
                // nowhere to keep those bytes, so they are dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // ParameterValue does not override equals, so two decoded values are different
                // objects and compare unequal under ==.
                return ParameterValue()
            }

            override fun redact(value: ParameterValue): ParameterValue = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ParameterValue): String = "ParameterValue()"
    }
}
