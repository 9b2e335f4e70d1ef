package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TagViewModelStyleType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TagViewModelStyleType = TagViewModelStyleType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TagViewModelStyleType = TagViewModelStyleType()

        @JvmField
        val ADAPTER: ProtoAdapter<TagViewModelStyleType> = object : ProtoAdapter<TagViewModelStyleType>(
            FieldEncoding.LENGTH_DELIMITED, TagViewModelStyleType::class
        ) {
            override fun encodedSize(value: TagViewModelStyleType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TagViewModelStyleType) {
            }

            override fun decode(reader: ProtoReader): TagViewModelStyleType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TagViewModelStyleType()
            }

            override fun redact(value: TagViewModelStyleType): TagViewModelStyleType = value
        }
    }
}
