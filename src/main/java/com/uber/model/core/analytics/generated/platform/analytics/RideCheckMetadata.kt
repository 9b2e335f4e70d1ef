/*
 * Records a ride-check analytics event with an optional source, context and on-trip flag, and
 * serializes them into a prefixed string map. source and context hold RideCheckSource and
 * RideCheckContext values written through toString(), and isOnTrip becomes "true" or "false".
 * Builder has no required fields, and stub() draws its values from RandomUtil.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class RideCheckMetadata(
    @Property @get:JvmName("source") val source: RideCheckSource? = null,
    @Property @get:JvmName("context") val context: RideCheckContext? = null,
    @Property val isOnTrip: Boolean? = null
) : AnalyticsMetadata() {
    override fun schemaName(): String {
        return this::class.java.simpleName
    }
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Each stored string is whatever toString() returns for the value. A missing key stands
        // for a null field, because absent values add nothing.
        this.source?.let { map["${prefix}source"] = it.toString() }
        this.context?.let { map["${prefix}context"] = it.toString() }
        this.isOnTrip?.let { map["${prefix}isOnTrip"] = it.toString() }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
        @JvmStatic
        fun stub(): RideCheckMetadata =
            RideCheckMetadata(
                source = RandomUtil.nullableRandomMemberOf(RideCheckSource::class.java),
                context = RandomUtil.nullableRandomMemberOf(RideCheckContext::class.java),
                isOnTrip = RandomUtil.nullableRandomBoolean())

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }

    fun toBuilder(): Builder =
        Builder(
            source = source,
            context = context,
            isOnTrip = isOnTrip)

    @ThriftElement.Builder
    class Builder(
        private var source: RideCheckSource? = null,
        private var context: RideCheckContext? = null,
        private var isOnTrip: Boolean? = null
    ) {
        fun source(source: RideCheckSource?) = apply { this.source = source }
        fun context(context: RideCheckContext?) = apply { this.context = context }
        fun isOnTrip(isOnTrip: Boolean?) = apply { this.isOnTrip = isOnTrip }
        // No field is required, so build() passes the current values through unchecked, and
        // Builder().build() equals RideCheckMetadata().
        fun build(): RideCheckMetadata =
            RideCheckMetadata(
                source = source,
                context = context,
                isOnTrip = isOnTrip
            )
    }
}
