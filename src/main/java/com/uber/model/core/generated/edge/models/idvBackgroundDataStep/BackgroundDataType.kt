/*
 * A field-less protobuf message for the background data type, paired with a Wire ProtoAdapter. Its
 * encoded form is empty. Decoding reads past any fields present in the input and then returns a
 * new instance.
 */
package com.uber.model.core.generated.edge.models.idvBackgroundDataStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BackgroundDataType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BackgroundDataType = BackgroundDataType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BackgroundDataType = BackgroundDataType()

        @JvmField
        val ADAPTER: ProtoAdapter<BackgroundDataType> = object : ProtoAdapter<BackgroundDataType>(
            FieldEncoding.LENGTH_DELIMITED, BackgroundDataType::class
        ) {
            // The size is always 0 because there is nothing to write. An enclosing message still
            // accounts for its own key and length bytes.
            override fun encodedSize(value: BackgroundDataType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BackgroundDataType) {
            }

            override fun decode(reader: ProtoReader): BackgroundDataType {
                // Every tag in the input is treated as unknown and skipped through
                // readUnknownField, so trailing data from a newer schema does not break decoding.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BackgroundDataType()
            }

            // With no fields to strip, redact returns its input.
            override fun redact(value: BackgroundDataType): BackgroundDataType = value
        }
    }
}
