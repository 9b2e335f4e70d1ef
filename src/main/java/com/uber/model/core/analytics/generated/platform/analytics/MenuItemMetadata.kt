/*
 * Holds a menu item's type string, integer position and badge flag as analytics metadata and
 * flattens them into a string map under a key prefix. Instances come from the constructor, from a
 * Builder, or from stub(), which uses random values. toBuilder() and builderWithDefaults() both
 * give a Builder with every field filled. A plain builder() starts empty and must have all three
 * setters called before build().
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

@ThriftElement
data class MenuItemMetadata(
    @Property @get:JvmName("type") val type: String,
    @Property @get:JvmName("position") val position: Int,
    @Property @get:JvmName("hasBadge") val hasBadge: Boolean
) : AnalyticsMetadata() {

    override fun schemaName(): String = this::class.java.simpleName

    /**
     * Keys are the prefix plus the field name with no separator. Non-string values use toString,
     * so position 2 becomes "2" and hasBadge becomes "true" or "false".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}type"] = type
        map["${prefix}position"] = position.toString()
        map["${prefix}hasBadge"] = hasBadge.toString()
    }

    companion object {
        @JvmStatic
        fun stub(): MenuItemMetadata = MenuItemMetadata(
            type = RandomUtil.randomString(),
            position = RandomUtil.randomInt(),
            hasBadge = RandomUtil.randomBoolean())

        /**
         * Because the random stub has every field set, build() on this Builder cannot fail unless
         * a field is unset later.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun builder() = Builder()
    }

    /**
     * Copies all three fields, so the returned Builder is ready to build an equal instance.
     */
    fun toBuilder(): Builder = builder()
        .type(type)
        .position(position)
        .hasBadge(hasBadge)

    @ThriftElement.Builder
    class Builder(
        private var type: String? = null,
        private var position: Int? = null,
        private var hasBadge: Boolean? = null
    ) {

        fun type(type: String) = apply { this.type = type }

        fun position(position: Int) = apply { this.position = position }

        fun hasBadge(hasBadge: Boolean) = apply { this.hasBadge = hasBadge }

        // Checks type, then position, then hasBadge. The first missing value is logged under
        // "analytics_event_creation_failed" and thrown as a NullPointerException, and later fields
        // are not checked. For example, setting only hasBadge fails on type.
        @RequiredMethods("type", "position", "hasBadge")
        fun build(): MenuItemMetadata {

            val type = this.type ?: run {
                val exception = NullPointerException("type is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("type is null!")
                throw exception
            }

            val position = this.position ?: run {
                val exception = NullPointerException("position is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("position is null!")
                throw exception
            }

            val hasBadge = this.hasBadge ?: run {
                val exception = NullPointerException("hasBadge is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("hasBadge is null!")
                throw exception
            }

            // Position and hasBadge are non-null here, so zero and false are kept as real values.
            return MenuItemMetadata(
                type = type,
                position = position,
                hasBadge = hasBadge)
        }
    }

}
