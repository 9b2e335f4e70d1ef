/*
 * Carries one optional trip UUID as analytics metadata and writes it into a string map. addToMap
 * adds the key prefix + "tripUuid" only when the value is non-null, so a null trip leaves the map
 * unchanged. The builder, toBuilder and stub follow the same pattern, and builderWithDefaults is
 * seeded from stub().
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class RestrictedDeliveryTripMetadata(
    @Property @get:JvmName("tripUuid") val tripUuid: String? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        tripUuid?.let { map["${prefix}tripUuid"] = it }
    }

    /**
     * The schema name is the runtime simple class name, so renaming the class changes it.
     */
    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = builder().tripUuid(tripUuid)

    @ThriftElement.Builder
    class Builder(
        private var tripUuid: String? = null
    ) {
        fun tripUuid(tripUuid: String?) = apply { this.tripUuid = tripUuid }

        fun build(): RestrictedDeliveryTripMetadata = RestrictedDeliveryTripMetadata(
            tripUuid = tripUuid
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun stub(): RestrictedDeliveryTripMetadata = RestrictedDeliveryTripMetadata(
            tripUuid = RandomUtil.nullableRandomString()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
