/*
 * Holds an optional badge type and badge count for a menu-entry analytics record and writes
 * whichever are set into a prefixed string map. toBuilder, Builder and build copy both values
 * across, and stub fills them through RandomUtil for use by builderWithDefaults.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class MenuEntryMetadata(
    @Property
    @get:JvmName("badgeType")
    val badgeType: MenuBadgeType? = null,

    @Property
    @get:JvmName("badgeCount")
    val badgeCount: Int? = null
) : AnalyticsMetadata() {
    override fun addToMap(
        prefix: String,
        map: MutableMap<String, String>
    ) {
        // badgeType is written as whatever MenuBadgeType's toString returns; a null badgeType or
        // badgeCount adds no key at all.
        badgeType?.let { map[prefix + "badgeType"] = it.toString() }
        badgeCount?.let { map[prefix + "badgeCount"] = it.toString() }
    }

  fun toBuilder(): Builder = Builder(
      badgeType = badgeType,
      badgeCount = badgeCount
      )

  companion object {
    @JvmStatic
    fun builder() = Builder()

    @JvmStatic
    fun builderWithDefaults() = stub().toBuilder()

    @JvmStatic
    fun stub() = MenuEntryMetadata(
        badgeType = RandomUtil.nullableRandomMemberOf(MenuBadgeType::class.java),
        badgeCount = RandomUtil.nullableRandomInt()
        )
  }

  override fun schemaName(): String = javaClass.simpleName
  @ThriftElement.Builder
  class Builder(
      private var badgeType: MenuBadgeType? = null,
      private var badgeCount: Int? = null
  ) {
    fun badgeType(badgeType: MenuBadgeType?) = apply { this.badgeType = badgeType }
    fun badgeCount(badgeCount: Int?) = apply { this.badgeCount = badgeCount }
    /**
     * Both fields are nullable, so build never throws.
     */
    fun build(): MenuEntryMetadata = MenuEntryMetadata(
        badgeType = badgeType,
        badgeCount = badgeCount
        )
  }
}
