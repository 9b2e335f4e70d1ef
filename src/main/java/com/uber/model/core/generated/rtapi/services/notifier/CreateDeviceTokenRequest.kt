package com.uber.model.core.generated.rtapi.services.notifier

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CreateDeviceTokenRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CreateDeviceTokenRequest = CreateDeviceTokenRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CreateDeviceTokenRequest = CreateDeviceTokenRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<CreateDeviceTokenRequest> = object : ProtoAdapter<CreateDeviceTokenRequest>(
            FieldEncoding.LENGTH_DELIMITED, CreateDeviceTokenRequest::class
        ) {
            override fun encodedSize(value: CreateDeviceTokenRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CreateDeviceTokenRequest) {
            }

            override fun decode(reader: ProtoReader): CreateDeviceTokenRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CreateDeviceTokenRequest()
            }

            override fun redact(value: CreateDeviceTokenRequest): CreateDeviceTokenRequest = value
        }
    }
}
