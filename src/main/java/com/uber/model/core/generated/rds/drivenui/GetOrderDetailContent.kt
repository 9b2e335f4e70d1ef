/*
 * Holds a job id and a driver id, both optional strings, as an immutable data value. To change
 * one, call toBuilder, then a setter, then build; the original instance stays as it was.
 */
package com.uber.model.core.generated.rds.drivenui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetOrderDetailContent_GsonTypeAdapter::class)
data class GetOrderDetailContent(
    @get:JvmName("jobID") val jobID: String? = null,
    @get:JvmName("driverId") val driverId: String? = null
) {
    fun toBuilder(): Builder = Builder(
        jobID = jobID,
        driverId = driverId
    )

    class Builder(
        private var jobID: String? = null,
        private var driverId: String? = null
    ) {
        fun jobID(jobID: String?) = apply { this.jobID = jobID }
        fun driverId(driverId: String?) = apply { this.driverId = driverId }

        // Returns a fresh instance on each call, so one builder can build several values.
        fun build(): GetOrderDetailContent = GetOrderDetailContent(
            jobID = jobID,
            driverId = driverId
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each id is filled by its own RandomUtil call.
         */
        @JvmStatic
        fun stub() = GetOrderDetailContent(
            jobID = RandomUtil.nullableRandomString(),
            driverId = RandomUtil.nullableRandomString()
        )
    }
}
