/*
 * Groups three optional behavior objects, for starting a ride, for dropoff and for polling, into
 * one data class. toBuilder seeds a Builder from an existing config, and build() creates a new
 * config holding the same object references the builder holds.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TabletBehaviorConfig_GsonTypeAdapter::class)
data class TabletBehaviorConfig(
    @get:JvmName("startRide") val startRide: TabletStartRideBehavior? = null,
    @get:JvmName("dropoff") val dropoff: TabletDropoffBehavior? = null,
    @get:JvmName("polling") val polling: TabletPollingBehavior? = null
) {
    fun toBuilder(): Builder = Builder(
        startRide = startRide,
        dropoff = dropoff,
        polling = polling
    )

    class Builder(
        private var startRide: TabletStartRideBehavior? = null,
        private var dropoff: TabletDropoffBehavior? = null,
        private var polling: TabletPollingBehavior? = null
    ) {
        fun startRide(startRide: TabletStartRideBehavior?) = apply { this.startRide = startRide }
        fun dropoff(dropoff: TabletDropoffBehavior?) = apply { this.dropoff = dropoff }
        // Passing null clears a behavior; the setters do not merge with the nested object already
        // held.
        fun polling(polling: TabletPollingBehavior?) = apply { this.polling = polling }

        fun build(): TabletBehaviorConfig = TabletBehaviorConfig(
            startRide = startRide,
            dropoff = dropoff,
            polling = polling
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * All three behaviors are null, so builderWithDefaults() differs from builder() in no
         * field.
         */
        @JvmStatic
        fun stub() = TabletBehaviorConfig(
            startRide = null,
            dropoff = null,
            polling = null
        )
    }
}
