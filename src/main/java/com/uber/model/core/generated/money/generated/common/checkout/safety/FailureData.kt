/*
 * Defines a protobuf message with no fields, plus the Wire adapter that writes it as zero bytes
 * and reads it back from its input; builder(), stub(), builderWithDefaults() and toBuilder() each
 * end in a new empty instance. The class is not a data class and does not override equals, so two
 * instances are equal only when they are the same object.
 */
package com.uber.model.core.generated.money.generated.common.checkout.safety

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FailureData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FailureData = FailureData()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: FailureData): String = "FailureData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FailureData = FailureData()

        @JvmField
        val ADAPTER: ProtoAdapter<FailureData> = object : ProtoAdapter<FailureData>(
            FieldEncoding.LENGTH_DELIMITED, FailureData::class
        ) {
            override fun encodedSize(value: FailureData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FailureData) {
            }

            // Every tag goes to readUnknownField, so bytes that do carry fields still decode, but
            // their content is dropped.
            override fun decode(reader: ProtoReader): FailureData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FailureData()
            }

            override fun redact(value: FailureData): FailureData = value
        }
    }
}
