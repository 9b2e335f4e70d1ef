package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TagViewModelStyle() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TagViewModelStyle = TagViewModelStyle()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TagViewModelStyle = TagViewModelStyle()

        @JvmField
        val ADAPTER: ProtoAdapter<TagViewModelStyle> = object : ProtoAdapter<TagViewModelStyle>(
            FieldEncoding.LENGTH_DELIMITED, TagViewModelStyle::class
        ) {
            override fun encodedSize(value: TagViewModelStyle): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TagViewModelStyle) {
            }

            override fun decode(reader: ProtoReader): TagViewModelStyle {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TagViewModelStyle()
            }

            override fun redact(value: TagViewModelStyle): TagViewModelStyle = value
        }
    }
}
