/*
 * Holds six optional values, four Ints and two Strings, as an immutable data class, with an open
 * Builder for assembling or editing copies. toBuilder copies every field into a new Builder; each
 * setter changes one field and returns the same Builder for chaining, and build creates a fresh
 * OpenHour. Companion methods return an empty builder, a builder seeded from stub(), or a stub
 * whose fields come from RandomUtil.
 */
package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(OpenHour_GsonTypeAdapter::class)
data class OpenHour(
    @get:JvmName("startTime") val startTime: Int? = null,
    @get:JvmName("endTime") val endTime: Int? = null,
    @get:JvmName("durationOffset") val durationOffset: Int? = null,
    @get:JvmName("incrementStep") val incrementStep: Int? = null,
    @get:JvmName("title") val title: String? = null,
    @get:JvmName("overridingHoursLabel") val overridingHoursLabel: String? = null
) {
    /**
     * Every builder field starts null, so building from a fresh builder gives an OpenHour with all
     * six fields null.
     */
    open class Builder(
        private var startTime: Int? = null,
        private var endTime: Int? = null,
        private var durationOffset: Int? = null,
        private var incrementStep: Int? = null,
        private var title: String? = null,
        private var overridingHoursLabel: String? = null
    ) {
        /**
         * Each setter accepts null to clear its field and returns this builder through apply, e.g.
         * builder().startTime(9).endTime(17).build() leaves the other four fields null.
         */
        open fun startTime(startTime: Int?): Builder = apply {
            this.startTime = startTime
        }

        open fun endTime(endTime: Int?): Builder = apply {
            this.endTime = endTime
        }

        open fun durationOffset(durationOffset: Int?): Builder = apply {
            this.durationOffset = durationOffset
        }

        open fun incrementStep(incrementStep: Int?): Builder = apply {
            this.incrementStep = incrementStep
        }

        open fun title(title: String?): Builder = apply {
            this.title = title
        }

        open fun overridingHoursLabel(overridingHoursLabel: String?): Builder = apply {
            this.overridingHoursLabel = overridingHoursLabel
        }

        /**
         * Arguments are positional, so they must stay in constructor order; swapping two Int
         * fields or the two Strings would still compile but mix values.
         */
        open fun build(): OpenHour = OpenHour(
            startTime,
            endTime,
            durationOffset,
            incrementStep,
            title,
            overridingHoursLabel
        )
    }

    /**
     * The new Builder holds copies of the current references, and since the fields are vals,
     * editing the builder never changes this instance.
     */
    fun toBuilder(): Builder = Builder(
        startTime,
        endTime,
        durationOffset,
        incrementStep,
        title,
        overridingHoursLabel
    )

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        // Each field gets its own RandomUtil call, so values differ per field and per call.
        @JvmStatic
        fun stub(): OpenHour = OpenHour(
            startTime = RandomUtil.nullableRandomInt(),
            endTime = RandomUtil.nullableRandomInt(),
            durationOffset = RandomUtil.nullableRandomInt(),
            incrementStep = RandomUtil.nullableRandomInt(),
            title = RandomUtil.nullableRandomString(),
            overridingHoursLabel = RandomUtil.nullableRandomString()
        )
    }
}
