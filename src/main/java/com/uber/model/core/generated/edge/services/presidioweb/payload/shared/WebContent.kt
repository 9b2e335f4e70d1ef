/*
 * Data class holding one nullable url, with a chaining Builder and a Wire adapter that writes the
 * url as a string at tag 1. WebviewShowChildRequestPayload writes it nested at its own tag 2
 * through this ADAPTER, so a change to the encoding here changes that message too.
 */
package com.uber.model.core.generated.edge.services.presidioweb.payload.shared

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: url.
 */
data class WebContent(
    val url: String? = null
) {
    fun url(): String? = url

    fun toBuilder(): Builder = Builder(url)

    class Builder(
        private var url: String? = null
    ) {
        fun url(url: String?) = apply { this.url = url }

        fun build(): WebContent = WebContent(url)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WebContent = WebContent(url = RandomUtil.nullableRandomString())

        @JvmField
        val ADAPTER: ProtoAdapter<WebContent> = object : ProtoAdapter<WebContent>(
            FieldEncoding.LENGTH_DELIMITED, WebContent::class
        ) {
            // A null url adds nothing, so an empty WebContent encodes to 0 bytes; url "abc" gives
            // 1 + 1 + 3 = 5.
            override fun encodedSize(value: WebContent): Int {
                var size = 0
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebContent) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
            }

            override fun decode(reader: ProtoReader): WebContent {
                var url: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // Other tags are skipped, and a repeated tag 1 leaves the last url.
                        1 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebContent(url = url)
            }

            override fun redact(value: WebContent): WebContent = value
        }
    }
}
