package com.uber.model.core.generated.rtapi.services.devices

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UpsertAttestationsRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UpsertAttestationsRequest = UpsertAttestationsRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UpsertAttestationsRequest = UpsertAttestationsRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<UpsertAttestationsRequest> = object : ProtoAdapter<UpsertAttestationsRequest>(
            FieldEncoding.LENGTH_DELIMITED, UpsertAttestationsRequest::class
        ) {
            override fun encodedSize(value: UpsertAttestationsRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpsertAttestationsRequest) {
            }

            override fun decode(reader: ProtoReader): UpsertAttestationsRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpsertAttestationsRequest()
            }

            override fun redact(value: UpsertAttestationsRequest): UpsertAttestationsRequest = value
        }
    }
}
