package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class InputViewModelEnhancer() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): InputViewModelEnhancer = InputViewModelEnhancer()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): InputViewModelEnhancer = InputViewModelEnhancer()

        @JvmField
        val ADAPTER: ProtoAdapter<InputViewModelEnhancer> = object : ProtoAdapter<InputViewModelEnhancer>(
            FieldEncoding.LENGTH_DELIMITED, InputViewModelEnhancer::class
        ) {
            override fun encodedSize(value: InputViewModelEnhancer): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: InputViewModelEnhancer) {
            }

            override fun decode(reader: ProtoReader): InputViewModelEnhancer {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return InputViewModelEnhancer()
            }

            override fun redact(value: InputViewModelEnhancer): InputViewModelEnhancer = value
        }
    }
}
