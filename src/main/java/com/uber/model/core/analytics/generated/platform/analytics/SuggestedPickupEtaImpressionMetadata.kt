/*
 * Carries an optional title and subtitle as analytics metadata for a pickup ETA impression and
 * writes them into a string map. No field is required, so builder().build() with no setters
 * succeeds and yields an instance with both fields null. stub() and builderWithDefaults() supply
 * random strings that may be null, and toBuilder() copies both values into a fresh builder.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class SuggestedPickupEtaImpressionMetadata(
    @Property
    @get:JvmName("title")
    val title: String? = null,

    @Property
    @get:JvmName("subtitle")
    val subtitle: String? = null

) : AnalyticsMetadata() {
    /**
     * Each field is added only when non-null, so an instance with both null leaves the map
     * unchanged. With prefix "eta_", title "3 min" and a null subtitle it adds just
     * "eta_title"->"3 min".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        title?.let { map["${prefix}title"] = it }
        subtitle?.let { map["${prefix}subtitle"] = it }
    }

    /**
     * Returns "SuggestedPickupEtaImpressionMetadata", the simple name of this final data class.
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
        fun title(title: String?) = apply { this.title = title }
        fun subtitle(subtitle: String?) = apply { this.subtitle = subtitle }

        // Performs no validation and never throws; nulls left in the builder become null fields.
        fun build(): SuggestedPickupEtaImpressionMetadata = SuggestedPickupEtaImpressionMetadata(
                title = title,
                subtitle = subtitle
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Build an instance of SuggestedPickupEtaImpressionMetadata, prefilling every field with stubbed values.
         * Override the fields you are sensitive to, then call `.build()` to generate the object.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Build an instance of SuggestedPickupEtaImpressionMetadata with stubbed values.
         */
        @JvmStatic
        fun stub(): SuggestedPickupEtaImpressionMetadata = SuggestedPickupEtaImpressionMetadata(
            title = RandomUtil.nullableRandomString(),
            subtitle = RandomUtil.nullableRandomString()
        )
    }
}
