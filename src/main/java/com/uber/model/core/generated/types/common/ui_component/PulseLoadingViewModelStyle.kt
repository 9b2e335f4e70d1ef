package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PulseLoadingViewModelStyle() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PulseLoadingViewModelStyle = PulseLoadingViewModelStyle()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PulseLoadingViewModelStyle = PulseLoadingViewModelStyle()

        @JvmField
        val ADAPTER: ProtoAdapter<PulseLoadingViewModelStyle> = object : ProtoAdapter<PulseLoadingViewModelStyle>(
            FieldEncoding.LENGTH_DELIMITED, PulseLoadingViewModelStyle::class
        ) {
            override fun encodedSize(value: PulseLoadingViewModelStyle): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PulseLoadingViewModelStyle) {
            }

            override fun decode(reader: ProtoReader): PulseLoadingViewModelStyle {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PulseLoadingViewModelStyle()
            }

            override fun redact(value: PulseLoadingViewModelStyle): PulseLoadingViewModelStyle = value
        }
    }
}
