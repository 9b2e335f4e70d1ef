/*
 * Wraps an optional UploadDriverDeviceLocationsRequestV1 as field 1 for LocationsApi to send, and
 * supplies the Wire adapter for the wrapper. For size, encoding and decoding, the adapter hands
 * field 1 to the inner type's ADAPTER. toBuilder and Builder copy the single field across in both
 * directions. stub and builderWithDefaults both start from null data.
 */
package com.uber.model.core.generated.edge.services.locations

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: the upload request (tag 1), optional, as LocationsClient wraps it for the wire.
 */
data class UploadDriverDeviceLocationsV1ProtoWrappedRequest(
    @get:JvmName("data") val data: UploadDriverDeviceLocationsRequestV1? = null
) {
    fun toBuilder(): Builder = Builder(data)

    class Builder(private var data: UploadDriverDeviceLocationsRequestV1? = null) {
        fun data(data: UploadDriverDeviceLocationsRequestV1?) = apply { this.data = data }

        // The inner type does not override equals, so two wrappers are equal only when both hold
        // null or the same inner instance.
        fun build(): UploadDriverDeviceLocationsV1ProtoWrappedRequest = UploadDriverDeviceLocationsV1ProtoWrappedRequest(data)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): UploadDriverDeviceLocationsV1ProtoWrappedRequest = UploadDriverDeviceLocationsV1ProtoWrappedRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<UploadDriverDeviceLocationsV1ProtoWrappedRequest> = object : ProtoAdapter<UploadDriverDeviceLocationsV1ProtoWrappedRequest>(
            FieldEncoding.LENGTH_DELIMITED, UploadDriverDeviceLocationsV1ProtoWrappedRequest::class
        ) {
            override fun encodedSize(value: UploadDriverDeviceLocationsV1ProtoWrappedRequest): Int {
                var size = 0
                // Null data adds 0. Non-null data adds one key byte plus one length byte of zero,
                // because the inner message is empty, so the total is 2.
                size += UploadDriverDeviceLocationsRequestV1.ADAPTER.encodedSizeWithTag(1, value.data)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UploadDriverDeviceLocationsV1ProtoWrappedRequest) {
                // Null data writes nothing. Otherwise this writes 0x0A 0x00: field 1,
                // length-delimited, with length zero.
                UploadDriverDeviceLocationsRequestV1.ADAPTER.encodeWithTag(writer, 1, value.data)
            }

            override fun decode(reader: ProtoReader): UploadDriverDeviceLocationsV1ProtoWrappedRequest {
                var data: UploadDriverDeviceLocationsRequestV1? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // If field 1 appears more than once, each read overwrites the last, so the
                        // final occurrence wins.
                        1 -> data = UploadDriverDeviceLocationsRequestV1.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // data stays null when field 1 never appears, as with empty input.
                return UploadDriverDeviceLocationsV1ProtoWrappedRequest(data)
            }

            override fun redact(value: UploadDriverDeviceLocationsV1ProtoWrappedRequest): UploadDriverDeviceLocationsV1ProtoWrappedRequest = value
        }
    }
}
