/*
 * Carries an optional feedback-option confirmation and an optional on-trip flag as analytics
 * metadata. addToMap writes only the fields that are set, each under the caller's prefix, and
 * schemaName gives the class's simple name. The Builder mirrors both fields, so toBuilder can copy
 * an instance, change a field and build a new one. stub fills both fields from RandomUtil and
 * backs builderWithDefaults.
 */
package com.uber.model.core.analytics.generated.platform.analytics.safetytoolkit

import analytics.AnalyticsMetadata
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil

@ThriftElement
data class RiderCrashMetadata(
    @Property
    @get:JvmName("confirmation")
    val confirmation: RideCheckFeedbackOption? = null,
    @Property
    val isOnTrip: Boolean? = null
) : AnalyticsMetadata() {

    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        confirmation?.let { map["${prefix}confirmation"] = it.toString() }
        // A Boolean is written as "true" or "false". With prefix "x." and isOnTrip false, the
        // entry is x.isOnTrip mapped to "false". A null flag leaves the key out of the map.
        isOnTrip?.let { map["${prefix}isOnTrip"] = it.toString() }
    }

    override fun schemaName(): String {
        return javaClass.simpleName
    }

    fun toBuilder() = Builder(confirmation = confirmation, isOnTrip = isOnTrip)

    @ThriftElement.Builder
    class Builder(
        private var confirmation: RideCheckFeedbackOption? = null,
        private var isOnTrip: Boolean? = null
    ) {
        fun confirmation(confirmation: RideCheckFeedbackOption?) = apply { this.confirmation = confirmation }
        fun isOnTrip(isOnTrip: Boolean?) = apply { this.isOnTrip = isOnTrip }
        fun build() = RiderCrashMetadata(
            confirmation = confirmation,
            isOnTrip = isOnTrip
        )
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderCrashMetadata {
            return RiderCrashMetadata(
                confirmation = RandomUtil.nullableRandomMemberOf(RideCheckFeedbackOption::class.java),
                isOnTrip = RandomUtil.nullableRandomBoolean()
            )
        }
    }
}
