/*
 * Holds two required lists of menu item types for an analytics record and writes both into a
 * prefixed string map as serialized values. Its Builder keeps plain nullable Lists, and build
 * copies them into ImmutableLists, throwing and logging under "analytics_event_creation_failed" if
 * either was never set. So both setters must be called before build, or the Builder must come from
 * toBuilder or builderWithDefaults, whose stub always supplies both lists.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.google.common.collect.ImmutableList
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import serialization.ValueSerializer

@ThriftElement
data class MenuMetadata(
    @Property
    @get:JvmName("primaryItems")
    val primaryItems: ImmutableList<MenuPrimaryItemType>,

    @Property
    @get:JvmName("secondaryItems")
    val secondaryItems: ImmutableList<MenuSecondaryItemType>
) : AnalyticsMetadata() {
    /**
     * Unlike records with nullable fields, both keys are always written here, even when a list is
     * empty.
     */
    override fun addToMap(
        prefix: String,
        map: MutableMap<String, String>
    ) {
        // The serializer is looked up from ValueSerializer.instance() on each call rather than
        // held in a field.
        val primaryItemsSerialized = ValueSerializer.instance().serialize(primaryItems)
        map[prefix + "primaryItems"] = primaryItemsSerialized
        val secondaryItemsSerialized = ValueSerializer.instance().serialize(secondaryItems)
        map[prefix + "secondaryItems"] = secondaryItemsSerialized
    }

  fun toBuilder(): Builder = Builder(
      primaryItems = primaryItems,
      secondaryItems = secondaryItems
      )

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = MenuMetadata(
        primaryItems = ImmutableList.copyOf(RandomUtil.randomListOf { RandomUtil.randomMemberOf(MenuPrimaryItemType::class.java) }),
        secondaryItems = ImmutableList.copyOf(RandomUtil.randomListOf { RandomUtil.randomMemberOf(MenuSecondaryItemType::class.java) })
        )
  }

  override fun schemaName(): String = javaClass.simpleName
  @ThriftElement.Builder
  class Builder(
      private var primaryItems: List<MenuPrimaryItemType>? = null,
      private var secondaryItems: List<MenuSecondaryItemType>? = null
  ) {
    /**
     * primaryItems is checked first, so with both lists missing only the primaryItems failure is
     * logged and thrown. The apply block runs on the new exception before throw, so the log entry
     * is written before the exception leaves build.
     */
    @RequiredMethods("primaryItems", "secondaryItems")
    fun build(): MenuMetadata = MenuMetadata(
        primaryItems = primaryItems?.let { ImmutableList.copyOf(it) } ?: throw NullPointerException("primaryItems is null!").apply { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("primaryItems is null!") },
        secondaryItems = secondaryItems?.let { ImmutableList.copyOf(it) } ?: throw NullPointerException("secondaryItems is null!").apply { AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("secondaryItems is null!") }
        )

    /**
     * These setters take non-null lists, so once set a list cannot be cleared back to null; build
     * copies it, so changing the passed list afterwards does not affect records already built.
     */
    fun primaryItems(primaryItems: List<MenuPrimaryItemType>) = apply { this.primaryItems = primaryItems }
    fun secondaryItems(secondaryItems: List<MenuSecondaryItemType>) = apply { this.secondaryItems = secondaryItems }
  }
}
