/*
 * Wraps an optional job UUID in a data class. The Builder collects the UUID and build() passes it
 * through unchanged, so an untouched builder yields a CheckoutData whose jobUUID is null.
 */
package com.uber.model.core.generated.edge.services.fireball

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.data.schemas.basic.UUID

/**
 * Data for checkout.
 */
@GsonSerializable(CheckoutData_GsonTypeAdapter::class)
data class CheckoutData(@get:JvmName("jobUUID") val jobUUID: UUID? = null) {
    class Builder(private var jobUUID: UUID? = null) {
        fun jobUUID(jobUUID: UUID?): Builder {
            this.jobUUID = jobUUID
            return this
        }

        fun build(): CheckoutData {
            return CheckoutData(jobUUID)
        }
    }

    companion object {
        fun builder(): Builder {
            return Builder()
        }
    }
}
