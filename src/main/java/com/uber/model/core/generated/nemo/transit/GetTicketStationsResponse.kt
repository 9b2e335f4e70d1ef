/*
 * Wraps an empty response for Wire protobuf transport. The adapter reports size 0, writes no
 * bytes, and on decode reads past every tag before returning a new instance. The builder and stub
 * helpers carry no state between calls.
 */
package com.uber.model.core.generated.nemo.transit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetTicketStationsResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetTicketStationsResponse = GetTicketStationsResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetTicketStationsResponse = GetTicketStationsResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetTicketStationsResponse> = object : ProtoAdapter<GetTicketStationsResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetTicketStationsResponse::class
        ) {
            // Zero, because encode emits no bytes; if a field is added, this and encode must be
            // extended together or the length prefix will be wrong.
            override fun encodedSize(value: GetTicketStationsResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetTicketStationsResponse) {
            }

            override fun decode(reader: ProtoReader): GetTicketStationsResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetTicketStationsResponse()
            }

            // No field can hold sensitive data, so the same object comes back unchanged.
            override fun redact(value: GetTicketStationsResponse): GetTicketStationsResponse = value
        }
    }
}
