/*
 * Records which feed card action was taken, as analytics metadata holding one optional
 * DeliveryFeedCardActionType. addToMap writes it using the type's mappableWireName, builder and
 * toBuilder round-trip the single field, and stub picks a member through RandomUtil for test data.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class DeliveryFeedCardActionMetadata @JvmOverloads constructor(
    @Property
    @get:JvmName("action")
    val action: DeliveryFeedCardActionType? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // With prefix "card." the key becomes "card.action"; a null action leaves the map
        // untouched.
        action?.let { map["${prefix}action"] = it.mappableWireName() }
    }

    override fun schemaName(): String? = javaClass.simpleName

    fun toBuilder(): Builder = builder()
            .action(action)

    @ThriftElement.Builder
    class Builder(private var action: DeliveryFeedCardActionType? = null) {

        fun action(action: DeliveryFeedCardActionType?) = apply { this.action = action }
        fun build(): DeliveryFeedCardActionMetadata {
            return DeliveryFeedCardActionMetadata(action)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = builder()
                .action(RandomUtil.nullableRandomMemberOf(DeliveryFeedCardActionType::class.java))
                .build()
    }
}
