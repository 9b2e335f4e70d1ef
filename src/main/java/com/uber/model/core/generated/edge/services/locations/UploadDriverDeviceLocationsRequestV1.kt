/*
 * Models a message that holds nothing, and gives it a Wire ProtoAdapter so that
 * UploadDriverDeviceLocationsV1ProtoWrappedRequest can embed it as field 1. builder,
 * builderWithDefaults, stub and toBuilder each end in a fresh empty instance. The adapter writes
 * zero bytes and reads by skipping every field, so any well-formed input decodes to an empty
 * instance.
 */
package com.uber.model.core.generated.edge.services.locations

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields. The request of LocationsApi.uploadDriverDeviceLocationsV1; its users
 * read none of its fields.
 */
class UploadDriverDeviceLocationsRequestV1() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): UploadDriverDeviceLocationsRequestV1 = UploadDriverDeviceLocationsRequestV1()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UploadDriverDeviceLocationsRequestV1 = UploadDriverDeviceLocationsRequestV1()

        @JvmField
        val ADAPTER: ProtoAdapter<UploadDriverDeviceLocationsRequestV1> = object : ProtoAdapter<UploadDriverDeviceLocationsRequestV1>(
            FieldEncoding.LENGTH_DELIMITED, UploadDriverDeviceLocationsRequestV1::class
        ) {
            override fun encodedSize(value: UploadDriverDeviceLocationsRequestV1): Int {
                var size = 0
                // Always 0. A message that embeds this one therefore spends only its key and a
                // zero length on it, which is two bytes for field 1.
                return size
            }

            override fun encode(writer: ProtoWriter, value: UploadDriverDeviceLocationsRequestV1) {
            }

            override fun decode(reader: ProtoReader): UploadDriverDeviceLocationsRequestV1 {
                // Every field is read past and discarded, so the result never depends on the
                // input.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UploadDriverDeviceLocationsRequestV1()
            }

            // There is nothing to redact, so the value itself is returned.
            override fun redact(value: UploadDriverDeviceLocationsRequestV1): UploadDriverDeviceLocationsRequestV1 = value
        }
    }
}
