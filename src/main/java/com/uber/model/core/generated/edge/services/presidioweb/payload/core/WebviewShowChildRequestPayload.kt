/*
 * Data class pairing a nullable id with nullable WebContent, built through a chaining Builder and
 * carried over Wire. The adapter writes id as a string at tag 1 and content at tag 2 as a nested
 * message through WebContent.ADAPTER, so the nested bytes come from that adapter's encodedSize and
 * encode. Null fields are left out of the output and come back as null. stub builds content from
 * WebContent.stub() through RandomUtil.nullableOf.
 */
package com.uber.model.core.generated.edge.services.presidioweb.payload.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.edge.services.presidioweb.payload.shared.WebContent
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: id, content.
 */
data class WebviewShowChildRequestPayload(
    val id: String? = null,
    val content: WebContent? = null
) {
    fun id(): String? = id

    fun content(): WebContent? = content

    fun toBuilder(): Builder = Builder(id, content)

    class Builder(
        private var id: String? = null,
        private var content: WebContent? = null
    ) {
        fun id(id: String?) = apply { this.id = id }

        fun content(content: WebContent?) = apply { this.content = content }

        fun build(): WebviewShowChildRequestPayload = WebviewShowChildRequestPayload(id, content)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WebviewShowChildRequestPayload = WebviewShowChildRequestPayload(id = RandomUtil.nullableRandomString(), content = RandomUtil.nullableOf { WebContent.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<WebviewShowChildRequestPayload> = object : ProtoAdapter<WebviewShowChildRequestPayload>(
            FieldEncoding.LENGTH_DELIMITED, WebviewShowChildRequestPayload::class
        ) {
            override fun encodedSize(value: WebviewShowChildRequestPayload): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                // For a nested message, the size is a key, a length prefix and the WebContent
                // bytes; url "a" gives 3 inner bytes, so the total is 1 + 1 + 3 = 5.
                size += WebContent.ADAPTER.encodedSizeWithTag(2, value.content)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebviewShowChildRequestPayload) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
                WebContent.ADAPTER.encodeWithTag(writer, 2, value.content)
            }

            override fun decode(reader: ProtoReader): WebviewShowChildRequestPayload {
                var id: String? = null
                var content: WebContent? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = ProtoAdapter.STRING.decode(reader)
                        // Decodes the nested message in full; a second tag 2 replaces the first
                        // content rather than merging with it.
                        2 -> content = WebContent.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebviewShowChildRequestPayload(id = id, content = content)
            }

            // Returns the value unchanged, nested content included.
            override fun redact(value: WebviewShowChildRequestPayload): WebviewShowChildRequestPayload = value
        }
    }
}
