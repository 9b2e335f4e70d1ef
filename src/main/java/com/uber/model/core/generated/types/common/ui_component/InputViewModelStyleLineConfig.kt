package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class InputViewModelStyleLineConfig() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): InputViewModelStyleLineConfig = InputViewModelStyleLineConfig()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): InputViewModelStyleLineConfig = InputViewModelStyleLineConfig()

        @JvmField
        val ADAPTER: ProtoAdapter<InputViewModelStyleLineConfig> = object : ProtoAdapter<InputViewModelStyleLineConfig>(
            FieldEncoding.LENGTH_DELIMITED, InputViewModelStyleLineConfig::class
        ) {
            override fun encodedSize(value: InputViewModelStyleLineConfig): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: InputViewModelStyleLineConfig) {
            }

            override fun decode(reader: ProtoReader): InputViewModelStyleLineConfig {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InputViewModelStyleLineConfig()
            }

            override fun redact(value: InputViewModelStyleLineConfig): InputViewModelStyleLineConfig = value
        }
    }
}
