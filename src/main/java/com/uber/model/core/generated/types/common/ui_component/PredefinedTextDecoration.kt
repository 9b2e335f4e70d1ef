package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PredefinedTextDecoration() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PredefinedTextDecoration = PredefinedTextDecoration()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PredefinedTextDecoration = PredefinedTextDecoration()

        @JvmField
        val ADAPTER: ProtoAdapter<PredefinedTextDecoration> = object : ProtoAdapter<PredefinedTextDecoration>(
            FieldEncoding.LENGTH_DELIMITED, PredefinedTextDecoration::class
        ) {
            override fun encodedSize(value: PredefinedTextDecoration): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PredefinedTextDecoration) {
            }

            override fun decode(reader: ProtoReader): PredefinedTextDecoration {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PredefinedTextDecoration()
            }

            override fun redact(value: PredefinedTextDecoration): PredefinedTextDecoration = value
        }
    }
}
