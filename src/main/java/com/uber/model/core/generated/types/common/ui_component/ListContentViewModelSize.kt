package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class ListContentViewModelSize(
    val type: ListContentViewModelSizeUnionType = ListContentViewModelSizeUnionType.UNKNOWN
) {
    fun type(): ListContentViewModelSizeUnionType = type

    fun isUnknown(): Boolean = type == ListContentViewModelSizeUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: ListContentViewModelSizeUnionType = ListContentViewModelSizeUnionType.UNKNOWN
    ) {
        fun type(type: ListContentViewModelSizeUnionType) = apply { this.type = type }

        fun build(): ListContentViewModelSize = ListContentViewModelSize(type)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): ListContentViewModelSize = ListContentViewModelSize()

        @JvmStatic
        fun stub(): ListContentViewModelSize = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<ListContentViewModelSize> = object : ProtoAdapter<ListContentViewModelSize>(
            FieldEncoding.LENGTH_DELIMITED, ListContentViewModelSize::class
        ) {
            override fun encodedSize(value: ListContentViewModelSize): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListContentViewModelSize) {
            }

            override fun decode(reader: ProtoReader): ListContentViewModelSize {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = ListContentViewModelSizeUnionType.UNKNOWN
                return ListContentViewModelSize(type = type)
            }

            override fun redact(value: ListContentViewModelSize): ListContentViewModelSize = value
        }
    }
}
