/*
 * Holds analytics metadata for a primary menu item: a required type and position, plus an optional
 * badge type, count and text. Instances come from the constructor, from Builder.build(), which
 * rejects a missing type or position, or from stub() for filler values. toBuilder() and
 * builderWithDefaults() turn an existing instance back into a Builder. addToMap flattens the
 * fields into string pairs under a key prefix the caller supplies.
 */
package com.uber.model.core.analytics.generated.platform.analytics.carbon

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class MenuPrimaryItemMetadata(
    @Property
    @get:JvmName("type")
    val type: MenuPrimaryItemType,

    @Property
    @get:JvmName("position")
    val position: Int,

    @Property
    @get:JvmName("badgeType")
    val badgeType: MenuBadgeType? = null,

    @Property
    @get:JvmName("badgeCount")
    val badgeCount: Int? = null,

    @Property
    @get:JvmName("badgeText")
    val badgeText: String? = null
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Starts from stub(), so both required fields are already set and build() cannot fail on
         * them.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * The optional fields come from the nullable RandomUtil variants, so any of them may be
         * null in a stub.
         */
        @JvmStatic
        fun stub(): MenuPrimaryItemMetadata = MenuPrimaryItemMetadata(
                type = RandomUtil.randomMemberOf(MenuPrimaryItemType::class.java),
                position = RandomUtil.randomInt(),
                badgeType = RandomUtil.nullableRandomMemberOf(MenuBadgeType::class.java),
                badgeCount = RandomUtil.nullableRandomInt(),
                badgeText = RandomUtil.nullableRandomString()
        )
    }

    /**
     * Each key is the prefix plus the field name, so with prefix "item." and position 3 the map
     * gets "item.position" -> "3". A null optional field adds no key, and any entry already in the
     * map under that key is left as it is.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}type"] = type.mappableWireName()
        map["${prefix}position"] = position.toString()
        badgeType?.let { map["${prefix}badgeType"] = it.toString() }
        badgeCount?.let { map["${prefix}badgeCount"] = it.toString() }
        badgeText?.let { map["${prefix}badgeText"] = it }
    }

    override fun schemaName(): String = javaClass.simpleName

    /**
     * Copies all five fields, so calling build() on the result recreates an equal instance.
     */
    fun toBuilder(): Builder = Builder(type, position, badgeType, badgeCount, badgeText)

    @ThriftElement.Builder
    class Builder(
        private var type: MenuPrimaryItemType? = null,
        private var position: Int? = null,
        private var badgeType: MenuBadgeType? = null,
        private var badgeCount: Int? = null,
        private var badgeText: String? = null
    ) {
        fun type(type: MenuPrimaryItemType) = apply { this.type = type }
        fun position(position: Int) = apply { this.position = position }
        fun badgeType(badgeType: MenuBadgeType?) = apply { this.badgeType = badgeType }
        fun badgeCount(badgeCount: Int?) = apply { this.badgeCount = badgeCount }
        fun badgeText(badgeText: String?) = apply { this.badgeText = badgeText }

        // type is checked before position, so when both are missing only the type failure is
        // logged and thrown. The badge fields pass through unchecked and may stay null.
        @RequiredMethods("type", "position")
        fun build(): MenuPrimaryItemMetadata {
            // A missing required field is reported before the exception is thrown
            val type = this.type ?: run {
                val exception = NullPointerException("type is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("type is null!")
                throw exception
            }
            val position = this.position ?: run {
                val exception = NullPointerException("position is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("position is null!")
                throw exception
            }
            return MenuPrimaryItemMetadata(
                    type = type,
                    position = position,
                    badgeType = badgeType,
                    badgeCount = badgeCount,
                    badgeText = badgeText
            )
        }
    }
}
