/*
 * Carries a delivery window as a date string plus start and end times held as Doubles, every field
 * nullable and unvalidated. A chained Builder collects values, toBuilder copies an existing range
 * into one, and build produces a new immutable TargetDeliveryTimeRange.
 */
package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TargetDeliveryTimeRange_GsonTypeAdapter::class)
data class TargetDeliveryTimeRange(
        @get:JvmName("date")
        val date: String? = null,
        @get:JvmName("startTime")
        val startTime: Double? = null,
        @get:JvmName("endTime")
        val endTime: Double? = null
) {

    /**
     * Passes fields in constructor order, so adding a field means updating this call, the Builder
     * constructor and build together.
     */
    fun toBuilder(): Builder = Builder(date, startTime, endTime)

    open class Builder(
            private var date: String? = null,
            private var startTime: Double? = null,
            private var endTime: Double? = null
    ) {

        open fun date(date: String?) = apply { this.date = date }
        open fun startTime(startTime: Double?) = apply { this.startTime = startTime }
        open fun endTime(endTime: Double?) = apply { this.endTime = endTime }
        open fun build(): TargetDeliveryTimeRange = TargetDeliveryTimeRange(
                date = date,
                startTime = startTime,
                endTime = endTime
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Arguments follow declaration order by position; startTime and endTime are both Double,
         * so mixing them up would compile without error.
         */
        @JvmStatic
        fun stub() = TargetDeliveryTimeRange(
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomDouble(),
                RandomUtil.nullableRandomDouble()
        )
    }
}
