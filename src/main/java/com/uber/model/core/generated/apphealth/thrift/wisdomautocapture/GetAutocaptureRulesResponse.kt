/*
 * Models the autocapture rules response, which carries no fields: every factory and decode make a
 * fresh empty instance, and ADAPTER encodes it to nothing. With no equals override, instances
 * compare by identity, so two decoded responses are never equal.
 */
package com.uber.model.core.generated.apphealth.thrift.wisdomautocapture

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetAutocaptureRulesResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetAutocaptureRulesResponse = GetAutocaptureRulesResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetAutocaptureRulesResponse = GetAutocaptureRulesResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetAutocaptureRulesResponse> = object : ProtoAdapter<GetAutocaptureRulesResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetAutocaptureRulesResponse::class
        ) {
            // Always 0, in step with encode, which writes no bytes.
            override fun encodedSize(value: GetAutocaptureRulesResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetAutocaptureRulesResponse) {
            }

            // Consumes and discards each incoming field through readUnknownField, so response
            // bytes with any content still produce an empty response.
            override fun decode(reader: ProtoReader): GetAutocaptureRulesResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAutocaptureRulesResponse()
            }

            override fun redact(value: GetAutocaptureRulesResponse): GetAutocaptureRulesResponse = value
        }
    }
}
