/*
 * Holds a request with an optional user id and an optional Parent, and its Wire ProtoAdapter turns
 * it to and from protobuf bytes. encodedSize and encode walk the fields in tag order, 1 then 2,
 * and decode reads tags until the message ends, building the result once all have been read.
 */
package com.uber.model.core.generated.edge.services.proto.integrationTest

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: the mirrored user's id (tag 1) and parent (tag 2), both optional.
 */
data class MirrorDataProtoWrappedRequest(
    @get:JvmName("userId") val userId: String? = null,
    @get:JvmName("parent") val parent: Parent? = null
) {
    fun toBuilder(): Builder = Builder(userId, parent)

    class Builder(private var userId: String? = null, private var parent: Parent? = null) {
        fun userId(userId: String?) = apply { this.userId = userId }

        fun parent(parent: Parent?) = apply { this.parent = parent }

        fun build(): MirrorDataProtoWrappedRequest = MirrorDataProtoWrappedRequest(userId, parent)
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
                // Wire adds nothing for a null value; for userId "abc" the tag byte, one length
                // byte and three bytes make 5, so with parent null the size is 5.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.userId)
                size += Parent.ADAPTER.encodedSizeWithTag(2, value.parent)
                return size
            }

            override fun encode(writer: ProtoWriter, value: MirrorDataProtoWrappedRequest) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.userId)
                // Parent writes through its own adapter under tag 2, so its bytes follow the user
                // id's.
                Parent.ADAPTER.encodeWithTag(writer, 2, value.parent)
            }

            override fun decode(reader: ProtoReader): MirrorDataProtoWrappedRequest {
                var userId: String? = null
                var parent: Parent? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        1 -> userId = ProtoAdapter.STRING.decode(reader)
                        2 -> parent = Parent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MirrorDataProtoWrappedRequest(userId, parent)
            }

            // Returns the value unchanged; no field is redacted.
            override fun redact(value: MirrorDataProtoWrappedRequest): MirrorDataProtoWrappedRequest = value
        }
    }
}
