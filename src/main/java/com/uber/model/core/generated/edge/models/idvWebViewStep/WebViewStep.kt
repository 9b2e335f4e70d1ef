/*
 * Holds an optional url string and converts it to and from protobuf as string field 1. The Builder
 * copies it out via toBuilder and back via build, and stub leaves the url null.
 */
package com.uber.model.core.generated.edge.models.idvWebViewStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: url (the page a web view step opens).
 */
data class WebViewStep(
    val url: String? = null
) {
    fun url(): String? = url

    fun toBuilder(): Builder = Builder(url)

    class Builder(
        private var url: String? = null
    ) {
        fun url(url: String?) = apply { this.url = url }

        fun build(): WebViewStep = WebViewStep(url)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WebViewStep = WebViewStep()

        @JvmField
        val ADAPTER: ProtoAdapter<WebViewStep> = object : ProtoAdapter<WebViewStep>(
            FieldEncoding.LENGTH_DELIMITED, WebViewStep::class
        ) {
            override fun encodedSize(value: WebViewStep): Int {
                var size = 0
                // A null url adds nothing and is not written, so it decodes back to null. "abc"
                // adds 5 bytes: the key, the length and three UTF-8 bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebViewStep) {
                ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
            }

            override fun decode(reader: ProtoReader): WebViewStep {
                var url: String? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        // The string is kept exactly as read. The last tag 1 wins, and other tags
                        // are consumed and dropped.
                        1 -> url = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebViewStep(url = url)
            }

            override fun redact(value: WebViewStep): WebViewStep = value
        }
    }
}
