package com.uber.model.core.generated.mobile.sdui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class IfViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): IfViewModel = IfViewModel()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): IfViewModel = IfViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<IfViewModel> = object : ProtoAdapter<IfViewModel>(
            FieldEncoding.LENGTH_DELIMITED, IfViewModel::class
        ) {
            override fun encodedSize(value: IfViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: IfViewModel) {
            }

            override fun decode(reader: ProtoReader): IfViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return IfViewModel()
            }

            override fun redact(value: IfViewModel): IfViewModel = value
        }
    }
}
