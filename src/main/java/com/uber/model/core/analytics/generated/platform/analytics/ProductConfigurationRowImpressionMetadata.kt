/*
 * Holds and flattens the analytics payload for an impression of a product-configuration row: three
 * required strings plus three optional ones. Builder.build() checks the required fields in order,
 * logging under the creation-failed key before it throws, while toBuilder and the companion's
 * builderWithDefaults give a builder that already has values in it. addToMap writes only the
 * non-null fields under a caller-supplied key prefix, and schemaName reports the runtime class's
 * simple name.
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
data class ProductConfigurationRowImpressionMetadata(
    @Property @get:JvmName("productItemId") val productItemId: String,
    @Property @get:JvmName("configurationType") val configurationType: String,
    @Property @get:JvmName("actionType") val actionType: String,
    @Property @get:JvmName("defaultValue") val defaultValue: String? = null,
    @Property @get:JvmName("educationCounterId") val educationCounterId: String? = null,
    @Property @get:JvmName("rowId") val rowId: String? = null
) : AnalyticsMetadata() {
    /**
     * Keys are formed as prefix plus property name; with an empty prefix the keys are just the
     * property names, such as "actionType".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}productItemId", productItemId)
        map.put("${prefix}configurationType", configurationType)
        map.put("${prefix}actionType", actionType)
        // The three optional fields are written only when non-null, so a payload with none of them
        // set adds exactly three entries.
        defaultValue?.let {
            map.put("${prefix}defaultValue", it)
        }
        educationCounterId?.let {
            map.put("${prefix}educationCounterId", it)
        }
        rowId?.let {
            map.put("${prefix}rowId", it)
        }
    }

    /**
     * The result follows the class name, so a rename changes the schema reported for these events.
     */
    override fun schemaName(): String {
        return this.javaClass.simpleName
    }

    /**
     * The builder gets its own copies of the six values; changing it never alters this immutable
     * instance.
     */
    fun toBuilder(): Builder {
        return Builder(
            productItemId,
            configurationType,
            actionType,
            defaultValue,
            educationCounterId,
            rowId
        )
    }

    @ThriftElement.Builder
    class Builder(
        private var productItemId: String? = null,
        private var configurationType: String? = null,
        private var actionType: String? = null,
        private var defaultValue: String? = null,
        private var educationCounterId: String? = null,
        private var rowId: String? = null
    ) {

        /**
         * A missing productItemId stops the build before configurationType or actionType are
         * looked at, so only the first absent field is logged and thrown. Optional fields pass
         * through as they are, null included.
         */
        @RequiredMethods("productItemId", "configurationType", "actionType")
        fun build(): ProductConfigurationRowImpressionMetadata {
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

            return ProductConfigurationRowImpressionMetadata(
                productItemId = productItemId,
                configurationType = configurationType,
                actionType = actionType,
                defaultValue = defaultValue,
                educationCounterId = educationCounterId,
                rowId = rowId
            )
        }

        /**
         * The builder's fields are nullable, so a required field stays null until its setter is
         * called or toBuilder fills it.
         */
        fun productItemId(productItemId: String) =
            apply { this.productItemId = productItemId }
        fun configurationType(configurationType: String) =
            apply { this.configurationType = configurationType }
        fun actionType(actionType: String) =
            apply { this.actionType = actionType }
        /**
         * These three setters take null, which lets a caller remove a value copied from an
         * existing instance.
         */
        fun defaultValue(defaultValue: String?) =
            apply { this.defaultValue = defaultValue }
        fun educationCounterId(educationCounterId: String?) =
            apply { this.educationCounterId = educationCounterId }
        fun rowId(rowId: String?) =
            apply { this.rowId = rowId }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        /**
         * All required fields are random non-null values from stub(), so build() cannot fail
         * unless the builder is changed.
         */
        @JvmStatic
        fun builderWithDefaults(): ProductConfigurationRowImpressionMetadata.Builder =
            stub().toBuilder()
        @JvmStatic
        fun stub() = ProductConfigurationRowImpressionMetadata(
            productItemId = RandomUtil.randomString(),
            configurationType = RandomUtil.randomString(),
            actionType = RandomUtil.randomString(),
            defaultValue = RandomUtil.nullableRandomString(),
            educationCounterId = RandomUtil.nullableRandomString(),
            rowId = RandomUtil.nullableRandomString()
        )
    }
}
