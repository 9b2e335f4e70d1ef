/*
 * Models a response with no fields and pairs it with a Wire protobuf adapter. Encoding writes zero
 * bytes, and decoding consumes whatever tags arrive and returns a fresh empty instance. Every
 * builder or stub path ends in the no-argument constructor.
 */
package com.uber.model.core.generated.nemo.transit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetServiceAlertResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetServiceAlertResponse = GetServiceAlertResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetServiceAlertResponse = GetServiceAlertResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetServiceAlertResponse> = object : ProtoAdapter<GetServiceAlertResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetServiceAlertResponse::class
        ) {
            // Reports 0 to match encode, which writes nothing; Wire uses this size as the length
            // prefix when the message is nested, so the two must change together.
            override fun encodedSize(value: GetServiceAlertResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetServiceAlertResponse) {
            }

            override fun decode(reader: ProtoReader): GetServiceAlertResponse {
                // Reads each tag up to the end of the message and skips its value, keeping none of
                // it for the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetServiceAlertResponse()
            }

            override fun redact(value: GetServiceAlertResponse): GetServiceAlertResponse = value
        }
    }
}
