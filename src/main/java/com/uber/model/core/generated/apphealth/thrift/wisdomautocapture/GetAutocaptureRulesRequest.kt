/*
 * Models an autocapture rules request that has no fields: builder, stub and decode each just
 * create a new instance, and ADAPTER writes it as zero bytes. As a plain class with no equals
 * override, two instances compare by identity.
 */
package com.uber.model.core.generated.apphealth.thrift.wisdomautocapture

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetAutocaptureRulesRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetAutocaptureRulesRequest = GetAutocaptureRulesRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetAutocaptureRulesRequest = GetAutocaptureRulesRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<GetAutocaptureRulesRequest> = object : ProtoAdapter<GetAutocaptureRulesRequest>(
            FieldEncoding.LENGTH_DELIMITED, GetAutocaptureRulesRequest::class
        ) {
            // With no fields the size is always 0, matching encode, which writes nothing.
            override fun encodedSize(value: GetAutocaptureRulesRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetAutocaptureRulesRequest) {
            }

            // Skips every tag it meets, so any input bytes, including fields this class lacks,
            // decode to an empty request.
            override fun decode(reader: ProtoReader): GetAutocaptureRulesRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetAutocaptureRulesRequest()
            }

            override fun redact(value: GetAutocaptureRulesRequest): GetAutocaptureRulesRequest = value
        }
    }
}
