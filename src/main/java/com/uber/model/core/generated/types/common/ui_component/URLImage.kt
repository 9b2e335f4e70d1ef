package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class URLImage() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): URLImage = URLImage()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): URLImage = URLImage()

        @JvmField
        val ADAPTER: ProtoAdapter<URLImage> = object : ProtoAdapter<URLImage>(
            FieldEncoding.LENGTH_DELIMITED, URLImage::class
        ) {
            override fun encodedSize(value: URLImage): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: URLImage) {
            }

            override fun decode(reader: ProtoReader): URLImage {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return URLImage()
            }

            override fun redact(value: URLImage): URLImage = value
        }
    }
}
