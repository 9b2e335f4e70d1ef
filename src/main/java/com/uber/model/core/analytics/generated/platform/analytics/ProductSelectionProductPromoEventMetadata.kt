/*
 * Carries one required boolean, hasPromo, as analytics metadata that flattens into a string map.
 * Builder collects the flag, and build fails if the flag was never set. stub picks a random flag
 * and feeds builderWithDefaults.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class ProductSelectionProductPromoEventMetadata(
    @get:JvmName("hasPromo")
    @Property
    val hasPromo: Boolean
) : AnalyticsMetadata() {
    /**
     * For prefix "ride." this puts "ride.hasPromo" -> "true" or "false", and replaces any entry
     * already under that key.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map.put("${prefix}hasPromo", this.hasPromo.toString())
    }

    override fun schemaName(): String {
        return this::class.java.simpleName
    }

    fun toBuilder(): Builder {
        return Builder(
            hasPromo = hasPromo
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            // Starts from a random stub, so build succeeds without a setter call, unlike
            // builder(), whose flag starts null.
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): ProductSelectionProductPromoEventMetadata {
            return ProductSelectionProductPromoEventMetadata(
                hasPromo = RandomUtil.randomBoolean()
            )
        }
    }

    @ThriftElement.Builder
    class Builder(
        private var hasPromo: Boolean? = null
    ) {
        fun hasPromo(hasPromo: Boolean) = apply {
            this.hasPromo = hasPromo
        }

        @RequiredMethods("hasPromo")
        fun build(): ProductSelectionProductPromoEventMetadata {
            // Only null fails here, and false is kept; the also block logs under
            // analytics_event_creation_failed before the NullPointerException is thrown.
            val hasPromo = this.hasPromo ?: throw NullPointerException("hasPromo is null!").also {
                AnalyticsEventLogger.forKey("analytics_event_creation_failed")
                    .error("hasPromo is null!")
            }

            return ProductSelectionProductPromoEventMetadata(
                hasPromo = hasPromo
            )
        }
    }
}
