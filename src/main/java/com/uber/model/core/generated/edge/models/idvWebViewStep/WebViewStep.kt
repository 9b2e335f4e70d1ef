package com.uber.model.core.generated.edge.models.idvWebViewStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WebViewStep() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WebViewStep = WebViewStep()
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
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebViewStep) {
            }

            override fun decode(reader: ProtoReader): WebViewStep {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebViewStep()
            }

            override fun redact(value: WebViewStep): WebViewStep = value
        }
    }
}
