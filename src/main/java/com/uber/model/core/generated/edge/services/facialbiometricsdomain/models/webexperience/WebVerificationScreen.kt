/*
 * Holds one URL to a web experience and encodes it with Wire as field 1 through URL.ADAPTER.
 * encodedSize() and encode() both skip a null URL, so a WebVerificationScreen without a URL
 * encodes to zero bytes and decodes back to an equal value with webExperienceUrl null.
 */
package com.uber.model.core.generated.edge.services.facialbiometricsdomain.models.webexperience

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.edge.models.data.schemas.basic.URL
import com.uber.model.core.internal.RandomUtil

/**
 * Generated model: webExperienceUrl.
 */
data class WebVerificationScreen(
    val webExperienceUrl: URL? = null
) {
    fun webExperienceUrl(): URL? = webExperienceUrl

    fun toBuilder(): Builder = Builder(webExperienceUrl)

    class Builder(
        private var webExperienceUrl: URL? = null
    ) {
        // Returns the same Builder through apply, so calls chain.
        fun webExperienceUrl(webExperienceUrl: URL?) = apply { this.webExperienceUrl = webExperienceUrl }

        fun build(): WebVerificationScreen = WebVerificationScreen(webExperienceUrl)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * nullableOf wraps URL.stub() for the single field.
         */
        @JvmStatic
        fun stub(): WebVerificationScreen = WebVerificationScreen(webExperienceUrl = RandomUtil.nullableOf { URL.stub() })

        @JvmField
        val ADAPTER: ProtoAdapter<WebVerificationScreen> = object : ProtoAdapter<WebVerificationScreen>(
            FieldEncoding.LENGTH_DELIMITED, WebVerificationScreen::class
        ) {
            override fun encodedSize(value: WebVerificationScreen): Int {
                var size = 0
                // Must count the same field encode() writes, because when this message is nested
                // the size becomes its length prefix.
                size += URL.ADAPTER.encodedSizeWithTag(1, value.webExperienceUrl)
                return size
            }

            override fun encode(writer: ProtoWriter, value: WebVerificationScreen) {
                URL.ADAPTER.encodeWithTag(writer, 1, value.webExperienceUrl)
            }

            override fun decode(reader: ProtoReader): WebVerificationScreen {
                var webExperienceUrl: URL? = null
                // A repeated tag 1 keeps the last URL; other tags are skipped and not kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        1 -> webExperienceUrl = URL.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WebVerificationScreen(webExperienceUrl = webExperienceUrl)
            }

            override fun redact(value: WebVerificationScreen): WebVerificationScreen = value
        }
    }
}
