package com.uber.model.core.generated.edge.services.parameterpush

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class PushValue(
    val type: PushValueUnionType = PushValueUnionType.UNKNOWN
) {
    fun type(): PushValueUnionType = type

    fun isUnknown(): Boolean = type == PushValueUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: PushValueUnionType = PushValueUnionType.UNKNOWN
    ) {
        fun type(type: PushValueUnionType) = apply { this.type = type }

        fun build(): PushValue = PushValue(type)
    }

    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeLazyValue(value: PushValue): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): PushValue = PushValue()

        @JvmStatic
        fun stub(): PushValue = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<PushValue> = object : ProtoAdapter<PushValue>(
            FieldEncoding.LENGTH_DELIMITED, PushValue::class
        ) {
            override fun encodedSize(value: PushValue): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PushValue) {
            }

            override fun decode(reader: ProtoReader): PushValue {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = PushValueUnionType.UNKNOWN
                return PushValue(type = type)
            }

            override fun redact(value: PushValue): PushValue = value
        }
    }
}
