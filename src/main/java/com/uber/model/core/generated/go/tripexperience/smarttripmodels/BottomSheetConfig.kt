/*
 * Models BottomSheetConfig as a message with no fields, created through Builder, stub() or the
 * constructor. Its Wire adapter writes nothing when encoding. When decoding, it consumes and drops
 * every field, so any input, including an empty one, yields a new empty BottomSheetConfig.
 */
package com.uber.model.core.generated.go.tripexperience.smarttripmodels

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BottomSheetConfig() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BottomSheetConfig = BottomSheetConfig()
    }

    /**
     * lazyValue ignores its argument and returns "BottomSheetConfig()" for every instance.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: BottomSheetConfig): String = "BottomSheetConfig()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BottomSheetConfig = BottomSheetConfig()

        @JvmField
        val ADAPTER: ProtoAdapter<BottomSheetConfig> = object : ProtoAdapter<BottomSheetConfig>(
            FieldEncoding.LENGTH_DELIMITED, BottomSheetConfig::class
        ) {
            // The size is 0 because encode writes no bytes. The two must agree, or Wire's length
            // prefix would not match the body.
            override fun encodedSize(value: BottomSheetConfig): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BottomSheetConfig) {
            }

            override fun decode(reader: ProtoReader): BottomSheetConfig {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BottomSheetConfig()
            }

            override fun redact(value: BottomSheetConfig): BottomSheetConfig = value
        }
    }
}
