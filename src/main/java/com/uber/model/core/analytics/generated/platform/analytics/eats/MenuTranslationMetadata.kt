/*
 * Holds three optional menu-translation values as an immutable analytics record and flattens them
 * into a string map under a caller-supplied key prefix. Instances come from the constructor, from
 * Builder via builder() or toBuilder(), or from stub(), which fills every field from RandomUtil.
 * builderWithDefaults() seeds a Builder with those stub values rather than with nulls.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
public data class MenuTranslationMetadata(
    @Property
    @get:JvmName("translationDisplayStatus")
    val translationDisplayStatus: Boolean? = null,
    @Property
    @get:JvmName("currentMenuLocale")
    val currentMenuLocale: String? = null,
    @Property
    @get:JvmName("originalMenuLocale")
    val originalMenuLocale: String? = null,
) : AnalyticsMetadata() {


    /**
     * Writes only non-null fields, so a null field leaves any existing entry under that key
     * untouched, while a present value overwrites it. With prefix "menu." and
     * translationDisplayStatus = true, the key "menu.translationDisplayStatus" gets "true".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        translationDisplayStatus?.let {
            map[prefix + "translationDisplayStatus"] = it.toString()
        }
        currentMenuLocale?.let {
            map[prefix + "currentMenuLocale"] = it
        }
        originalMenuLocale?.let {
            map[prefix + "originalMenuLocale"] = it
        }
    }

    /**
     * Data classes are final, so this always yields "MenuTranslationMetadata".
     */
    override fun schemaName(): String = this::class.java.simpleName

    public fun toBuilder(): Builder = Builder(
        translationDisplayStatus = translationDisplayStatus,
        currentMenuLocale = currentMenuLocale,
        originalMenuLocale = originalMenuLocale,
    )

    /**
     * Setters mutate and return the same Builder for chaining, and passing null clears a field.
     * build() returns a new instance on each call, so the builder can be reused.
     */
    @ThriftElement.Builder
    public class Builder(
        private var translationDisplayStatus: Boolean? = null,
        private var currentMenuLocale: String? = null,
        private var originalMenuLocale: String? = null,
    ) {

        public fun translationDisplayStatus(translationDisplayStatus: Boolean?): Builder =
            apply { this.translationDisplayStatus = translationDisplayStatus }

        public fun currentMenuLocale(currentMenuLocale: String?): Builder = apply {
            this.currentMenuLocale = currentMenuLocale
        }

        public fun originalMenuLocale(originalMenuLocale: String?): Builder = apply {
            this.originalMenuLocale = originalMenuLocale
        }
        public fun build(): MenuTranslationMetadata = MenuTranslationMetadata(
            translationDisplayStatus = translationDisplayStatus,
            currentMenuLocale = currentMenuLocale,
            originalMenuLocale = originalMenuLocale,
        )
    }

    public companion object {

        @JvmStatic
        public fun builder(): Builder = Builder()

        @JvmStatic
        public fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        public fun stub(): MenuTranslationMetadata = MenuTranslationMetadata(
            translationDisplayStatus = RandomUtil.nullableRandomBoolean(),
            currentMenuLocale = RandomUtil.nullableRandomString(),
            originalMenuLocale = RandomUtil.nullableRandomString(),
        )
    }
}
