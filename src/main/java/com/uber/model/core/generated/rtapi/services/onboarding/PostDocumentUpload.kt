package com.uber.model.core.generated.rtapi.services.onboarding

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PostDocumentUpload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PostDocumentUpload = PostDocumentUpload()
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
                return size
            }

            override fun encode(writer: ProtoWriter, value: PostDocumentUpload) {
            }

            override fun decode(reader: ProtoReader): PostDocumentUpload {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PostDocumentUpload()
            }

            override fun redact(value: PostDocumentUpload): PostDocumentUpload = value
        }
    }
}
