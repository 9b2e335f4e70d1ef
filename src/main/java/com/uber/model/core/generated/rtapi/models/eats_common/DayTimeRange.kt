/*
 * Holds an optional day together with optional start and end Minutes. toBuilder copies the three
 * fields into a mutable Builder, setters change them, and build() passes them back to the
 * constructor unchanged, so a round trip keeps every value, nulls included. The companion offers
 * an empty builder, a random stub, and a builder seeded from that stub.
 */
package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DayTimeRange_GsonTypeAdapter::class)
data class DayTimeRange(
            @get:JvmName("date") val date: Day? = null,
            @get:JvmName("startTime") val startTime: Minutes? = null,
            @get:JvmName("endTime") val endTime: Minutes? = null
) {

    fun toBuilder(): Builder {
        return Builder(
            date = date,
            startTime = startTime,
            endTime = endTime
        )
    }

    class Builder(
                private var date: Day? = null,
                private var startTime: Minutes? = null,
                private var endTime: Minutes? = null
    ) {
        /**
         * Each setter returns this same Builder through apply, so calls chain before build().
         */
        fun date(date: Day?) = apply {
            this.date = date
        } as Builder

        fun startTime(startTime: Minutes?) = apply {
            this.startTime = startTime
        } as Builder

        fun endTime(endTime: Minutes?) = apply {
            this.endTime = endTime
        } as Builder

        fun build(): DayTimeRange {
            return DayTimeRange(
                date = date,
                startTime = startTime,
                endTime = endTime
            )
        }
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        /**
         * Starts from stub() rather than nulls, so unlike builder() its fields hold values from
         * the RandomUtil helpers.
         */
        @JvmStatic
        fun builderWithDefaults(): Builder = DayTimeRange.stub().toBuilder()

        @JvmStatic
        fun stub(): DayTimeRange = DayTimeRange(
            date = RandomUtil.nullableRandomStringTypedef(
                { Day.wrap(it) }
            ),
            startTime = RandomUtil.nullableRandomIntTypedef(
                { Minutes.wrap(it) }
            ),
            endTime = RandomUtil.nullableRandomIntTypedef(
                { Minutes.wrap(it) }
            )
        )
    }
}
