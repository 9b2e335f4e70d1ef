package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PulseLoadingViewSizeType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PulseLoadingViewSizeType = PulseLoadingViewSizeType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PulseLoadingViewSizeType = PulseLoadingViewSizeType()

        @JvmField
        val ADAPTER: ProtoAdapter<PulseLoadingViewSizeType> = object : ProtoAdapter<PulseLoadingViewSizeType>(
            FieldEncoding.LENGTH_DELIMITED, PulseLoadingViewSizeType::class
        ) {
            override fun encodedSize(value: PulseLoadingViewSizeType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PulseLoadingViewSizeType) {
            }

            override fun decode(reader: ProtoReader): PulseLoadingViewSizeType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PulseLoadingViewSizeType()
            }

            override fun redact(value: PulseLoadingViewSizeType): PulseLoadingViewSizeType = value
        }
    }
}
