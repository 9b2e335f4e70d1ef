/*
 * Defines an empty message type with a constant text helper, builders, a stub and a Wire adapter;
 * encoding emits nothing and decoding discards every field it reads.
 */
package com.uber.model.core.generated.ucontent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RequestBlockersQueryUContentData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RequestBlockersQueryUContentData = RequestBlockersQueryUContentData()
    }

    /**
     * lazyValue returns a fixed string and never reads the instance it is given.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: RequestBlockersQueryUContentData): String = "RequestBlockersQueryUContentData()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() yields an empty instance, so the builder from it matches builder() exactly.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RequestBlockersQueryUContentData = RequestBlockersQueryUContentData()

        @JvmField
        val ADAPTER: ProtoAdapter<RequestBlockersQueryUContentData> = object : ProtoAdapter<RequestBlockersQueryUContentData>(
            FieldEncoding.LENGTH_DELIMITED, RequestBlockersQueryUContentData::class
        ) {
            override fun encodedSize(value: RequestBlockersQueryUContentData): Int {
                var size = 0
                return size
            }

            // Writes no bytes; this must stay in step with encodedSize returning 0, or the length
            // prefix of a nested field would not match its body.
            override fun encode(writer: ProtoWriter, value: RequestBlockersQueryUContentData) {
            }

            override fun decode(reader: ProtoReader): RequestBlockersQueryUContentData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RequestBlockersQueryUContentData()
            }

            // Same object returned; there is no field to clear.
            override fun redact(value: RequestBlockersQueryUContentData): RequestBlockersQueryUContentData = value
        }
    }
}
