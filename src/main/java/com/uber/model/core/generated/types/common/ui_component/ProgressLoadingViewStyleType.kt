package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ProgressLoadingViewStyleType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ProgressLoadingViewStyleType = ProgressLoadingViewStyleType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProgressLoadingViewStyleType = ProgressLoadingViewStyleType()

        @JvmField
        val ADAPTER: ProtoAdapter<ProgressLoadingViewStyleType> = object : ProtoAdapter<ProgressLoadingViewStyleType>(
            FieldEncoding.LENGTH_DELIMITED, ProgressLoadingViewStyleType::class
        ) {
            override fun encodedSize(value: ProgressLoadingViewStyleType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProgressLoadingViewStyleType) {
            }

            override fun decode(reader: ProtoReader): ProgressLoadingViewStyleType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProgressLoadingViewStyleType()
            }

            override fun redact(value: ProgressLoadingViewStyleType): ProgressLoadingViewStyleType = value
        }
    }
}
