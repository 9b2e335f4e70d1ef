/*
 * Builds and flattens one analytics payload describing an event on a product-configuration row.
 * Instances come from the constructor, from Builder.build(), which checks the four required fields
 * and logs then throws on the first missing one, or from stub(), which fills every field from
 * RandomUtil. addToMap copies the fields into a caller's string map under a caller-chosen prefix,
 * and schemaName names the payload after its runtime class.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ProductConfigurationRowEventMetadata(
    @Property @get:JvmName("productItemId") val productItemId: String,
    @Property @get:JvmName("configurationType") val configurationType: String,
    @Property @get:JvmName("actionType") val actionType: String,
    @Property @get:JvmName("eventType") val eventType: ProductConfigurationRowEventType,
    @Property @get:JvmName("newValue") val newValue: String? = null,
    @Property @get:JvmName("rowId") val rowId: String? = null
) : AnalyticsMetadata() {
    /**
     * Each key is the prefix followed by the property name, so prefix "row_" gives
     * "row_productItemId"; put overwrites any entry already under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}productItemId", productItemId)
        map.put("${prefix}configurationType", configurationType)
        map.put("${prefix}actionType", actionType)
        // The map holds only strings, so eventType is written as its toString() text.
        map.put("${prefix}eventType", eventType.toString())
        // A null optional field adds no key at all, so readers see it as absent rather than empty.
        newValue?.let {
            map.put("${prefix}newValue", it)
        }
        rowId?.let {
            map.put("${prefix}rowId", it)
        }
    }

    /**
     * Uses the runtime class's simple name, so renaming the class changes the schema name sent
     * with every event.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * Copies all six current values, so build() on the result succeeds at once, and setters on
     * that builder leave this instance unchanged.
     */
    fun toBuilder(): Builder {
        return Builder(
            productItemId,
            configurationType,
            actionType,
            eventType,
            newValue,
            rowId
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var productItemId: String? = null,
        private var configurationType: String? = null,
        private var actionType: String? = null,
        private var eventType: ProductConfigurationRowEventType? = null,
        private var newValue: String? = null,
        private var rowId: String? = null
    ) {

        /**
         * Required fields are checked in declaration order, and the first null one ends the build:
         * with only productItemId set, the failure is logged and thrown for configurationType, and
         * later fields are not checked. The exception is created only on that path, because the
         * right side of ?: runs only when the left is null.
         */
        @RequiredMethods("productItemId", "configurationType", "actionType", "eventType")
        fun build(): ProductConfigurationRowEventMetadata {
            // Safely assert on required properties
            val productItemId = this.productItemId ?: NullPointerException("productItemId is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("productItemId is null!")
                throw this
            }

            val configurationType = this.configurationType ?: NullPointerException("configurationType is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("configurationType is null!")
                throw this
            }

            val actionType = this.actionType ?: NullPointerException("actionType is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("actionType is null!")
                throw this
            }

            val eventType = this.eventType ?: NullPointerException("eventType is null!").run {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .log("eventType is null!")
                throw this
            }

            return ProductConfigurationRowEventMetadata(
                productItemId = productItemId,
                configurationType = configurationType,
                actionType = actionType,
                eventType = eventType,
                newValue = newValue,
                rowId = rowId
            )
        }

        fun productItemId(productItemId: String) =
            apply { this.productItemId = productItemId }
        fun configurationType(configurationType: String) =
            apply { this.configurationType = configurationType }
        fun actionType(actionType: String) =
            apply { this.actionType = actionType }
        fun eventType(eventType: ProductConfigurationRowEventType) =
            apply { this.eventType = eventType }
        /**
         * The setters for optional fields accept null, so a value copied in by toBuilder can be
         * cleared.
         */
        fun newValue(newValue: String?) =
            apply { this.newValue = newValue }
        fun rowId(rowId: String?) =
            apply { this.rowId = rowId }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        /**
         * Starts from a random stub, so all four required fields are already set; optional fields
         * may be null.
         */
        @JvmStatic
        fun builderWithDefaults(): ProductConfigurationRowEventMetadata.Builder =
            stub().toBuilder()
        @JvmStatic
        fun stub() = ProductConfigurationRowEventMetadata(
            productItemId = RandomUtil.randomString(),
            configurationType = RandomUtil.randomString(),
            actionType = RandomUtil.randomString(),
            eventType = RandomUtil.randomMemberOf(ProductConfigurationRowEventType::class.java),
            newValue = RandomUtil.nullableRandomString(),
            rowId = RandomUtil.nullableRandomString()
        )
    }
}
