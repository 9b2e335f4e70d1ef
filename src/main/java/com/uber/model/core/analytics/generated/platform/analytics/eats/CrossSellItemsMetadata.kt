/*
 * Holds optional analytics fields about cross-sell items linked to a main item, and flattens them
 * into a string map for an analytics event. Instances come from the constructor, from Builder, or
 * from stub(), which fills each field with a random value that may be null. toBuilder copies the
 * current values back into a Builder for edits. Builder keeps a plain List and wraps it in an
 * ImmutableList only in build, so the data class itself holds only ImmutableList values.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.CollectionMapWriter

/**
 * Metadata for cross-sell items
 */
@ThriftElement
data class CrossSellItemsMetadata(
    // Main item uuid the cross-sell items are associated with
    @Property
    @get:JvmName("mainItemUuid")
    val mainItemUuid: String? = null,
    // Cross-sell item uuids of the main item
    @Property
    @get:JvmName("crossSellItemsUuid")
    val crossSellItemsUuid: ImmutableList<String>? = null,
    // Whether the cross-sell item is checked
    @Property
    @get:JvmName("itemChecked")
    val itemChecked: Boolean? = null,
    // Whether the event happened on screen launch
    @Property
    @get:JvmName("isOnScreenLaunch")
    val isOnScreenLaunch: Boolean? = null,
    // The selected item option
    @Property
    @get:JvmName("itemSelectorOption")
    val itemSelectorOption: String? = null,
    // The quantity of cross-sell items added
    @Property
    @get:JvmName("quantityItemsAdded")
    val quantityItemsAdded: Int? = null,
    // Whether the main item has visible required customizations
    @Property
    @get:JvmName("hasVisibleCustomizationsRequirement")
    val hasVisibleCustomizationsRequirement: Boolean? = null
) : AnalyticsMetadata() {

  /**
   * Returns the runtime class's simple name, so renaming the class changes the schema name
   * reported for this metadata.
   */
  override fun schemaName(): String {
    return javaClass.simpleName
  }

  /**
   * Writes one entry per non-null field under the key prefix plus field name, and skips null
   * fields entirely. For example, prefix "eats." with itemChecked = true yields "eats.itemChecked"
   * -> "true". Any key already in the map is overwritten.
   */
  override fun addToMap(prefix: String, map: MutableMap<String, String>) {
    mainItemUuid?.let {
      map["${prefix}mainItemUuid"] = it
    }
    // The list is passed to CollectionMapWriter with its base key instead of being written as a
    // single toString value.
    crossSellItemsUuid?.let {
      CollectionMapWriter.addToMap(it, map, "${prefix}crossSellItemsUuid")
    }
    itemChecked?.let {
      map["${prefix}itemChecked"] = it.toString()
    }
    isOnScreenLaunch?.let {
      map["${prefix}isOnScreenLaunch"] = it.toString()
    }
    itemSelectorOption?.let {
      map["${prefix}itemSelectorOption"] = it
    }
    // Stored as the decimal string of the Int, for example 3 becomes "3".
    quantityItemsAdded?.let {
      map["${prefix}quantityItemsAdded"] = it.toString()
    }
    hasVisibleCustomizationsRequirement?.let {
      map["${prefix}hasVisibleCustomizationsRequirement"] = it.toString()
    }
  }

  companion object {

    @JvmStatic
    fun builder() = Builder()

    /**
     * Builds an instance with random values for tests; each field, the list included, can come
     * back null, which the ?.let on the list allows for.
     */
    @JvmStatic
    fun stub(): CrossSellItemsMetadata = CrossSellItemsMetadata(
        mainItemUuid = RandomUtil.nullableRandomString(),
        crossSellItemsUuid = RandomUtil.nullableRandomListOf(RandomUtil::randomString)?.let { ImmutableList.copyOf(it) },
        itemChecked = RandomUtil.nullableRandomBoolean(),
        isOnScreenLaunch = RandomUtil.nullableRandomBoolean(),
        itemSelectorOption = RandomUtil.nullableRandomString(),
        quantityItemsAdded = RandomUtil.nullableRandomInt(),
        hasVisibleCustomizationsRequirement = RandomUtil.nullableRandomBoolean()
    )

    /**
     * Starts a Builder from a random stub, so any field not set afterwards keeps a random value
     * rather than null.
     */
    @JvmStatic
    fun builderWithDefaults(): Builder =
        stub().toBuilder()
  }

  /**
   * Each setter returns this Builder so calls can be chained, and a later call to the same setter
   * replaces the earlier value.
   */
  @ThriftElement.Builder
  class Builder(
      private var mainItemUuid: String? = null,
      private var crossSellItemsUuid: List<String>? = null,
      private var itemChecked: Boolean? = null,
      private var isOnScreenLaunch: Boolean? = null,
      private var itemSelectorOption: String? = null,
      private var quantityItemsAdded: Int? = null,
      private var hasVisibleCustomizationsRequirement: Boolean? = null
  ) {

    fun mainItemUuid(mainItemUuid: String?) = apply { this.mainItemUuid = mainItemUuid }
    fun crossSellItemsUuid(crossSellItemsUuid: List<String>?) = apply { this.crossSellItemsUuid = crossSellItemsUuid }
    fun itemChecked(itemChecked: Boolean?) = apply { this.itemChecked = itemChecked }
    fun isOnScreenLaunch(isOnScreenLaunch: Boolean?) = apply { this.isOnScreenLaunch = isOnScreenLaunch }
    fun itemSelectorOption(itemSelectorOption: String?) = apply { this.itemSelectorOption = itemSelectorOption }
    fun quantityItemsAdded(quantityItemsAdded: Int?) = apply { this.quantityItemsAdded = quantityItemsAdded }
    fun hasVisibleCustomizationsRequirement(hasVisibleCustomizationsRequirement: Boolean?) = apply { this.hasVisibleCustomizationsRequirement = hasVisibleCustomizationsRequirement }
    /**
     * ImmutableList.copyOf snapshots the list, so changes to the caller's list after build do not
     * reach the instance; copyOf throws if the list contains a null element.
     */
    fun build(): CrossSellItemsMetadata = CrossSellItemsMetadata(
        mainItemUuid = mainItemUuid,
        crossSellItemsUuid = crossSellItemsUuid?.let { ImmutableList.copyOf(it) },
        itemChecked = itemChecked,
        isOnScreenLaunch = isOnScreenLaunch,
        itemSelectorOption = itemSelectorOption,
        quantityItemsAdded = quantityItemsAdded,
        hasVisibleCustomizationsRequirement = hasVisibleCustomizationsRequirement
    )
  }

  /**
   * Passes each field through unchanged, so build() on the result gives an instance equal to this
   * one.
   */
  fun toBuilder(): Builder = Builder(
      mainItemUuid = mainItemUuid,
      crossSellItemsUuid = crossSellItemsUuid,
      itemChecked = itemChecked,
      isOnScreenLaunch = isOnScreenLaunch,
      itemSelectorOption = itemSelectorOption,
      quantityItemsAdded = quantityItemsAdded,
      hasVisibleCustomizationsRequirement = hasVisibleCustomizationsRequirement
  )
}
