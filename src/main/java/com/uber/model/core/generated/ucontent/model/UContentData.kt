/*
 * Defines an empty message type with a constant text helper, builders, a stub and a Wire adapter
 * that reads and writes no fields.
 */
package com.uber.model.core.generated.ucontent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UContentData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UContentData = UContentData()
    }

    /**
     * lazyValue returns its literal for any argument, so it cannot tell instances apart.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: UContentData): String = "UContentData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UContentData = UContentData()

        @JvmField
        val ADAPTER: ProtoAdapter<UContentData> = object : ProtoAdapter<UContentData>(
            FieldEncoding.LENGTH_DELIMITED, UContentData::class
        ) {
            // Always 0, since nothing is written; as a nested field this type takes its key plus a
            // length byte of 0.
            override fun encodedSize(value: UContentData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UContentData) {
            }

            override fun decode(reader: ProtoReader): UContentData {
                // Every field in the input goes to readUnknownField and none reaches the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UContentData()
            }

            override fun redact(value: UContentData): UContentData = value
        }
    }
}
