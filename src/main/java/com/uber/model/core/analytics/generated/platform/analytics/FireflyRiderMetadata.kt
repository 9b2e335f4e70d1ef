/*
 * Holds one required integer color and writes it into a caller's map as decimal text under the
 * prefix plus "color". Instances come from a Builder whose build fails when color was never set.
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
data class FireflyRiderMetadata(
        @get:JvmName("color") @Property val color: Int
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Negative values keep their sign, so -5 is stored as "-5".
        map.put(prefix + "color", color.toString())
    }

    override fun schemaName(): String = this::class.java.simpleName

    open fun toBuilder(): Builder = Builder(color)

    @ThriftElement.Builder
    class Builder(
            private var color: Int? = null
    ) {

        fun color(color: Int) = apply { this.color = color }

        @RequiredMethods("color")
        fun build(): FireflyRiderMetadata {
            val color = this.color
            // A fresh Builder starts with color null, so calling build without color(...) logs the
            // failure key and throws; toBuilder and builderWithDefaults both start with color set.
            if (color == null) {
                val cause = NullPointerException("color is null!")
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").log("color is null!")
                throw cause
            }

            return FireflyRiderMetadata(
                    color
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = FireflyRiderMetadata(
                color = RandomUtil.randomInt()
        )
    }

}
