package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SpinnerLoadingViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SpinnerLoadingViewModel = SpinnerLoadingViewModel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SpinnerLoadingViewModel = SpinnerLoadingViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<SpinnerLoadingViewModel> = object : ProtoAdapter<SpinnerLoadingViewModel>(
            FieldEncoding.LENGTH_DELIMITED, SpinnerLoadingViewModel::class
        ) {
            override fun encodedSize(value: SpinnerLoadingViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SpinnerLoadingViewModel) {
            }

            override fun decode(reader: ProtoReader): SpinnerLoadingViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SpinnerLoadingViewModel()
            }

            override fun redact(value: SpinnerLoadingViewModel): SpinnerLoadingViewModel = value
        }
    }
}
