/*
 * Holds an offline-until timestamp and a rest-of-day flag; the Builder collects them in any order
 * and build() turns them into an immutable OfflineData, refusing to build without a timestamp.
 */
package com.uber.model.core.generated.rtapi.models.actiondata

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.rtapi.models.ts.TimestampInMs

/**
 * Being offline: until when, and whether for the rest of the day.
 */
@GsonSerializable(OfflineData_GsonTypeAdapter::class)
@ThriftElement
data class OfflineData(
    @get:JvmName("offlineUntil") val offlineUntil: TimestampInMs,
    @get:JvmName("offlineRestOfDay") val offlineRestOfDay: Boolean = false
) {
    /**
     * offlineUntil starts null here even though the model requires it, so fields can be set in any
     * order and the check waits until build().
     */
    @ThriftElement.Builder
    class Builder(
        private var offlineUntil: TimestampInMs? = null,
        private var offlineRestOfDay: Boolean = false
    ) {
        fun offlineUntil(offlineUntil: TimestampInMs) = apply { this.offlineUntil = offlineUntil }
        fun offlineRestOfDay(offlineRestOfDay: Boolean) = apply { this.offlineRestOfDay = offlineRestOfDay }

        /**
         * Throws NullPointerException if offlineUntil was never set; offlineRestOfDay falls back
         * to false when untouched.
         */
        fun build(): OfflineData = OfflineData(
            offlineUntil = offlineUntil ?: throw NullPointerException("offlineUntil is null!"),
            offlineRestOfDay = offlineRestOfDay
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
