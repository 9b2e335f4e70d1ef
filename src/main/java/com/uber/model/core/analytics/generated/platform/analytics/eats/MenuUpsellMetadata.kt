/*
 * Holds one immutable analytics record describing a menu upsell and flattens it into string
 * key/value pairs under a caller-supplied prefix. Instances come from the constructor, from
 * Builder via build(), or from stub() with RandomUtil values. toBuilder() and build() move values
 * back and forth between the record and Builder. Nested MenuTranslationMetadata writes its own
 * keys into the same map, one level deeper in the prefix.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import annotations.PropertyMarker
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter
import analytics.AnalyticsMetadata

/**
 * Every property is nullable and defaults to null, so an instance can carry any subset of fields.
 */
@ThriftElement
data class MenuUpsellMetadata(
        @Property @get:JvmName("storeUuid") val storeUuid: String? = null,
        @Property @get:JvmName("items") val items: ImmutableList<MenuUpsellItem>? = null,
        @Property @get:JvmName("displayTrigger") val displayTrigger: UpsellDisplayTrigger? = null,
        @Property @get:JvmName("displayFormat") val displayFormat: UpsellDisplayFormat? = null,
        @Property @get:JvmName("sourceType") val sourceType: MenuUpsellSourceType? = null,
        @Property @get:JvmName("promoUuid") @property:PropertyMarker val promoUuid: String? = null,
        @Property @get:JvmName("bundledStoreUuid") val bundledStoreUuid: String? = null,
        @Property @get:JvmName("menuTranslationMetadata") val menuTranslationMetadata: MenuTranslationMetadata? = null
) : AnalyticsMetadata() {

    /**
     * Uses the runtime class's simple name, so this returns "MenuUpsellMetadata".
     */
    override fun schemaName(): String = javaClass.simpleName

    /**
     * Null properties add no key, and existing entries with the same key are overwritten. For
     * example, prefix "upsell." with storeUuid "s1" puts "upsell.storeUuid" -> "s1".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        storeUuid?.let {
            val key = prefix + "storeUuid"
            val value = it.toString()
            map[key] = value
        }
        items?.let {
            val key = prefix + "items"
            // The whole list is handed to CollectionMapWriter under the "items" key, which decides
            // how elements are written.
            CollectionMapWriter.addToMap(it, map, key)
        }
        displayTrigger?.let {
            val key = prefix + "displayTrigger"
            // Both display enums are written with mappableWireName(), while sourceType below is
            // written with toString().
            val value = it.mappableWireName()
            map[key] = value
        }
        displayFormat?.let {
            val key = prefix + "displayFormat"
            val value = it.mappableWireName()
            map[key] = value
        }
        sourceType?.let {
            val key = prefix + "sourceType"
            val value = it.toString()
            map[key] = value
        }
        promoUuid?.let {
            val key = prefix + "promoUuid"
            val value = it.toString()
            map[key] = value
        }
        bundledStoreUuid?.let {
            val key = prefix + "bundledStoreUuid"
            val value = it.toString()
            map[key] = value
        }
        menuTranslationMetadata?.let {
            // Appending "." nests the child's keys, so prefix "upsell." yields keys starting with
            // "upsell.menuTranslationMetadata.".
            val nextPrefix = prefix + "menuTranslationMetadata" + "."
            it.addToMap(nextPrefix, map)
        }
    }

    /**
     * Copies every field, so build() on an unchanged result gives a record equal to this one under
     * data-class equality.
     */
    fun toBuilder() = Builder(
            storeUuid = storeUuid,
            items = items,
            displayTrigger = displayTrigger,
            displayFormat = displayFormat,
            sourceType = sourceType,
            promoUuid = promoUuid,
            bundledStoreUuid = bundledStoreUuid,
            menuTranslationMetadata = menuTranslationMetadata
        )

    /**
     * Mutable counterpart whose setters each return the same Builder for chaining, and items
     * accepts any List.
     */
    @ThriftElement.Builder
    class Builder(
            private var storeUuid: String? = null,
            private var items: List<MenuUpsellItem>? = null,
            private var displayTrigger: UpsellDisplayTrigger? = null,
            private var displayFormat: UpsellDisplayFormat? = null,
            private var sourceType: MenuUpsellSourceType? = null,
            private var promoUuid: String? = null,
            private var bundledStoreUuid: String? = null,
            private var menuTranslationMetadata: MenuTranslationMetadata? = null
    ) {

        fun storeUuid(storeUuid: String?) = apply { this.storeUuid = storeUuid }
        fun items(items: List<MenuUpsellItem>?) = apply { this.items = items }
        fun displayTrigger(displayTrigger: UpsellDisplayTrigger?) = apply { this.displayTrigger = displayTrigger }
        fun displayFormat(displayFormat: UpsellDisplayFormat?) = apply { this.displayFormat = displayFormat }
        fun sourceType(sourceType: MenuUpsellSourceType?) = apply { this.sourceType = sourceType }
        fun promoUuid(promoUuid: String?) = apply { this.promoUuid = promoUuid }
        fun bundledStoreUuid(bundledStoreUuid: String?) = apply { this.bundledStoreUuid = bundledStoreUuid }
        fun menuTranslationMetadata(menuTranslationMetadata: MenuTranslationMetadata?) = apply { this.menuTranslationMetadata = menuTranslationMetadata }

        // Each call creates a new record from the current builder state, so one builder can
        // produce several records.
        fun build(): MenuUpsellMetadata = MenuUpsellMetadata(
            storeUuid = storeUuid,
            items = items?.let { ImmutableList.copyOf(it) },
            displayTrigger = displayTrigger,
            displayFormat = displayFormat,
            sourceType = sourceType,
            promoUuid = promoUuid,
            bundledStoreUuid = bundledStoreUuid,
            menuTranslationMetadata = menuTranslationMetadata
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub() = MenuUpsellMetadata(
                storeUuid = RandomUtil.nullableRandomString(),
                items = RandomUtil.nullableRandomListOf(MenuUpsellItem.Companion::stub)?.let { ImmutableList.copyOf(it) },
                displayTrigger = RandomUtil.nullableRandomMemberOf(UpsellDisplayTrigger::class.java),
                displayFormat = RandomUtil.nullableRandomMemberOf(UpsellDisplayFormat::class.java),
                sourceType = RandomUtil.nullableRandomMemberOf(MenuUpsellSourceType::class.java),
                promoUuid = RandomUtil.nullableRandomString(),
                bundledStoreUuid = RandomUtil.nullableRandomString(),
                menuTranslationMetadata = RandomUtil.nullableOf(MenuTranslationMetadata.Companion::stub)
            )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
