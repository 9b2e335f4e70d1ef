/*
 * Holds the optional title and subtitle of a pickup modal impression and adds them to an analytics
 * string map under a caller-given prefix. Both fields may be null, so every route to an instance,
 * whether the constructor, builder(), toBuilder() or stub(), succeeds without checks.
 * builderWithDefaults() starts from stub()'s random, possibly null strings so a caller can
 * override only the fields it cares about.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class SuggestedPickupModalImpressionMetadata(
    @Property
    @get:JvmName("title")
    val title: String? = null,

    @Property
    @get:JvmName("subtitle")
    val subtitle: String? = null

) : AnalyticsMetadata() {
    /**
     * A null field writes no key at all, so a consumer reading the map cannot tell a null title
     * from a field that was never set. With prefix "m_" and subtitle "Walk here" it adds
     * "m_subtitle"->"Walk here".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        title?.let { map["${prefix}title"] = it }
        subtitle?.let { map["${prefix}subtitle"] = it }
    }

    /**
     * Always "SuggestedPickupModalImpressionMetadata", because the data class cannot be
     * subclassed.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder = Builder(title, subtitle)

    @ThriftElement.Builder
    class Builder(
        private var title: String? = null,
        private var subtitle: String? = null
    ) {
        // Both setters accept null and return the same builder, so calls can be chained and a
        // copied value can be cleared.
        fun title(title: String?) = apply { this.title = title }
        fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }

        // Unlike builders with required fields, this one has nothing to check and never logs or
        // throws.
        fun build(): SuggestedPickupModalImpressionMetadata = SuggestedPickupModalImpressionMetadata(
                title = title,
                subtitle = subtitle
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Build an instance of SuggestedPickupModalImpressionMetadata, prefilling every field with stubbed values.
         * Override the fields you are sensitive to, then call `.build()` to generate the object.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Build an instance of SuggestedPickupModalImpressionMetadata with stubbed values.
         */
        @JvmStatic
        fun stub(): SuggestedPickupModalImpressionMetadata = SuggestedPickupModalImpressionMetadata(
            title = RandomUtil.nullableRandomString(),
            subtitle = RandomUtil.nullableRandomString()
        )
    }
}
