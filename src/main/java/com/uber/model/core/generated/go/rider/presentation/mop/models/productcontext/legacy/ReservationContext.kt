/*
 * Pairs a reserve-only flag with a minimum lead time in a Gson-serialized data class, both
 * nullable. toBuilder, the Builder's setters and build form the edit path, and ProductLegacyConfig
 * holds one as its reservationContext.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.productcontext.legacy

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.data.schemas.time.Duration
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ReservationContext_GsonTypeAdapter::class)
data class ReservationContext(
    @get:JvmName("isReserveOnly") val isReserveOnly: Boolean? = null,
    @get:JvmName("minimumLeadTime") val minimumLeadTime: Duration? = null
) {
    fun toBuilder(): Builder = Builder(
        isReserveOnly = isReserveOnly,
        minimumLeadTime = minimumLeadTime
    )

    class Builder(
        private var isReserveOnly: Boolean? = null,
        private var minimumLeadTime: Duration? = null
    ) {
        fun isReserveOnly(isReserveOnly: Boolean?) = apply { this.isReserveOnly = isReserveOnly }
        fun minimumLeadTime(minimumLeadTime: Duration?) = apply { this.minimumLeadTime = minimumLeadTime }

        // No check ties the two fields together: a lead time may be set while isReserveOnly is
        // false or null.
        fun build(): ReservationContext = ReservationContext(
            isReserveOnly = isReserveOnly,
            minimumLeadTime = minimumLeadTime
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * isReserveOnly comes from RandomUtil.nullableRandomBoolean, and minimumLeadTime is always
         * null.
         */
        @JvmStatic
        fun stub() = ReservationContext(
            isReserveOnly = RandomUtil.nullableRandomBoolean(),
            minimumLeadTime = null
        )
    }
}
