/*
 * Carries the distance and ETA for a dropoff-arriving event as plain nullable strings, which this
 * class never parses or formats; toBuilder and Builder let callers change one field and rebuild.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(DropoffArrivingPayload_GsonTypeAdapter::class)
data class DropoffArrivingPayload(
    @get:JvmName("dropoff_distance") val dropoff_distance: String? = null,
    @get:JvmName("dropoff_eta") val dropoff_eta: String? = null
) {
    /**
     * Passes the current strings into a new builder; calling build() on it returns an equal
     * payload.
     */
    fun toBuilder(): Builder = Builder(
        dropoff_distance = dropoff_distance,
        dropoff_eta = dropoff_eta
    )

    class Builder(
        private var dropoff_distance: String? = null,
        private var dropoff_eta: String? = null
    ) {
        fun dropoff_distance(dropoff_distance: String?) = apply { this.dropoff_distance = dropoff_distance }
        fun dropoff_eta(dropoff_eta: String?) = apply { this.dropoff_eta = dropoff_eta }

        fun build(): DropoffArrivingPayload = DropoffArrivingPayload(
            dropoff_distance = dropoff_distance,
            dropoff_eta = dropoff_eta
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Fills both strings through RandomUtil rather than fixed literals, so code built on
         * stub() or builderWithDefaults() must not expect particular values.
         */
        @JvmStatic
        fun stub() = DropoffArrivingPayload(
            dropoff_distance = RandomUtil.nullableRandomString(),
            dropoff_eta = RandomUtil.nullableRandomString()
        )
    }
}
