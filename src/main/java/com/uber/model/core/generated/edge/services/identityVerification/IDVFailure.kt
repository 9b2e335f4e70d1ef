/*
 * Enumerates exit failure kinds with their wire numbers 0 to 3, and maps numbers back to constants
 * for the Wire enum adapter.
 */
package com.uber.model.core.generated.edge.services.identityVerification

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class IDVFailure(override val value: Int) : WireEnum {
    UNKNOWN(0),
    NETWORK_ERROR(1),
    SERVER_ERROR(2),
    DOWNSTREAM_ERROR(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<IDVFailure> = object : EnumAdapter<IDVFailure>(
            IDVFailure::class
        ) {
            override fun fromValue(value: Int): IDVFailure? = IDVFailure.fromValue(value)
        }

        /**
         * Indexes by declaration position, which equals value only while the constants stay
         * numbered 0, 1, 2, 3 in order. A value such as 7 or -1 falls back to UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): IDVFailure = entries.getOrNull(value) ?: UNKNOWN
    }
}
