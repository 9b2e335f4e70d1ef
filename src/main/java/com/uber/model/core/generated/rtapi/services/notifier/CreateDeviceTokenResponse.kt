/*
 * Holds whether device token registration succeeded as one Boolean defaulting to false, with a
 * chainable Builder and a Wire ProtoAdapter that stores it as a bool under tag 1. Because the
 * default is false and never null, a message with no tag 1 decodes to the same value as an
 * explicit false.
 */
package com.uber.model.core.generated.rtapi.services.notifier

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: success.
 */
data class CreateDeviceTokenResponse(
    @get:JvmName("success") val success: Boolean = false
) {
    fun toBuilder(): Builder = Builder(success)

    class Builder(
        private var success: Boolean = false
    ) {
        fun success(success: Boolean) = apply { this.success = success }

        fun build(): CreateDeviceTokenResponse = CreateDeviceTokenResponse(success)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CreateDeviceTokenResponse = CreateDeviceTokenResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<CreateDeviceTokenResponse> = object : ProtoAdapter<CreateDeviceTokenResponse>(
            FieldEncoding.LENGTH_DELIMITED, CreateDeviceTokenResponse::class
        ) {
            override fun encodedSize(value: CreateDeviceTokenResponse): Int {
                var size = 0
                // success is never null, so tag 1 is always counted, even for false: one key byte
                // plus one varint byte, two bytes in all.
                size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateDeviceTokenResponse) {
                ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            override fun decode(reader: ProtoReader): CreateDeviceTokenResponse {
                // Starting at false makes a missing tag 1 decode as false; a repeated tag keeps
                // the last value read.
                var success = false
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateDeviceTokenResponse(success = success)
            }

            // Returns the value unchanged, so redaction leaves success as it is.
            override fun redact(value: CreateDeviceTokenResponse): CreateDeviceTokenResponse = value
        }
    }
}
