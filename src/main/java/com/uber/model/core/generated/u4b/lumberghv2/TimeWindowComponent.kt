/*
 * Holds an optional start and end Instant as an immutable data class. It is built either directly
 * or through a mutable Builder whose setters chain by returning the builder.
 */
package com.uber.model.core.generated.u4b.lumberghv2

import com.uber.model.core.adapter.gson.GsonSerializable
import org.threeten.bp.Instant

@GsonSerializable(TimeWindowComponent_GsonTypeAdapter::class)
data class TimeWindowComponent(
    @get:JvmName("startTimestamp") val startTimestamp: Instant? = null,
    @get:JvmName("endTimestamp") val endTimestamp: Instant? = null
) {
    class Builder(
        private var startTimestamp: Instant? = null,
        private var endTimestamp: Instant? = null
    ) {
        fun startTimestamp(startTimestamp: Instant?) = apply { this.startTimestamp = startTimestamp }

        fun endTimestamp(endTimestamp: Instant?) = apply { this.endTimestamp = endTimestamp }

        /**
         * No check ties the two values together: either may be null, and an end earlier than the
         * start is kept as given.
         */
        fun build(): TimeWindowComponent = TimeWindowComponent(
            startTimestamp = startTimestamp,
            endTimestamp = endTimestamp
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
