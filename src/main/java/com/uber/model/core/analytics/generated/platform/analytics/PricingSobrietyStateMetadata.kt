/*
 * Wraps one optional pickupRefinementSource value for analytics. addToMap() adds it under prefix
 * plus "pickupRefinementSource" only when it is non-null, so a null leaves the map untouched
 * instead of writing "null". The Builder and toBuilder() pass the field through unchanged, and
 * build() cannot fail because null is a valid value.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class PricingSobrietyStateMetadata(

    @Property
    @get:JvmName("pickupRefinementSource")
    val pickupRefinementSource: String? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        if (pickupRefinementSource != null) {
            map.put(prefix + "pickupRefinementSource", pickupRefinementSource.toString())
        }
    }

    override fun schemaName(): String = this::class.java.simpleName

    fun toBuilder(): Builder {
        return Builder(
            pickupRefinementSource = pickupRefinementSource
        )
    }

    @ThriftElement.Builder
    class Builder(

        private var pickupRefinementSource: String? = null
    ) {
        fun build(): PricingSobrietyStateMetadata {
            return PricingSobrietyStateMetadata(
                pickupRefinementSource = pickupRefinementSource
            )
        }

        /**
         * Accepts null, so calling it with null clears a value that toBuilder() copied in.
         */
        fun pickupRefinementSource(pickupRefinementSource: String?) = apply { this.pickupRefinementSource = pickupRefinementSource }
    }

    companion object {

        /**
         * Takes its value from RandomUtil.nullableRandomString(); builderWithDefaults() starts
         * from this stub.
         */
        @JvmStatic
        fun stub(): PricingSobrietyStateMetadata {
            return PricingSobrietyStateMetadata(
                pickupRefinementSource = RandomUtil.nullableRandomString()
            )
        }

        @JvmStatic
        fun builderWithDefaults(): PricingSobrietyStateMetadata.Builder = Companion.stub().toBuilder()

        @JvmStatic
        fun builder() = Builder()
    }
}
