/*
 * Carries optional language-selector fields as an immutable analytics payload and flattens them
 * into a string map. Callers build it directly or through Builder, and toBuilder seeds a Builder
 * from an existing instance. addToMap writes one entry for each non-null field, and schemaName
 * supplies the class's simple name. The companion's stub fills every field through RandomUtil, and
 * builderWithDefaults wraps that stub in a Builder.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class LanguageSelectorMetadata(
    @Property
    @get:JvmName("currentLocale")
    val currentLocale: String? = null,
    @Property
    @get:JvmName("displayedLocales")
    val displayedLocales: String? = null,
    @Property
    @get:JvmName("entryPoint")
    val entryPoint: LanguageSelectorEntryPoint? = null,
    @Property
    @get:JvmName("languageId")
    val languageId: Int? = null,
    @Property
    @get:JvmName("selectedLocale")
    val selectedLocale: String? = null
) : AnalyticsMetadata() {
    /**
     * Each key is the prefix followed by the Kotlin property name read from a property reference,
     * so renaming a property changes its key, and null fields add no entry. For example, prefix
     * "ls_" with languageId 7 puts "ls_languageId" -> "7". put replaces any value already stored
     * under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        currentLocale?.let {
            map.put(prefix + (this::currentLocale.name), it)
        }
        displayedLocales?.let {
            map.put(prefix + (this::displayedLocales.name), it)
        }
        entryPoint?.let {
            map.put(prefix + (this::entryPoint.name), it.toString())
        }
        languageId?.let {
            map.put(prefix + (this::languageId.name), it.toString())
        }
        selectedLocale?.let {
            map.put(prefix + (this::selectedLocale.name), it)
        }
    }

    /**
     * Returns the runtime class's simple name, which is "LanguageSelectorMetadata" here.
     */
    override fun schemaName(): String {
        return javaClass.simpleName
    }

    /**
     * The arguments are positional and must stay in the constructor's order, because three of them
     * share the type String?.
     */
    fun toBuilder() = Builder(currentLocale, displayedLocales, entryPoint, languageId, selectedLocale)

    @ThriftElement.Builder
    class Builder(
        private var currentLocale: String? = null,
        private var displayedLocales: String? = null,
        private var entryPoint: LanguageSelectorEntryPoint? = null,
        private var languageId: Int? = null,
        private var selectedLocale: String? = null
    ) {
        // Each setter changes the builder and returns it for chaining. build copies the current
        // values, so later setter calls do not affect instances already built.
        fun currentLocale(currentLocale: String?) = apply { this.currentLocale = currentLocale }
        fun displayedLocales(displayedLocales: String?) = apply { this.displayedLocales = displayedLocales }
        fun entryPoint(entryPoint: LanguageSelectorEntryPoint?) = apply { this.entryPoint = entryPoint }
        fun languageId(languageId: Int?) = apply { this.languageId = languageId }
        fun selectedLocale(selectedLocale: String?) = apply { this.selectedLocale = selectedLocale }
        fun build() = LanguageSelectorMetadata(currentLocale, displayedLocales, entryPoint, languageId, selectedLocale)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = LanguageSelectorMetadata(
            currentLocale = RandomUtil.nullableRandomString(),
            displayedLocales = RandomUtil.nullableRandomString(),
            entryPoint = RandomUtil.nullableRandomMemberOf(LanguageSelectorEntryPoint::class.java),
            languageId = RandomUtil.nullableRandomInt(),
            selectedLocale = RandomUtil.nullableRandomString()
        )

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
    }
}
