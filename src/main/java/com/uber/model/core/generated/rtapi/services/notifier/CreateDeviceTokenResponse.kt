package com.uber.model.core.generated.rtapi.services.notifier

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CreateDeviceTokenResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CreateDeviceTokenResponse = CreateDeviceTokenResponse()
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
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateDeviceTokenResponse) {
            }

            override fun decode(reader: ProtoReader): CreateDeviceTokenResponse {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateDeviceTokenResponse()
            }

            override fun redact(value: CreateDeviceTokenResponse): CreateDeviceTokenResponse = value
        }
    }
}
