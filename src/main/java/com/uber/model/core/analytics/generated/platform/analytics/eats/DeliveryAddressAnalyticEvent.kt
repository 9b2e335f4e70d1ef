/*
 * Holds an optional map of string keys to booleans as analytics metadata and flattens it into the
 * caller's string map for reporting. The builder collects a plain Map and build freezes it,
 * toBuilder feeds the current value into a fresh builder, and stub fills details from RandomUtil
 * for test data.
 */
package com.uber.model.core.analytics.generated.platform.analytics.eats

import analytics.AnalyticsMetadata
import analytics.MapValueFormatter
import com.google.common.collect.ImmutableMap
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import mapping.MapEntries

@ThriftElement
data class DeliveryAddressAnalyticEvent @JvmOverloads constructor(
    @Property
    @get:JvmName("details")
    val details: ImmutableMap<String, Boolean>? = null
) : AnalyticsMetadata() {
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // A null details adds nothing; otherwise keys go under the prefix followed by "details.",
        // with values formatted by MapValueFormatter.
        details?.let { MapEntries.putAll(prefix, "details.", MapValueFormatter.INSTANCE, it, map) }
    }

    override fun schemaName(): String? = javaClass.simpleName

    fun toBuilder(): Builder = builder()
            .details(details)

    @ThriftElement.Builder
    class Builder(private var details: Map<String, Boolean>? = null) {

        fun details(details: Map<String, Boolean>?) = apply { this.details = details }
        fun build(): DeliveryAddressAnalyticEvent {
            // ImmutableMap.copyOf detaches the event from later edits to the caller's map.
            val details = this.details?.let { ImmutableMap.copyOf(it) }
            return DeliveryAddressAnalyticEvent(details)
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub() = builder()
                .details(RandomUtil.nullableRandomMapOf({ RandomUtil.randomString() }, { RandomUtil.randomBoolean() }))
                .build()
    }
}
