package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class InputViewModelStyleMultilineConfig() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): InputViewModelStyleMultilineConfig = InputViewModelStyleMultilineConfig()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): InputViewModelStyleMultilineConfig = InputViewModelStyleMultilineConfig()

        @JvmField
        val ADAPTER: ProtoAdapter<InputViewModelStyleMultilineConfig> = object : ProtoAdapter<InputViewModelStyleMultilineConfig>(
            FieldEncoding.LENGTH_DELIMITED, InputViewModelStyleMultilineConfig::class
        ) {
            override fun encodedSize(value: InputViewModelStyleMultilineConfig): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: InputViewModelStyleMultilineConfig) {
            }

            override fun decode(reader: ProtoReader): InputViewModelStyleMultilineConfig {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InputViewModelStyleMultilineConfig()
            }

            override fun redact(value: InputViewModelStyleMultilineConfig): InputViewModelStyleMultilineConfig = value
        }
    }
}
