/*
 * Records a required availableItems string and an optional use case key as analytics metadata
 * written into a prefixed string map. The Builder accepts values in any order, and build() refuses
 * to produce an instance until availableItems has been set, while useCaseKey may stay null.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor

/**
 * Metadata of the add list view.
 * @param availableItems - Items available on the view
 * @param useCaseKey - Key of the use case
 */
@ThriftElement
data class PaymentAddListMetadata(
    @Property @get:JvmName("availableItems") val availableItems: String,
    @Property @get:JvmName("useCaseKey") val useCaseKey: String? = null
) : AnalyticsMetadata() {

    override fun schemaName(): String = javaClass.simpleName

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // availableItems is written on every call, while useCaseKey is skipped when null, so
        // prefix "add." with only the required field yields the single entry "add.availableItems".
        map[prefix + "availableItems"] = this.availableItems
        this.useCaseKey?.let { map[prefix + "useCaseKey"] = it }
    }

    fun toBuilder(): Builder = Builder(
        availableItems = availableItems,
        useCaseKey = useCaseKey
    )

    @ThriftElement.Builder
    class Builder(
        private var availableItems: String? = null,
        private var useCaseKey: String? = null
    ) {
        // The setter takes a non-null String, but a builder from builder() starts with null here,
        // so leaving out this call is caught only in build().
        fun availableItems(availableItems: String) = apply { this.availableItems = availableItems }
        fun useCaseKey(useCaseKey: String?) = apply { this.useCaseKey = useCaseKey }
        @RequiredMethods("availableItems")
        fun build(): PaymentAddListMetadata {
            return PaymentAddListMetadata(
                availableItems = availableItems ?: throw NullPointerException("availableItems is null!").apply {
                    AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("availableItems is null!")
                },
                useCaseKey = useCaseKey
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        @Suppress("InvalidBuilderMethodDefinition")
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): PaymentAddListMetadata {
            return PaymentAddListMetadata(
                availableItems = RandomUtil.randomString(),
                useCaseKey = RandomUtil.nullableRandomString()
            )
        }
    }
}
