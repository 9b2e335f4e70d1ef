/*
 * Describes a crash-related analytics payload with two optional values and flattens it into a
 * string map for logging. Instances are made directly, through Builder, or from stub().
 * toBuilder() and builderWithDefaults() let a caller start from an existing or stubbed instance,
 * change single fields, and then call build(), which cannot fail because neither field is
 * required.
 */
package com.uber.model.core.analytics.generated.platform.analytics.safetytoolkit

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class DriverCrashMetadata(
    @Property @get:JvmName("confirmation") val confirmation: RideCheckFeedbackOption? = null,

    @Property val isOnTrip: Boolean? = null
) : AnalyticsMetadata() {
    /**
     * Writes only non-null fields, each under prefix plus the field name, and overwrites any
     * existing key. With prefix "crash." and isOnTrip = false, the map gains "crash.isOnTrip" ->
     * "false". With both fields null, the map is left unchanged.
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        confirmation?.let { map[prefix + "confirmation"] = it.toString() }
        isOnTrip?.let { map[prefix + "isOnTrip"] = it.toString() }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder(): Builder = Builder(confirmation = confirmation, isOnTrip = isOnTrip)

    @ThriftElement.Builder
    class Builder(
        private var confirmation: RideCheckFeedbackOption? = null,
        private var isOnTrip: Boolean? = null
    ) {

        fun confirmation(confirmation: RideCheckFeedbackOption?) =
            apply { this.confirmation = confirmation }

        fun isOnTrip(isOnTrip: Boolean?) =
            apply { this.isOnTrip = isOnTrip }

        fun build() =
            DriverCrashMetadata(confirmation = confirmation, isOnTrip = isOnTrip)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub() =
            DriverCrashMetadata(
            confirmation = RandomUtil.nullableRandomMemberOf(RideCheckFeedbackOption::class.java),
            isOnTrip = RandomUtil.nullableRandomBoolean())
    }
}
