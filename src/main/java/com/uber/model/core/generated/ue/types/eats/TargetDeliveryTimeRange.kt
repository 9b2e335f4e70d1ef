/*
 * Immutable value with three optional fields, each defaulting to null. The annotation names the
 * Gson adapter class for JSON, and the builder copies values in and out.
 */
package com.uber.model.core.generated.ue.types.eats

import com.uber.model.core.adapter.gson.GsonSerializable

/**
 * Written from its Gson adapter: the fields it reads and writes, each nullable.
 */
@GsonSerializable(TargetDeliveryTimeRange_GsonTypeAdapter::class)
data class TargetDeliveryTimeRange(
    @get:JvmName("date") val date: String? = null,
    @get:JvmName("startTime") val startTime: Double? = null,
    @get:JvmName("endTime") val endTime: Double? = null
) {
    /**
     * Copies all three values, so building from the result gives an instance equal to this one
     * under data-class equality.
     */
    fun toBuilder(): Builder = Builder(
        date = date,
        startTime = startTime,
        endTime = endTime
    )

    class Builder(
        private var date: String? = null,
        private var startTime: Double? = null,
        private var endTime: Double? = null
    ) {
        // Each setter returns the same builder through apply, so calls chain. Passing null clears
        // the field.
        fun date(date: String?) = apply { this.date = date }
        fun startTime(startTime: Double?) = apply { this.startTime = startTime }
        fun endTime(endTime: Double?) = apply { this.endTime = endTime }

        fun build(): TargetDeliveryTimeRange = TargetDeliveryTimeRange(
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
         * Every field is null.
         */
        @JvmStatic
        fun stub() = TargetDeliveryTimeRange()
    }
}
