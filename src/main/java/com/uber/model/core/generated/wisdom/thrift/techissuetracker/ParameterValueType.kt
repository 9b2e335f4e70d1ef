package com.uber.model.core.generated.wisdom.thrift.techissuetracker

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ParameterValueType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ParameterValueType = ParameterValueType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ParameterValueType = ParameterValueType()

        @JvmField
        val ADAPTER: ProtoAdapter<ParameterValueType> = object : ProtoAdapter<ParameterValueType>(
            FieldEncoding.LENGTH_DELIMITED, ParameterValueType::class
        ) {
            override fun encodedSize(value: ParameterValueType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ParameterValueType) {
            }

            override fun decode(reader: ProtoReader): ParameterValueType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ParameterValueType()
            }

            override fun redact(value: ParameterValueType): ParameterValueType = value
        }
    }
}
