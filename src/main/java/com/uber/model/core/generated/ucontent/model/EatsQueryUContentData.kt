/*
 * Defines an empty message type with a constant text helper, builders and a Wire adapter;
 * creating, copying, encoding and decoding all work on an instance that has no state.
 */
package com.uber.model.core.generated.ucontent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EatsQueryUContentData() {
    fun toBuilder(): Builder = Builder()

    /**
     * The builder keeps no values, so build() can run at once and each call returns a distinct
     * instance.
     */
    class Builder() {
        fun build(): EatsQueryUContentData = EatsQueryUContentData()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EatsQueryUContentData): String = "EatsQueryUContentData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EatsQueryUContentData = EatsQueryUContentData()

        @JvmField
        val ADAPTER: ProtoAdapter<EatsQueryUContentData> = object : ProtoAdapter<EatsQueryUContentData>(
            FieldEncoding.LENGTH_DELIMITED, EatsQueryUContentData::class
        ) {
            override fun encodedSize(value: EatsQueryUContentData): Int {
                var size = 0
                return size
            }

            // Writes nothing: the encoded body is empty, as encodedSize's 0 declares.
            override fun encode(writer: ProtoWriter, value: EatsQueryUContentData) {
            }

            override fun decode(reader: ProtoReader): EatsQueryUContentData {
                // Every tag takes the else branch; the field is read past so the loop can move on
                // to the next one.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EatsQueryUContentData()
            }

            override fun redact(value: EatsQueryUContentData): EatsQueryUContentData = value
        }
    }
}
