/*
 * Holds four optional badge strings as an immutable analytics value and flattens them into a
 * string map for reporting. Callers build one with the constructor, with copy, or with a Builder
 * whose build creates a fresh instance. toBuilder goes the other way, so an existing badge can be
 * edited without mutating it. Every read inside the class goes through the open accessors, so a
 * subclass that overrides one changes what is written, compared, hashed, copied and printed.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
open class AnalyticsBadge(
    @Property private val iconUrl: String? = null,
    @Property private val text: String? = null,
    @Property private val textFormat: String? = null,
    @Property private val additionalText: String? = null,
) : AnalyticsMetadata() {

    open fun iconUrl(): String? = iconUrl

    open fun text(): String? = text

    open fun textFormat(): String? = textFormat

    open fun additionalText(): String? = additionalText

    /**
     * Only non-null fields produce entries, each keyed by the prefix plus the field name. For
     * prefix "badge." with text "New" and a null iconUrl, the map gains only "badge.text" ->
     * "New". An existing key with the same name is overwritten.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        iconUrl()?.let { map[prefix + "iconUrl"] = it }
        text()?.let { map[prefix + "text"] = it }
        textFormat()?.let { map[prefix + "textFormat"] = it }
        additionalText()?.let { map[prefix + "additionalText"] = it }
    }

    override fun schemaName(): String {
        // Uses the runtime class, so a subclass reports its own simple name rather than
        // AnalyticsBadge.
        return javaClass.simpleName
    }

    operator fun component1(): String? = iconUrl()

    operator fun component2(): String? = text()

    operator fun component3(): String? = textFormat()

    operator fun component4(): String? = additionalText()

    fun copy(
        @Property iconUrl: String? = this.iconUrl(),
        @Property text: String? = this.text(),
        @Property textFormat: String? = this.textFormat(),
        @Property additionalText: String? = this.additionalText(),
    ): AnalyticsBadge = AnalyticsBadge(iconUrl, text, textFormat, additionalText)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsBadge) return false
        return iconUrl() == other.iconUrl() &&
            text() == other.text() &&
            textFormat() == other.textFormat() &&
            additionalText() == other.additionalText()
    }

    /**
     * Combines the four field hashes as ((a*31+b)*31+c)*31+d, counting a null field as 0. It uses
     * the same fields as equals, so equal badges hash alike.
     */
    override fun hashCode(): Int {
        return (((iconUrl()?.hashCode() ?: 0) * 31 + (text()?.hashCode() ?: 0)) * 31 +
            (textFormat()?.hashCode() ?: 0)) * 31 +
            (additionalText()?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AnalyticsBadge(iconUrl=${iconUrl()}, text=${text()}, textFormat=${textFormat()}, additionalText=${additionalText()})"
    }

    open fun toBuilder(): Builder {
        return Builder(
            iconUrl = iconUrl(),
            text = text(),
            textFormat = textFormat(),
            additionalText = additionalText(),
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var iconUrl: String? = null,
        private var text: String? = null,
        private var textFormat: String? = null,
        private var additionalText: String? = null,
    ) {

        fun iconUrl(iconUrl: String?) = apply { this.iconUrl = iconUrl }

        fun text(text: String?) = apply { this.text = text }

        fun textFormat(textFormat: String?) = apply { this.textFormat = textFormat }

        fun additionalText(additionalText: String?) = apply { this.additionalText = additionalText }

        /**
         * No field is required, so a builder with nothing set yields a badge whose four fields are
         * all null.
         */
        fun build(): AnalyticsBadge {
            val iconUrl = iconUrl
            val text = text
            val textFormat = textFormat
            val additionalText = additionalText
            return AnalyticsBadge(
                iconUrl = iconUrl,
                text = text,
                textFormat = textFormat,
                additionalText = additionalText,
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Starts from stub's values, so this builder is prefilled rather than empty like the one
         * from builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = AnalyticsBadge(
            iconUrl = RandomUtil.nullableRandomString(),
            text = RandomUtil.nullableRandomString(),
            textFormat = RandomUtil.nullableRandomString(),
            additionalText = RandomUtil.nullableRandomString(),
        )
    }
}
