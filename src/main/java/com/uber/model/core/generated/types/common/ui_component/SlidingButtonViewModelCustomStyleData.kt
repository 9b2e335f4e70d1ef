package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SlidingButtonViewModelCustomStyleData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SlidingButtonViewModelCustomStyleData = SlidingButtonViewModelCustomStyleData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SlidingButtonViewModelCustomStyleData = SlidingButtonViewModelCustomStyleData()

        @JvmField
        val ADAPTER: ProtoAdapter<SlidingButtonViewModelCustomStyleData> = object : ProtoAdapter<SlidingButtonViewModelCustomStyleData>(
            FieldEncoding.LENGTH_DELIMITED, SlidingButtonViewModelCustomStyleData::class
        ) {
            override fun encodedSize(value: SlidingButtonViewModelCustomStyleData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SlidingButtonViewModelCustomStyleData) {
            }

            override fun decode(reader: ProtoReader): SlidingButtonViewModelCustomStyleData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SlidingButtonViewModelCustomStyleData()
            }

            override fun redact(value: SlidingButtonViewModelCustomStyleData): SlidingButtonViewModelCustomStyleData = value
        }
    }
}
