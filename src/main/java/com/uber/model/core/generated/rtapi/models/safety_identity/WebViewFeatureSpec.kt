/*
 * Holds an optional URL and an optional Boolean and converts them to and from protobuf bytes.
 * Instances come from the constructor, Builder or stub(), and toBuilder() copies both values into
 * a Builder so an edited copy can be made. ADAPTER writes web_view_url as field 1 through
 * URL.ADAPTER and should_complete_on_vendor_callback as field 2 as a protobuf bool, and decode
 * reads those same numbers back. Because of this, encode, encodedSize and decode must keep
 * identical tag numbers.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.edge.models.data.schemas.basic.URL

/**
 * Generated model: web_view_url, should_complete_on_vendor_callback.
 */
class WebViewFeatureSpec(
    val web_view_url: URL? = null,
    val should_complete_on_vendor_callback: Boolean? = null
) {
    fun web_view_url(): URL? = web_view_url

    fun should_complete_on_vendor_callback(): Boolean? = should_complete_on_vendor_callback

    /**
     * Starts a Builder from this instance's two values, so build() on an unchanged Builder gives
     * an instance with the same values.
     */
    fun toBuilder(): Builder = Builder(web_view_url, should_complete_on_vendor_callback)

    class Builder(
        private var web_view_url: URL? = null,
        private var should_complete_on_vendor_callback: Boolean? = null
    ) {
        fun web_view_url(web_view_url: URL?) = apply { this.web_view_url = web_view_url }

        fun should_complete_on_vendor_callback(should_complete_on_vendor_callback: Boolean?) = apply { this.should_complete_on_vendor_callback = should_complete_on_vendor_callback }

        fun build(): WebViewFeatureSpec = WebViewFeatureSpec(web_view_url, should_complete_on_vendor_callback)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() leaves both fields null, so this Builder starts in the same state as the one from
         * builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WebViewFeatureSpec = WebViewFeatureSpec()

        @JvmField
        val ADAPTER: ProtoAdapter<WebViewFeatureSpec> = object : ProtoAdapter<WebViewFeatureSpec>(
            FieldEncoding.LENGTH_DELIMITED, WebViewFeatureSpec::class
        ) {
            // Adds up each field's tagged size, and Wire counts a null field as zero bytes, so a
            // spec with both fields null encodes to an empty message.
            override fun encodedSize(value: WebViewFeatureSpec): Int {
                var size = 0
                size += URL.ADAPTER.encodedSizeWithTag(1, value.web_view_url)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.should_complete_on_vendor_callback)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebViewFeatureSpec) {
                URL.ADAPTER.encodeWithTag(writer, 1, value.web_view_url)
                ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.should_complete_on_vendor_callback)
            }

            override fun decode(reader: ProtoReader): WebViewFeatureSpec {
                var web_view_url: URL? = null
                var should_complete_on_vendor_callback: Boolean? = null
                // Reads fields until the message ends. A repeated tag overwrites the earlier
                // value, so tag 2 read as true and then false leaves false. Unknown tags are read
                // past and dropped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> web_view_url = URL.ADAPTER.decode(reader)
                        2 -> should_complete_on_vendor_callback = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebViewFeatureSpec(web_view_url, should_complete_on_vendor_callback)
            }

            override fun redact(value: WebViewFeatureSpec): WebViewFeatureSpec = value
        }
    }
}
