package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class LoadingViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): LoadingViewModel = LoadingViewModel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): LoadingViewModel = LoadingViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<LoadingViewModel> = object : ProtoAdapter<LoadingViewModel>(
            FieldEncoding.LENGTH_DELIMITED, LoadingViewModel::class
        ) {
            override fun encodedSize(value: LoadingViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: LoadingViewModel) {
            }

            override fun decode(reader: ProtoReader): LoadingViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LoadingViewModel()
            }

            override fun redact(value: LoadingViewModel): LoadingViewModel = value
        }
    }
}
