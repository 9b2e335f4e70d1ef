/*
 * Models an empty response with a Wire protobuf adapter. Encoding produces no bytes, and decoding
 * reads past all fields before returning a new instance. The builder, builderWithDefaults and stub
 * helpers all yield equivalent empty objects.
 */
package com.uber.model.core.generated.nemo.transit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class UpdateSavedTransitObjectsResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UpdateSavedTransitObjectsResponse = UpdateSavedTransitObjectsResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UpdateSavedTransitObjectsResponse = UpdateSavedTransitObjectsResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<UpdateSavedTransitObjectsResponse> = object : ProtoAdapter<UpdateSavedTransitObjectsResponse>(
            FieldEncoding.LENGTH_DELIMITED, UpdateSavedTransitObjectsResponse::class
        ) {
            // Stays 0 because encode writes nothing; Wire uses this value as the length prefix for
            // a nested message, so it must match what encode emits.
            override fun encodedSize(value: UpdateSavedTransitObjectsResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: UpdateSavedTransitObjectsResponse) {
            }

            override fun decode(reader: ProtoReader): UpdateSavedTransitObjectsResponse {
                // Each field of any tag is read and discarded through readUnknownField until the
                // message ends.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UpdateSavedTransitObjectsResponse()
            }

            // Returns its argument unchanged, as no field exists to clear.
            override fun redact(value: UpdateSavedTransitObjectsResponse): UpdateSavedTransitObjectsResponse = value
        }
    }
}
