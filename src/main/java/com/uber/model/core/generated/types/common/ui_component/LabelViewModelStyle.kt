package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class LabelViewModelStyle() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): LabelViewModelStyle = LabelViewModelStyle()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): LabelViewModelStyle = LabelViewModelStyle()

        @JvmField
        val ADAPTER: ProtoAdapter<LabelViewModelStyle> = object : ProtoAdapter<LabelViewModelStyle>(
            FieldEncoding.LENGTH_DELIMITED, LabelViewModelStyle::class
        ) {
            override fun encodedSize(value: LabelViewModelStyle): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: LabelViewModelStyle) {
            }

            override fun decode(reader: ProtoReader): LabelViewModelStyle {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LabelViewModelStyle()
            }

            override fun redact(value: LabelViewModelStyle): LabelViewModelStyle = value
        }
    }
}
