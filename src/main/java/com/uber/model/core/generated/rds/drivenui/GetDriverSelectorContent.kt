/*
 * Holds a job id and a current driver id, both nullable strings. Data-class equality compares both
 * ids, so two values with the same jobID and currentDriverId are equal and hash alike. The Builder
 * and toBuilder pass those two fields through without change.
 */
package com.uber.model.core.generated.rds.drivenui

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetDriverSelectorContent_GsonTypeAdapter::class)
data class GetDriverSelectorContent(
    @get:JvmName("jobID") val jobID: String? = null,
    @get:JvmName("currentDriverId") val currentDriverId: String? = null
) {
    fun toBuilder(): Builder = Builder(
        jobID = jobID,
        currentDriverId = currentDriverId
    )

    class Builder(
        private var jobID: String? = null,
        private var currentDriverId: String? = null
    ) {
        // Passing null clears the id, and the builder keeps only the last value set for each
        // field.
        fun jobID(jobID: String?) = apply { this.jobID = jobID }
        fun currentDriverId(currentDriverId: String?) = apply { this.currentDriverId = currentDriverId }

        fun build(): GetDriverSelectorContent = GetDriverSelectorContent(
            jobID = jobID,
            currentDriverId = currentDriverId
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The two ids come from separate RandomUtil calls.
         */
        @JvmStatic
        fun stub() = GetDriverSelectorContent(
            jobID = RandomUtil.nullableRandomString(),
            currentDriverId = RandomUtil.nullableRandomString()
        )
    }
}
