/*
 * Holds an optional date string and two optional Double values, startTime and endTime, with Gson
 * handling it through the named adapter. toBuilder and build form a round trip for changing one
 * field: toBuilder().endTime(20.0).build() keeps date and startTime as they were.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.shared.getmarketplace

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TargetDeliveryTimeRange_GsonTypeAdapter::class)
data class TargetDeliveryTimeRange(
    @get:JvmName("date") val date: String? = null,
    @get:JvmName("startTime") val startTime: Double? = null,
    @get:JvmName("endTime") val endTime: Double? = null
) {
    fun toBuilder() = Builder(
        date = date,
        startTime = startTime,
        endTime = endTime
    )

    class Builder(
        private var date: String? = null,
        private var startTime: Double? = null,
        private var endTime: Double? = null
    ) {
        fun date(date: String?) = apply { this.date = date }
        fun startTime(startTime: Double?) = apply { this.startTime = startTime }
        fun endTime(endTime: Double?) = apply { this.endTime = endTime }
        // No ordering is enforced, so builder().startTime(9.0).endTime(5.0).build() keeps start
        // 9.0 and end 5.0 as given.
        fun build(): TargetDeliveryTimeRange {
            return TargetDeliveryTimeRange(
                date = date,
                startTime = startTime,
                endTime = endTime
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * startTime and endTime come from separate RandomUtil calls, so a stub need not have its
         * start before its end.
         */
        @JvmStatic
        fun stub() = TargetDeliveryTimeRange(
            date = RandomUtil.nullableRandomString(),
            startTime = RandomUtil.nullableRandomDouble(),
            endTime = RandomUtil.nullableRandomDouble()
        )
    }
}
