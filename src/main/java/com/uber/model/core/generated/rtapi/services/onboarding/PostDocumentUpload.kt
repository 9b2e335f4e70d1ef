/*
 * Holds a document upload's answer, an optional uuid, with a chainable Builder and a Wire
 * ProtoAdapter. The adapter writes the uuid as a string under tag 1, unwrapped with get(), and
 * decode wraps the string it reads in UUID.wrap. stub and builderWithDefaults start from an
 * instance whose uuid is null.
 */
package com.uber.model.core.generated.rtapi.services.onboarding

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.UUID

/**
 * The answer to a document upload: the uploaded document's uuid (tag 1).
 */
data class PostDocumentUpload(
    val uuid: UUID? = null
) {
    fun uuid(): UUID? = uuid

    fun toBuilder(): Builder = Builder(uuid)

    class Builder(
        private var uuid: UUID? = null
    ) {
        fun uuid(uuid: UUID?) = apply { this.uuid = uuid }

        fun build(): PostDocumentUpload = PostDocumentUpload(uuid)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PostDocumentUpload = PostDocumentUpload()

        @JvmField
        val ADAPTER: ProtoAdapter<PostDocumentUpload> = object : ProtoAdapter<PostDocumentUpload>(
            FieldEncoding.LENGTH_DELIMITED, PostDocumentUpload::class
        ) {
            override fun encodedSize(value: PostDocumentUpload): Int {
                var size = 0
                // A null uuid adds nothing here and encode writes nothing for it, so an instance
                // without a uuid encodes to zero bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uuid?.get())
                return size
            }

            override fun encode(writer: ProtoWriter, value: PostDocumentUpload) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uuid?.get())
            }

            override fun decode(reader: ProtoReader): PostDocumentUpload {
                var uuid: UUID? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 keeps the last value read; any other tag is consumed
                        // and not kept.
                        1 -> uuid = UUID.wrap(ProtoAdapter.STRING.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PostDocumentUpload(uuid)
            }

            // Returns the value unchanged, so redaction leaves the uuid visible.
            override fun redact(value: PostDocumentUpload): PostDocumentUpload = value
        }
    }
}
