/*
 * Models a message with no fields and converts it to and from protobuf bytes: encoding writes
 * nothing and reports size 0, and decoding returns a new empty instance whatever it reads.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WebViewIntroScreen() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WebViewIntroScreen = WebViewIntroScreen()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WebViewIntroScreen = WebViewIntroScreen()

        @JvmField
        val ADAPTER: ProtoAdapter<WebViewIntroScreen> = object : ProtoAdapter<WebViewIntroScreen>(
            FieldEncoding.LENGTH_DELIMITED, WebViewIntroScreen::class
        ) {
            override fun encodedSize(value: WebViewIntroScreen): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebViewIntroScreen) {
            }

            // Every tag falls to readUnknownField, so the input's fields are consumed and dropped.
            // Input carrying fields 1 and 5 still yields an empty instance, and re-encoding that
            // instance gives zero bytes.
            override fun decode(reader: ProtoReader): WebViewIntroScreen {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebViewIntroScreen()
            }

            override fun redact(value: WebViewIntroScreen): WebViewIntroScreen = value
        }
    }
}
