/*
 * Defines an empty message type with builders, a stub, a Wire adapter and, after the adapter, a
 * constant text helper; every path yields a new instance with no state.
 */
package com.uber.model.core.generated.ucontent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RequestAnyQueryUContentData() {
    /**
     * No fields exist to copy, so this is the same as builder().
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RequestAnyQueryUContentData = RequestAnyQueryUContentData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RequestAnyQueryUContentData = RequestAnyQueryUContentData()

        @JvmField
        val ADAPTER: ProtoAdapter<RequestAnyQueryUContentData> = object : ProtoAdapter<RequestAnyQueryUContentData>(
            FieldEncoding.LENGTH_DELIMITED, RequestAnyQueryUContentData::class
        ) {
            // 0 in every case; nested inside a parent, this type therefore costs only its key and
            // a zero length byte.
            override fun encodedSize(value: RequestAnyQueryUContentData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RequestAnyQueryUContentData) {
            }

            override fun decode(reader: ProtoReader): RequestAnyQueryUContentData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A new instance, not one shared with earlier decodes, so results compare by
                // identity as a plain class.
                return RequestAnyQueryUContentData()
            }

            // Below, lazyValue returns the literal without touching its argument.
            override fun redact(value: RequestAnyQueryUContentData): RequestAnyQueryUContentData = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: RequestAnyQueryUContentData): String = "RequestAnyQueryUContentData()"
    }
}
