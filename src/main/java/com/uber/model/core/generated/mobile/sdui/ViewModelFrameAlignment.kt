package com.uber.model.core.generated.mobile.sdui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ViewModelFrameAlignment() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ViewModelFrameAlignment = ViewModelFrameAlignment()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ViewModelFrameAlignment = ViewModelFrameAlignment()

        @JvmField
        val ADAPTER: ProtoAdapter<ViewModelFrameAlignment> = object : ProtoAdapter<ViewModelFrameAlignment>(
            FieldEncoding.LENGTH_DELIMITED, ViewModelFrameAlignment::class
        ) {
            override fun encodedSize(value: ViewModelFrameAlignment): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ViewModelFrameAlignment) {
            }

            override fun decode(reader: ProtoReader): ViewModelFrameAlignment {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ViewModelFrameAlignment()
            }

            override fun redact(value: ViewModelFrameAlignment): ViewModelFrameAlignment = value
        }
    }
}
