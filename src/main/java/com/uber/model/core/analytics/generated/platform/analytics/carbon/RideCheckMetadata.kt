/*
 * Records a RideCheckContext and an on-trip flag as analytics metadata and flattens them into a
 * string map. Both fields are optional, and addToMap writes each one only when it is non-null. The
 * builder, toBuilder and stub copy both fields the same way.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package com.uber.model.core.analytics.generated.platform.analytics.carbon

import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class RideCheckMetadata(
    @Property @get:JvmName("context") val context: RideCheckContext? = null,
    @Property @get:JvmName("isOnTrip") val isOnTrip: Boolean? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        // Both values are stored as their toString() text. A true flag becomes "true", and the
        // context becomes whatever its toString returns.
        context?.let { map["${prefix}context"] = it.toString() }
        isOnTrip?.let { map["${prefix}isOnTrip"] = it.toString() }
    }

    override fun schemaName(): String = javaClass.simpleName

    fun toBuilder(): Builder = builder()
        .context(context)
        .isOnTrip(isOnTrip)

    @ThriftElement.Builder
    class Builder(
        private var context: RideCheckContext? = null,
        private var isOnTrip: Boolean? = null
    ) {
        fun context(context: RideCheckContext?) = apply { this.context = context }

        fun isOnTrip(isOnTrip: Boolean?) = apply { this.isOnTrip = isOnTrip }

        fun build(): RideCheckMetadata = RideCheckMetadata(
            context = context,
            isOnTrip = isOnTrip
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * The context is drawn through RandomUtil from the members of the RideCheckContext class.
         */
        @JvmStatic
        fun stub(): RideCheckMetadata = RideCheckMetadata(
            context = RandomUtil.nullableRandomMemberOf(RideCheckContext::class.java),
            isOnTrip = RandomUtil.nullableRandomBoolean()
        )

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()
    }
}
