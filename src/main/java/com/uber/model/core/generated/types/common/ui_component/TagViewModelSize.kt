package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TagViewModelSize() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TagViewModelSize = TagViewModelSize()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TagViewModelSize = TagViewModelSize()

        @JvmField
        val ADAPTER: ProtoAdapter<TagViewModelSize> = object : ProtoAdapter<TagViewModelSize>(
            FieldEncoding.LENGTH_DELIMITED, TagViewModelSize::class
        ) {
            override fun encodedSize(value: TagViewModelSize): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TagViewModelSize) {
            }

            override fun decode(reader: ProtoReader): TagViewModelSize {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TagViewModelSize()
            }

            override fun redact(value: TagViewModelSize): TagViewModelSize = value
        }
    }
}
