/*
 * Describes a message translation as eight optional strings and writes only the ones that are set
 * into a prefixed analytics map. Every field defaults to null, so the constructor, Builder.build
 * and stub never reject input, and build copies whatever the setters stored, including null.
 * toBuilder moves the current values into a new Builder, and builderWithDefaults starts that path
 * from stub's randomized values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.intercom

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class IntercomMessageTranslationMetadata(
    @get:JvmName("messageId")
    @Property
    val messageId: String? = null,
    @get:JvmName("translatedText")
    @Property
    val translatedText: String? = null,
    @get:JvmName("targetLocale")
    @Property
    val targetLocale: String? = null,
    @get:JvmName("sourceLocale")
    @Property
    val sourceLocale: String? = null,
    @get:JvmName("provider")
    @Property
    val provider: String? = null,
    @get:JvmName("error")
    @Property
    val error: String? = null,
    @get:JvmName("osDetectedLanguage")
    @Property
    val osDetectedLanguage: String? = null,
    @get:JvmName("senderLocale")
    @Property
    val senderLocale: String? = null,
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Each null field is skipped rather than written, so the map gets no key for it and keeps
        // any value already stored under that key. With only messageId "m1" and prefix "t.", the
        // sole entry added is "t.messageId" mapped to "m1".
        messageId?.let { map["${prefix}messageId"] = it }
        translatedText?.let { map["${prefix}translatedText"] = it }
        targetLocale?.let { map["${prefix}targetLocale"] = it }
        sourceLocale?.let { map["${prefix}sourceLocale"] = it }
        provider?.let { map["${prefix}provider"] = it }
        error?.let { map["${prefix}error"] = it }
        osDetectedLanguage?.let { map["${prefix}osDetectedLanguage"] = it }
        senderLocale?.let { map["${prefix}senderLocale"] = it }
    }

    /**
     * A data class is final, so this is always the simple class name, whatever the prefix or field
     * values.
     */
    override fun schemaName() = javaClass.simpleName

    @ThriftElement.Builder
    class Builder(
        private var messageId: String? = null,
        private var translatedText: String? = null,
        private var targetLocale: String? = null,
        private var sourceLocale: String? = null,
        private var provider: String? = null,
        private var error: String? = null,
        private var osDetectedLanguage: String? = null,
        private var senderLocale: String? = null,
    ) {
        /**
         * Each setter accepts null, which clears a value set earlier, and returns this Builder so
         * calls can be chained.
         */
        fun messageId(messageId: String?) = apply { this.messageId = messageId }
        fun translatedText(translatedText: String?) = apply { this.translatedText = translatedText }
        fun targetLocale(targetLocale: String?) = apply { this.targetLocale = targetLocale }
        fun sourceLocale(sourceLocale: String?) = apply { this.sourceLocale = sourceLocale }
        fun provider(provider: String?) = apply { this.provider = provider }
        fun error(error: String?) = apply { this.error = error }
        fun osDetectedLanguage(osDetectedLanguage: String?) = apply { this.osDetectedLanguage = osDetectedLanguage }
        fun senderLocale(senderLocale: String?) = apply { this.senderLocale = senderLocale }

        /**
         * No field is checked here, so a Builder with nothing set builds an instance whose
         * addToMap adds no entries.
         */
        fun build() = IntercomMessageTranslationMetadata(
            messageId = messageId,
            translatedText = translatedText,
            targetLocale = targetLocale,
            sourceLocale = sourceLocale,
            provider = provider,
            error = error,
            osDetectedLanguage = osDetectedLanguage,
            senderLocale = senderLocale,
        )
    }

    /**
     * The arguments are positional and must follow the order of the Builder constructor. Because
     * every field is String?, swapping two would compile and silently move values between fields.
     */
    fun toBuilder() = Builder(
        messageId,
        translatedText,
        targetLocale,
        sourceLocale,
        provider,
        error,
        osDetectedLanguage,
        senderLocale
    )

    companion object {
        @JvmStatic
        fun builder() = Builder();

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = IntercomMessageTranslationMetadata(
            messageId = RandomUtil.nullableRandomString(),
            translatedText = RandomUtil.nullableRandomString(),
            targetLocale = RandomUtil.nullableRandomString(),
            sourceLocale = RandomUtil.nullableRandomString(),
            provider = RandomUtil.nullableRandomString(),
            error = RandomUtil.nullableRandomString(),
            osDetectedLanguage = RandomUtil.nullableRandomString(),
            senderLocale = RandomUtil.nullableRandomString(),
        )
    }
}
