/*
 * Carries the five required fields of a capacity upcharge modal as analytics metadata and writes
 * them into a flat string map for logging. Instances come from the constructor or from Builder,
 * whose build checks every field and logs and throws when one is unset. toBuilder and
 * builderWithDefaults start a Builder from existing or random values. Since no field can be null,
 * addToMap writes all five entries on each call.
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
data class CapacityUpchargeModalMetadata(

    @Property
    val vehicleViewId: Int,

    @Property
    val title: String,

    @Property
    val detailedMessage: String,

    @Property
    val oldFare: String,

    @Property
    val updatedFare: String,
    
) : AnalyticsMetadata() {
    /**
     * Each key is the prefix followed by the field name, so prefix "modal." gives keys such as
     * "modal.oldFare"; put replaces any value already stored under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        
        // The Int is written in decimal form, so 42 becomes "42".
        vehicleViewId.toString()?.let { map.put("${prefix}vehicleViewId", it) }
        
        
        title.let { map.put("${prefix}title", it) }
        
        
        detailedMessage.let { map.put("${prefix}detailedMessage", it) }
        
        
        oldFare.let { map.put("${prefix}oldFare", it) }
        
        
        updatedFare.let { map.put("${prefix}updatedFare", it) }
    }

    /**
     * The schema name is the runtime simple class name, so renaming the class changes the name
     * reported with the event.
     */
    override fun schemaName(): String = javaClass.simpleName
    
    fun toBuilder() = Builder(
        vehicleViewId = vehicleViewId,
        title = title,
        detailedMessage = detailedMessage,
        oldFare = oldFare,
        updatedFare = updatedFare
    )

    /**
     * Fields start as null so build can tell which ones were never set; toBuilder fills them all.
     */
    @ThriftElement.Builder
    class Builder internal constructor(
        private var vehicleViewId: Int? = null,
        
        private var title: String? = null,
        
        private var detailedMessage: String? = null,
        
        private var oldFare: String? = null,
        
        private var updatedFare: String? = null
    ) {
        
        fun vehicleViewId(vehicleViewId: Int) = apply { this.vehicleViewId = vehicleViewId }
        
        fun title(title: String) = apply { this.title = title }
        
        fun detailedMessage(detailedMessage: String) = apply { this.detailedMessage = detailedMessage }
        
        fun oldFare(oldFare: String) = apply { this.oldFare = oldFare }
        
        fun updatedFare(updatedFare: String) = apply { this.updatedFare = updatedFare }

        @RequiredMethods("vehicleViewId", "title", "detailedMessage", "oldFare", "updatedFare")
        fun build(): CapacityUpchargeModalMetadata {
            // Checks run in field order and only the first unset field is named: with title and
            // oldFare both unset, the message is "title is null!".
            val missingProperty = when {
                vehicleViewId == null -> "vehicleViewId"
                title == null -> "title"
                detailedMessage == null -> "detailedMessage"
                oldFare == null -> "oldFare"
                updatedFare == null -> "updatedFare"
                else -> ""
            }
            if (missingProperty.isNotEmpty()) {
                val message = "$missingProperty is null!"
                // The failure is logged under the analytics_event_creation_failed key before the
                // exception is thrown, so it is logged even if the caller catches the
                // NullPointerException.
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log(message)
                throw NullPointerException(message)
            }

            // These non-null assertions cannot fail, because the check above has already thrown
            // for any unset field.
            return CapacityUpchargeModalMetadata(
                vehicleViewId = vehicleViewId!!,
                title = title!!,
                detailedMessage = detailedMessage!!,
                oldFare = oldFare!!,
                updatedFare = updatedFare!!
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = CapacityUpchargeModalMetadata(
            vehicleViewId = RandomUtil.randomInt(),
            title = RandomUtil.randomString(),
            detailedMessage = RandomUtil.randomString(),
            oldFare = RandomUtil.randomString(),
            updatedFare = RandomUtil.randomString()
        )
    }
}
