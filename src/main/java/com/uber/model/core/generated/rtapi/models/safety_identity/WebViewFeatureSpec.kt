package com.uber.model.core.generated.rtapi.models.safety_identity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WebViewFeatureSpec() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WebViewFeatureSpec = WebViewFeatureSpec()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WebViewFeatureSpec = WebViewFeatureSpec()

        @JvmField
        val ADAPTER: ProtoAdapter<WebViewFeatureSpec> = object : ProtoAdapter<WebViewFeatureSpec>(
            FieldEncoding.LENGTH_DELIMITED, WebViewFeatureSpec::class
        ) {
            override fun encodedSize(value: WebViewFeatureSpec): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebViewFeatureSpec) {
            }

            override fun decode(reader: ProtoReader): WebViewFeatureSpec {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebViewFeatureSpec()
            }

            override fun redact(value: WebViewFeatureSpec): WebViewFeatureSpec = value
        }
    }
}
