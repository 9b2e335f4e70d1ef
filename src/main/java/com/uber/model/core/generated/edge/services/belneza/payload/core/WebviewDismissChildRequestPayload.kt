/*
 * Fieldless payload used as the dismissChild part of QuaraRelRequestPayload, with a Builder, a
 * stub and a Wire ProtoAdapter. Each of these paths builds a new empty instance. The adapter's
 * size is 0 and it writes no bytes.
 */
package com.uber.model.core.generated.edge.services.belneza.payload.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WebviewDismissChildRequestPayload() {
    /**
     * With no equals override, a copy from toBuilder().build() is not equal to this instance. So
     * two QuaraRelRequestPayloads holding different empty instances are not equal either.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WebviewDismissChildRequestPayload = WebviewDismissChildRequestPayload()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WebviewDismissChildRequestPayload = WebviewDismissChildRequestPayload()

        @JvmField
        val ADAPTER: ProtoAdapter<WebviewDismissChildRequestPayload> = object : ProtoAdapter<WebviewDismissChildRequestPayload>(
            FieldEncoding.LENGTH_DELIMITED, WebviewDismissChildRequestPayload::class
        ) {
            override fun encodedSize(value: WebviewDismissChildRequestPayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebviewDismissChildRequestPayload) {
            }

            // Each tag is read past, so any input yields a fresh empty instance.
            override fun decode(reader: ProtoReader): WebviewDismissChildRequestPayload {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebviewDismissChildRequestPayload()
            }

            // The same instance is returned, since there is nothing to strip.
            override fun redact(value: WebviewDismissChildRequestPayload): WebviewDismissChildRequestPayload = value
        }
    }
}
