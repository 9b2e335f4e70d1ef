package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class LoadMobilePresentationRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): LoadMobilePresentationRequest = LoadMobilePresentationRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): LoadMobilePresentationRequest = LoadMobilePresentationRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<LoadMobilePresentationRequest> = object : ProtoAdapter<LoadMobilePresentationRequest>(
            FieldEncoding.LENGTH_DELIMITED, LoadMobilePresentationRequest::class
        ) {
            override fun encodedSize(value: LoadMobilePresentationRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: LoadMobilePresentationRequest) {
            }

            override fun decode(reader: ProtoReader): LoadMobilePresentationRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return LoadMobilePresentationRequest()
            }

            override fun redact(value: LoadMobilePresentationRequest): LoadMobilePresentationRequest = value
        }
    }
}
