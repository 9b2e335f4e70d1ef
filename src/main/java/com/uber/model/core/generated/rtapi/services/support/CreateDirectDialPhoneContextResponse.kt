package com.uber.model.core.generated.rtapi.services.support

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CreateDirectDialPhoneContextResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CreateDirectDialPhoneContextResponse = CreateDirectDialPhoneContextResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CreateDirectDialPhoneContextResponse = CreateDirectDialPhoneContextResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<CreateDirectDialPhoneContextResponse> = object : ProtoAdapter<CreateDirectDialPhoneContextResponse>(
            FieldEncoding.LENGTH_DELIMITED, CreateDirectDialPhoneContextResponse::class
        ) {
            override fun encodedSize(value: CreateDirectDialPhoneContextResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateDirectDialPhoneContextResponse) {
            }

            override fun decode(reader: ProtoReader): CreateDirectDialPhoneContextResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateDirectDialPhoneContextResponse()
            }

            override fun redact(value: CreateDirectDialPhoneContextResponse): CreateDirectDialPhoneContextResponse = value
        }
    }
}
