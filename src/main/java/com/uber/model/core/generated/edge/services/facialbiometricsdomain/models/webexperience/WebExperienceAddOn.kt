/*
 * Holds a web view intro add-on and an intro screen, but its Wire adapter reads and writes only
 * the add-on, at field 1. The intro screen takes part in memory and in data-class equality, yet a
 * value sent through ADAPTER comes back with introScreen null.
 */
package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.introscreen.IntroScreen
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: webViewIntroAddOn, introScreen.
 */
data class WebExperienceAddOn(
    val webViewIntroAddOn: WebViewIntroAddOn? = null,
    val introScreen: IntroScreen? = null
) {
    fun webViewIntroAddOn(): WebViewIntroAddOn? = webViewIntroAddOn

    fun introScreen(): IntroScreen? = introScreen

    /**
     * Carries introScreen as well, so copies made in memory keep it even though the adapter does
     * not.
     */
    fun toBuilder(): Builder = Builder(webViewIntroAddOn, introScreen)

    class Builder(
        private var webViewIntroAddOn: WebViewIntroAddOn? = null,
        private var introScreen: IntroScreen? = null
    ) {
        fun webViewIntroAddOn(webViewIntroAddOn: WebViewIntroAddOn?) = apply { this.webViewIntroAddOn = webViewIntroAddOn }

        fun introScreen(introScreen: IntroScreen?) = apply { this.introScreen = introScreen }

        fun build(): WebExperienceAddOn = WebExperienceAddOn(webViewIntroAddOn, introScreen)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * introScreen is not passed, so every stub has a null intro screen.
         */
        @JvmStatic
        fun stub(): WebExperienceAddOn = WebExperienceAddOn(webViewIntroAddOn = RandomUtil.nullableOf { WebViewIntroAddOn.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<WebExperienceAddOn> = object : ProtoAdapter<WebExperienceAddOn>(
            FieldEncoding.LENGTH_DELIMITED, WebExperienceAddOn::class
        ) {
            // Counts only field 1, matching what encode() writes; the two must stay in step,
            // because this size becomes the length prefix when the message is nested.
            override fun encodedSize(value: WebExperienceAddOn): Int {
                var size = 0
                size += WebViewIntroAddOn.ADAPTER.encodedSizeWithTag(1, value.webViewIntroAddOn)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebExperienceAddOn) {
                WebViewIntroAddOn.ADAPTER.encodeWithTag(writer, 1, value.webViewIntroAddOn)
            }

            override fun decode(reader: ProtoReader): WebExperienceAddOn {
                var webViewIntroAddOn: WebViewIntroAddOn? = null
                // A repeated tag 1 replaces the earlier add-on, and every other tag is skipped.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> webViewIntroAddOn = WebViewIntroAddOn.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebExperienceAddOn(webViewIntroAddOn = webViewIntroAddOn)
            }

            override fun redact(value: WebExperienceAddOn): WebExperienceAddOn = value
        }
    }
}
