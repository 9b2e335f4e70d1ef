package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WebViewIntroAddOn() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WebViewIntroAddOn = WebViewIntroAddOn()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WebViewIntroAddOn = WebViewIntroAddOn()

        @JvmField
        val ADAPTER: ProtoAdapter<WebViewIntroAddOn> = object : ProtoAdapter<WebViewIntroAddOn>(
            FieldEncoding.LENGTH_DELIMITED, WebViewIntroAddOn::class
        ) {
            override fun encodedSize(value: WebViewIntroAddOn): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebViewIntroAddOn) {
            }

            override fun decode(reader: ProtoReader): WebViewIntroAddOn {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebViewIntroAddOn()
            }

            override fun redact(value: WebViewIntroAddOn): WebViewIntroAddOn = value
        }
    }
}
