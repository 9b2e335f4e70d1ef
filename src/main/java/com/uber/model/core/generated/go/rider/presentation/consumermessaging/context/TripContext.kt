/*
 * Wraps one nullable tripUUID of the UUID schema type and is Gson-serialized through its named
 * adapter; Builder, toBuilder and build move that single field across unchanged.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.context

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.data.schemas.basic.UUID
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(TripContext_GsonTypeAdapter::class)
data class TripContext(
    @get:JvmName("tripUUID") val tripUUID: UUID? = null
) {
    fun toBuilder(): Builder = Builder(
        tripUUID = tripUUID
    )

    class Builder(
        private var tripUUID: UUID? = null
    ) {
        fun tripUUID(tripUUID: UUID?) = apply { this.tripUUID = tripUUID }

        fun build(): TripContext = TripContext(
            tripUUID = tripUUID
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * No RandomUtil call is made; tripUUID is null, so stub() equals TripContext() under
         * data-class equality.
         */
        @JvmStatic
        fun stub() = TripContext(
            tripUUID = null
        )
    }
}
