/*
 * Holds analytics metadata for a secondary menu item: a required type and position, with no
 * optional fields. Builder.build() enforces both fields, and stub() fills them from RandomUtil.
 * toBuilder() and builderWithDefaults() return builders that are already filled in. addToMap
 * writes both fields as strings under a prefix the caller supplies.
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
data class MenuSecondaryItemMetadata(
    @Property
    @get:JvmName("type")
    val type: MenuSecondaryItemType,

    @Property
    @get:JvmName("position")
    val position: Int
) : AnalyticsMetadata() {

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        /**
         * Both fields use non-nullable RandomUtil calls, so a stub always has a type and a
         * position.
         */
        @JvmStatic
        fun stub(): MenuSecondaryItemMetadata = MenuSecondaryItemMetadata(
                type = RandomUtil.randomMemberOf(MenuSecondaryItemType::class.java),
                position = RandomUtil.randomInt()
        )
    }

    /**
     * Both keys are always written. With prefix "m_" and position 0 the map gets "m_position" ->
     * "0". type is stored through mappableWireName() rather than toString().
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map["${prefix}type"] = type.mappableWireName()
        map["${prefix}position"] = position.toString()
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = Builder(type, position)

    @ThriftElement.Builder
    class Builder(
        private var type: MenuSecondaryItemType? = null,
        private var position: Int? = null
    ) {
        fun type(type: MenuSecondaryItemType) = apply { this.type = type }
        fun position(position: Int) = apply { this.position = position }

        // A builder made with builder() and no setter calls fails here on type first. The error is
        // logged under analytics_event_creation_failed, and then the NullPointerException is
        // thrown.
        @RequiredMethods("type", "position")
        fun build(): MenuSecondaryItemMetadata {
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
            return MenuSecondaryItemMetadata(
                    type = type,
                    position = position
            )
        }
    }
}
