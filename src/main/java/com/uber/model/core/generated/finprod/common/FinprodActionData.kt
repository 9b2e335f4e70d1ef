/*
 * Models a protobuf message with no fields. Its Wire ProtoAdapter encodes it as zero bytes and
 * decodes any input, known fields or not, into a new empty instance. builderWithDefaults() is
 * simply stub().toBuilder(), and without an equals override only the same object compares equal.
 */
package com.uber.model.core.generated.finprod.common

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FinprodActionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FinprodActionData = FinprodActionData()
    }

    /**
     * computeLazyValue ignores the instance passed in and always yields the same text.
     */
    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: FinprodActionData): String = "FinprodActionData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FinprodActionData = FinprodActionData()

        @JvmField
        val ADAPTER: ProtoAdapter<FinprodActionData> = object : ProtoAdapter<FinprodActionData>(
            FieldEncoding.LENGTH_DELIMITED, FinprodActionData::class
        ) {
            override fun encodedSize(value: FinprodActionData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FinprodActionData) {
            }

            override fun decode(reader: ProtoReader): FinprodActionData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FinprodActionData()
            }

            // There are no fields to strip, so redaction returns the very instance it was given.
            override fun redact(value: FinprodActionData): FinprodActionData = value
        }
    }
}
