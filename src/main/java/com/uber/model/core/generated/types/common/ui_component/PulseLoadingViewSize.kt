package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PulseLoadingViewSize() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PulseLoadingViewSize = PulseLoadingViewSize()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PulseLoadingViewSize = PulseLoadingViewSize()

        @JvmField
        val ADAPTER: ProtoAdapter<PulseLoadingViewSize> = object : ProtoAdapter<PulseLoadingViewSize>(
            FieldEncoding.LENGTH_DELIMITED, PulseLoadingViewSize::class
        ) {
            override fun encodedSize(value: PulseLoadingViewSize): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PulseLoadingViewSize) {
            }

            override fun decode(reader: ProtoReader): PulseLoadingViewSize {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PulseLoadingViewSize()
            }

            override fun redact(value: PulseLoadingViewSize): PulseLoadingViewSize = value
        }
    }
}
