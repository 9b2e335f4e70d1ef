package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PulseLoadingViewModelStyleType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PulseLoadingViewModelStyleType = PulseLoadingViewModelStyleType()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PulseLoadingViewModelStyleType = PulseLoadingViewModelStyleType()

        @JvmField
        val ADAPTER: ProtoAdapter<PulseLoadingViewModelStyleType> = object : ProtoAdapter<PulseLoadingViewModelStyleType>(
            FieldEncoding.LENGTH_DELIMITED, PulseLoadingViewModelStyleType::class
        ) {
            override fun encodedSize(value: PulseLoadingViewModelStyleType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PulseLoadingViewModelStyleType) {
            }

            override fun decode(reader: ProtoReader): PulseLoadingViewModelStyleType {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PulseLoadingViewModelStyleType()
            }

            override fun redact(value: PulseLoadingViewModelStyleType): PulseLoadingViewModelStyleType = value
        }
    }
}
