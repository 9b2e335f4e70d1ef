/*
 * Wraps an optional multiline setting for an input model in an immutable data class with a
 * matching Builder and a wire adapter. toBuilder copies the current property into a new Builder,
 * and build turns the Builder's field back into a new instance. stub and builderWithDefaults both
 * start from an instance whose property is null.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: multiline.
 */
data class InputViewModelStyleLineConfig(
    val multiline: InputViewModelStyleMultilineConfig? = null
) {
    fun multiline(): InputViewModelStyleMultilineConfig? = multiline

    fun toBuilder(): Builder = Builder(multiline)

    class Builder(
        private var multiline: InputViewModelStyleMultilineConfig? = null
    ) {
        fun multiline(multiline: InputViewModelStyleMultilineConfig?) = apply { this.multiline = multiline }

        fun build(): InputViewModelStyleLineConfig = InputViewModelStyleLineConfig(multiline)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun formatToString(value: InputViewModelStyleLineConfig): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Unlike the random stub of InputViewModel, this stub is fixed, so every call returns an
         * equal value.
         */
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
