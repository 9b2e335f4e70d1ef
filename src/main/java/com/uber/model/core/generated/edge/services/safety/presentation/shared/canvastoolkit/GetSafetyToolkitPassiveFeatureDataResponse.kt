/*
 * Holds an empty protobuf message and its Wire adapter. Encoding writes no bytes, so the reported
 * size is zero, and decoding reads to the end of the input before returning a new empty instance,
 * whatever fields the payload carried. The builder, toBuilder and stub each just construct another
 * empty value.
 */
package com.uber.model.core.generated.edge.services.safety.presentation.shared.canvastoolkit

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class GetSafetyToolkitPassiveFeatureDataResponse() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): GetSafetyToolkitPassiveFeatureDataResponse = GetSafetyToolkitPassiveFeatureDataResponse()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): GetSafetyToolkitPassiveFeatureDataResponse = GetSafetyToolkitPassiveFeatureDataResponse()

        @JvmField
        val ADAPTER: ProtoAdapter<GetSafetyToolkitPassiveFeatureDataResponse> = object : ProtoAdapter<GetSafetyToolkitPassiveFeatureDataResponse>(
            FieldEncoding.LENGTH_DELIMITED, GetSafetyToolkitPassiveFeatureDataResponse::class
        ) {
            override fun encodedSize(value: GetSafetyToolkitPassiveFeatureDataResponse): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetSafetyToolkitPassiveFeatureDataResponse) {
            }

            override fun decode(reader: ProtoReader): GetSafetyToolkitPassiveFeatureDataResponse {
                // Every tag falls to the else branch, and reading it as an unknown field moves the
                // reader past its value; a payload with tags 1 and 3 still yields an empty
                // response, since the new instance has nowhere to keep them.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetSafetyToolkitPassiveFeatureDataResponse()
            }

            // There is nothing to hide, so the same instance comes back.
            override fun redact(value: GetSafetyToolkitPassiveFeatureDataResponse): GetSafetyToolkitPassiveFeatureDataResponse = value
        }
    }
}
