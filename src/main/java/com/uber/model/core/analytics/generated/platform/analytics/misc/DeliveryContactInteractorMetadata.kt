/*
 * Carries an optional flow label for analytics and writes it into a prefixed string map. Values
 * are fixed at construction: Builder collects them for build, and toBuilder copies an instance
 * back into a builder. stub fills the field from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics.misc

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class DeliveryContactInteractorMetadata(
    @Property @get:JvmName("flow") val flow: String? = null
) : AnalyticsMetadata() {

    /**
     * A null flow adds nothing, so the key prefix + "flow" is present only when a value was set.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        flow?.let { map.put(prefix + "flow", it) }
    }

    override fun schemaName() = javaClass.simpleName

    @ThriftElement.Builder
    class Builder(
        private var flow: String? = null
    ) {

        /**
         * Returns this same Builder through apply so calls chain; passing null clears a value set
         * earlier.
         */
        fun flow(flow: String?) = apply { this.flow = flow }

        fun build(): DeliveryContactInteractorMetadata {
            return DeliveryContactInteractorMetadata(
                flow = flow
            )
        }
    }

    fun toBuilder() = Builder(
        flow = flow
    )

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun builderWithDefaults(): Builder {
            return stub().toBuilder()
        }

        @JvmStatic
        fun stub(): DeliveryContactInteractorMetadata {
            return DeliveryContactInteractorMetadata(
                flow = RandomUtil.nullableRandomString()
            )
        }
    }
}
