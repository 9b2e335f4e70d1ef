/*
 * Defines ImageType as a message with no fields: builders and the stub give a new ImageType, and
 * ADAPTER turns it into zero bytes and turns any input back into a new ImageType.
 */
package com.uber.model.core.generated.common.dynamic_form

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ImageType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ImageType = ImageType()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ImageType): String = "ImageType()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ImageType = ImageType()

        @JvmField
        val ADAPTER: ProtoAdapter<ImageType> = object : ProtoAdapter<ImageType>(
            FieldEncoding.LENGTH_DELIMITED, ImageType::class
        ) {
            // The size stays 0 because encode writes no bytes; the two must agree for any field
            // either one handles.
            override fun encodedSize(value: ImageType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ImageType) {
            }

            override fun decode(reader: ProtoReader): ImageType {
                // An input carrying, say, three unrelated fields is read tag by tag and each field
                // is skipped, still giving a plain ImageType.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ImageType()
            }

            override fun redact(value: ImageType): ImageType = value
        }
    }
}
