package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WebVerificationScreen() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WebVerificationScreen = WebVerificationScreen()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WebVerificationScreen = WebVerificationScreen()

        @JvmField
        val ADAPTER: ProtoAdapter<WebVerificationScreen> = object : ProtoAdapter<WebVerificationScreen>(
            FieldEncoding.LENGTH_DELIMITED, WebVerificationScreen::class
        ) {
            override fun encodedSize(value: WebVerificationScreen): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebVerificationScreen) {
            }

            override fun decode(reader: ProtoReader): WebVerificationScreen {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebVerificationScreen()
            }

            override fun redact(value: WebVerificationScreen): WebVerificationScreen = value
        }
    }
}
