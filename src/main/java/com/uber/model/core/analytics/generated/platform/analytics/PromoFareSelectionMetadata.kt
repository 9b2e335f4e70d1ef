/*
 * Holds the analytics data for a fare selection: a required promo flag and an optional vehicle
 * view id, flattened into a string map for logging. Instances are built directly, through Builder,
 * or through stub, which fills in random values. Builder's build fails when the flag was never
 * set. toBuilder copies the fields back into a Builder for edits.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import monitoring.AnalyticsEventLogger
import monitoring.Monitor
import analytics.AnalyticsMetadata

@Suppress("INAPPLICABLE_JVM_NAME")
@ThriftElement
data class PromoFareSelectionMetadata(
    @Property
    @get:JvmName("hasPromo")
    open val hasPromo: Boolean,
    @Property
    @get:JvmName("vehicleViewId")
    open val vehicleViewId: Int? = null
) : AnalyticsMetadata(){

    /**
     * Writes each field under prefix plus its name and leaves out a null vehicleViewId, so a
     * missing key means null; for example, prefix "ride." with true and null adds only
     * "ride.hasPromo" -> "true".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "hasPromo"] = hasPromo.toString()
        vehicleViewId?.let { map[prefix + "vehicleViewId"] = it.toString() }
    }

    override fun schemaName(): String = javaClass.simpleName

    open fun toBuilder() = Builder(
        hasPromo = hasPromo,
        vehicleViewId = vehicleViewId
    )

    @ThriftElement.Builder
    class Builder(
        private var hasPromo: Boolean? = null,
        private var vehicleViewId: Int? = null
    ) {

        fun hasPromo(hasPromo: Boolean) = apply { this.hasPromo = hasPromo }
        fun vehicleViewId(vehicleViewId: Int?) = apply { this.vehicleViewId = vehicleViewId }

        // apply runs on the exception before throw does, so the failure is logged under
        // analytics_event_creation_failed before the NullPointerException leaves build.
        @RequiredMethods("hasPromo")
        fun build() = PromoFareSelectionMetadata(
            hasPromo = hasPromo ?: throw NullPointerException("hasPromo is null!").apply {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error("hasPromo is null!")
            },
            vehicleViewId = vehicleViewId
        )
    }

    companion object{
        @JvmStatic
        fun builder() = Builder()
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()
        @JvmStatic
        fun stub() = PromoFareSelectionMetadata(
           hasPromo = RandomUtil.randomBoolean(),
           vehicleViewId = RandomUtil.nullableRandomInt()
        )
    }
}
