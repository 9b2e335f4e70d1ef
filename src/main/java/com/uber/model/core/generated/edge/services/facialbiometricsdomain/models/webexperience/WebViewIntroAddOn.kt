/*
 * Holds one optional WebViewIntroScreen and moves it to and from protobuf bytes through the Wire
 * ProtoAdapter in ADAPTER. Both writing and reading use field number 1. Instances are immutable:
 * toBuilder() seeds a Builder with the current screen, and build() makes a new instance from it.
 * builderWithDefaults() chains stub() into toBuilder(), so it starts from whatever stub() puts in
 * the field.
 */
package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.rtapi.models.safety_identity.WebViewIntroScreen
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: webViewIntroScreen.
 */
data class WebViewIntroAddOn(
    val webViewIntroScreen: WebViewIntroScreen? = null
) {
    fun webViewIntroScreen(): WebViewIntroScreen? = webViewIntroScreen

    fun toBuilder(): Builder = Builder(webViewIntroScreen)

    class Builder(
        private var webViewIntroScreen: WebViewIntroScreen? = null
    ) {
        fun webViewIntroScreen(webViewIntroScreen: WebViewIntroScreen?) = apply { this.webViewIntroScreen = webViewIntroScreen }

        fun build(): WebViewIntroAddOn = WebViewIntroAddOn(webViewIntroScreen)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WebViewIntroAddOn = WebViewIntroAddOn(webViewIntroScreen = RandomUtil.nullableOf { WebViewIntroScreen.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<WebViewIntroAddOn> = object : ProtoAdapter<WebViewIntroAddOn>(
            FieldEncoding.LENGTH_DELIMITED, WebViewIntroAddOn::class
        ) {
            override fun encodedSize(value: WebViewIntroAddOn): Int {
                var size = 0
                // encodedSizeWithTag counts nothing for a null screen, which matches encode
                // writing no field for null. Wire relies on the two agreeing when it prefixes a
                // nested message with its length.
                size += WebViewIntroScreen.ADAPTER.encodedSizeWithTag(1, value.webViewIntroScreen)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebViewIntroAddOn) {
                WebViewIntroScreen.ADAPTER.encodeWithTag(writer, 1, value.webViewIntroScreen)
            }

            override fun decode(reader: ProtoReader): WebViewIntroAddOn {
                var webViewIntroScreen: WebViewIntroScreen? = null
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> webViewIntroScreen = WebViewIntroScreen.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebViewIntroAddOn(webViewIntroScreen = webViewIntroScreen)
            }

            override fun redact(value: WebViewIntroAddOn): WebViewIntroAddOn = value
        }
    }
}
