/*
 * Models a request with no fields, so the builder, the stub and toBuilder each just produce a
 * fresh empty object. Its ADAPTER writes a zero-length body. When decoding, it skips every field
 * it meets through readUnknownField, so any message body comes back as a new empty request.
 */
package com.uber.model.core.generated.rtapi.services.support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CreateDirectDialPhoneContextRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CreateDirectDialPhoneContextRequest = CreateDirectDialPhoneContextRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CreateDirectDialPhoneContextRequest = CreateDirectDialPhoneContextRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<CreateDirectDialPhoneContextRequest> = object : ProtoAdapter<CreateDirectDialPhoneContextRequest>(
            FieldEncoding.LENGTH_DELIMITED, CreateDirectDialPhoneContextRequest::class
        ) {
            override fun encodedSize(value: CreateDirectDialPhoneContextRequest): Int {
                var size = 0
                // Nothing is ever added, so the size is always 0.
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateDirectDialPhoneContextRequest) {
            }

            override fun decode(reader: ProtoReader): CreateDirectDialPhoneContextRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Returned only after forEachTag has consumed the whole message, leaving the
                // reader past its end.
                return CreateDirectDialPhoneContextRequest()
            }

            override fun redact(value: CreateDirectDialPhoneContextRequest): CreateDirectDialPhoneContextRequest = value
        }
    }
}
