/*
 * Carries a response with no fields and a Wire adapter whose encode writes nothing and whose
 * decode discards every field. The builder helpers all end in the no-argument constructor.
 */
package com.uber.model.core.generated.nemo.transit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RefreshStopDetailsResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RefreshStopDetailsResponse = RefreshStopDetailsResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Goes through stub() and toBuilder(), which for this empty type is the same as a fresh
         * Builder.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RefreshStopDetailsResponse = RefreshStopDetailsResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<RefreshStopDetailsResponse> = object : ProtoAdapter<RefreshStopDetailsResponse>(
            FieldEncoding.LENGTH_DELIMITED, RefreshStopDetailsResponse::class
        ) {
            override fun encodedSize(value: RefreshStopDetailsResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: RefreshStopDetailsResponse) {
            }

            override fun decode(reader: ProtoReader): RefreshStopDetailsResponse {
                // Reads the whole message body field by field and skips each one, so the reader
                // ends after this message whatever it contained.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RefreshStopDetailsResponse()
            }

            override fun redact(value: RefreshStopDetailsResponse): RefreshStopDetailsResponse = value
        }
    }
}
