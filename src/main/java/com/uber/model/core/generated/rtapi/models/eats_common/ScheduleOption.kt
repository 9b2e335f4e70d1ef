/*
 * Wraps an optional Day picked when scheduling an order, following the
 * immutable-value-plus-Builder shape: toBuilder seeds a Builder, chained setters change it, and
 * build returns a new ScheduleOption.
 */
package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

/**
 * Supported options for the user to choose when scheduling an order.
 */
@GsonSerializable(ScheduleOption_GsonTypeAdapter::class)
data class ScheduleOption(

        /**
         * Day of delivery that user scheduled.
         */
        @get:JvmName("day")
        val day: Day? = null
) {

    fun toBuilder(): Builder = Builder(day)

    open class Builder(
            private var day: Day? = null
    ) {

        open fun day(day: Day?) = apply { this.day = day }
        open fun build(): ScheduleOption = ScheduleOption(
                day = day
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Day is produced by handing Day.wrap to a RandomUtil string helper, so the stub's day
         * comes from that helper instead of a fixed value.
         */
        @JvmStatic
        fun stub() = ScheduleOption(
                RandomUtil.nullableRandomStringTypedef(Day.Companion::wrap)
        )
    }
}
