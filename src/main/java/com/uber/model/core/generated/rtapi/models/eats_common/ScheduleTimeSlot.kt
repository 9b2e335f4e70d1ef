/*
 * Describes one selectable time slot with start and end instants, display text and a disabled
 * flag, all optional. Values move from builder or toBuilder into a chained Builder and out through
 * build into a new immutable instance; nothing checks that start comes before end or that any
 * field is set.
 */
package com.uber.model.core.generated.rtapi.models.eats_common

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil
import org.threeten.bp.Instant

@GsonSerializable(ScheduleTimeSlot_GsonTypeAdapter::class)
data class ScheduleTimeSlot(
        @get:JvmName("startTimestamp")
        val startTimestamp: Instant? = null,
        @get:JvmName("endTimestamp")
        val endTimestamp: Instant? = null,
        @get:JvmName("displayText")
        val displayText: String? = null,
        @get:JvmName("displayDisabled")
        val displayDisabled: Boolean? = null
) {

    fun toBuilder(): Builder = Builder(startTimestamp, endTimestamp, displayText, displayDisabled)

    open class Builder(
            private var startTimestamp: Instant? = null,
            private var endTimestamp: Instant? = null,
            private var displayText: String? = null,
            private var displayDisabled: Boolean? = null
    ) {

        open fun startTimestamp(startTimestamp: Instant?) = apply { this.startTimestamp = startTimestamp }
        open fun endTimestamp(endTimestamp: Instant?) = apply { this.endTimestamp = endTimestamp }
        open fun displayText(displayText: String?) = apply { this.displayText = displayText }
        open fun displayDisabled(displayDisabled: Boolean?) = apply { this.displayDisabled = displayDisabled }
        // Fields are passed by name, so Builder property order does not matter here, and a null
        // displayDisabled stays null, distinct from false.
        open fun build(): ScheduleTimeSlot = ScheduleTimeSlot(
                startTimestamp = startTimestamp,
                endTimestamp = endTimestamp,
                displayText = displayText,
                displayDisabled = displayDisabled
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Arguments are positional in declaration order, and the two Instant values share a type,
         * so swapping them would still compile. Instant.ofEpochMilli turns milliseconds into an
         * instant, for example 1500 gives 1.5 seconds after the epoch.
         */
        @JvmStatic
        fun stub() = ScheduleTimeSlot(
                RandomUtil.nullableOf { Instant.ofEpochMilli(RandomUtil.randomLongWithBounds(0L)) },
                RandomUtil.nullableOf { Instant.ofEpochMilli(RandomUtil.randomLongWithBounds(0L)) },
                RandomUtil.nullableRandomString(),
                RandomUtil.nullableRandomBoolean()
        )
    }
}
