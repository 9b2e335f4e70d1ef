package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ProgressLoadingViewSizeType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ProgressLoadingViewSizeType = ProgressLoadingViewSizeType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProgressLoadingViewSizeType = ProgressLoadingViewSizeType()

        @JvmField
        val ADAPTER: ProtoAdapter<ProgressLoadingViewSizeType> = object : ProtoAdapter<ProgressLoadingViewSizeType>(
            FieldEncoding.LENGTH_DELIMITED, ProgressLoadingViewSizeType::class
        ) {
            override fun encodedSize(value: ProgressLoadingViewSizeType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProgressLoadingViewSizeType) {
            }

            override fun decode(reader: ProtoReader): ProgressLoadingViewSizeType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProgressLoadingViewSizeType()
            }

            override fun redact(value: ProgressLoadingViewSizeType): ProgressLoadingViewSizeType = value
        }
    }
}
