/*
 * Holds an optional workflow UUID, store UUID and AvInfoViewContext for an info-view request; the
 * Builder sets each through chained calls, and build() hands them to the data class constructor as
 * they are.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(GetAVInfoViewRequest_GsonTypeAdapter::class)
data class GetAVInfoViewRequest(
    @get:JvmName("workflowUUID") val workflowUUID: UUID? = null,
    @get:JvmName("storeUUID") val storeUUID: UUID? = null,
    @get:JvmName("context") val context: AvInfoViewContext? = null
) {
    /**
     * Seeds a builder with this request's three values.
     */
    fun toBuilder(): Builder = Builder(
        workflowUUID = workflowUUID,
        storeUUID = storeUUID,
        context = context
    )

    class Builder(
        private var workflowUUID: UUID? = null,
        private var storeUUID: UUID? = null,
        private var context: AvInfoViewContext? = null
    ) {
        fun workflowUUID(workflowUUID: UUID?) = apply { this.workflowUUID = workflowUUID }
        fun storeUUID(storeUUID: UUID?) = apply { this.storeUUID = storeUUID }
        fun context(context: AvInfoViewContext?) = apply { this.context = context }

        fun build(): GetAVInfoViewRequest = GetAVInfoViewRequest(
            workflowUUID = workflowUUID,
            storeUUID = storeUUID,
            context = context
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * All three fields are null here, so builderWithDefaults() and builder() begin from
         * identical empty builders, and a request built with no setters equals stub() under data
         * class equality.
         */
        @JvmStatic
        fun stub() = GetAVInfoViewRequest(
            workflowUUID = null,
            storeUUID = null,
            context = null
        )
    }
}
