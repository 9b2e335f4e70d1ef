package com.uber.model.core.generated.edge.services.presidioweb.payload.shared

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WebContent() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WebContent = WebContent()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WebContent = WebContent()

        @JvmField
        val ADAPTER: ProtoAdapter<WebContent> = object : ProtoAdapter<WebContent>(
            FieldEncoding.LENGTH_DELIMITED, WebContent::class
        ) {
            override fun encodedSize(value: WebContent): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebContent) {
            }

            override fun decode(reader: ProtoReader): WebContent {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebContent()
            }

            override fun redact(value: WebContent): WebContent = value
        }
    }
}
