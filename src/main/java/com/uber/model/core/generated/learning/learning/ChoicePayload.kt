/*
 * Models a union tagged by ChoicePayloadUnionType, whose one constant is UNKNOWN, along with a
 * builder and a Wire ProtoAdapter. The adapter encodes no body with size 0 and decodes any input
 * to the UNKNOWN value, so encoding then decoding yields an equal object. As a data class, its
 * equality, hashCode and toString derive from type. lazyValue returns that toString text,
 * "ChoicePayload(type=UNKNOWN)".
 */
package com.uber.model.core.generated.learning.learning

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class ChoicePayload(
    val type: ChoicePayloadUnionType = ChoicePayloadUnionType.UNKNOWN
) {
    fun type(): ChoicePayloadUnionType = type

    fun isUnknown(): Boolean = type == ChoicePayloadUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: ChoicePayloadUnionType = ChoicePayloadUnionType.UNKNOWN
    ) {
        fun type(type: ChoicePayloadUnionType) = apply { this.type = type }

        fun build(): ChoicePayload = ChoicePayload(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): ChoicePayload = ChoicePayload()

        @JvmStatic
        fun stub(): ChoicePayload = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<ChoicePayload> = object : ProtoAdapter<ChoicePayload>(
            FieldEncoding.LENGTH_DELIMITED, ChoicePayload::class
        ) {
            // Size stays 0 because encode writes no fields.
            override fun encodedSize(value: ChoicePayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChoicePayload) {
            }

            override fun decode(reader: ProtoReader): ChoicePayload {
                // Each tag is consumed by readUnknownField so the reader moves past the whole
                // message; what it collects is discarded.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The type is fixed to UNKNOWN whatever the input held, since no tag maps to a
                // member.
                val type = ChoicePayloadUnionType.UNKNOWN
                return ChoicePayload(type = type)
            }

            // Nothing to redact, so the same instance comes back.
            override fun redact(value: ChoicePayload): ChoicePayload = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ChoicePayload): String = value.toString()
    }
}
