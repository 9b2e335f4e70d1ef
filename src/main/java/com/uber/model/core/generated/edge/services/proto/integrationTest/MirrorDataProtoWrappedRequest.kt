package com.uber.model.core.generated.edge.services.proto.integrationTest

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class MirrorDataProtoWrappedRequest() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): MirrorDataProtoWrappedRequest = MirrorDataProtoWrappedRequest()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): MirrorDataProtoWrappedRequest = MirrorDataProtoWrappedRequest()

        @JvmField
        val ADAPTER: ProtoAdapter<MirrorDataProtoWrappedRequest> = object : ProtoAdapter<MirrorDataProtoWrappedRequest>(
            FieldEncoding.LENGTH_DELIMITED, MirrorDataProtoWrappedRequest::class
        ) {
            override fun encodedSize(value: MirrorDataProtoWrappedRequest): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: MirrorDataProtoWrappedRequest) {
            }

            override fun decode(reader: ProtoReader): MirrorDataProtoWrappedRequest {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MirrorDataProtoWrappedRequest()
            }

            override fun redact(value: MirrorDataProtoWrappedRequest): MirrorDataProtoWrappedRequest = value
        }
    }
}
