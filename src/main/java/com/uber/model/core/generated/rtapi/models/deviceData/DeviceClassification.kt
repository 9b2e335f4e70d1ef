/*
 * Wire enum for a device tier, with values 0 to 3 in declaration order.
 */
package com.uber.model.core.generated.rtapi.models.deviceData

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class DeviceClassification(override val value: Int) : WireEnum {
    UNCALCULATED(0),
    LOW_END(1),
    MID_RANGE(2),
    HIGH_END(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceClassification> = object : EnumAdapter<DeviceClassification>(
            DeviceClassification::class
        ) {
            override fun fromValue(value: Int): DeviceClassification? = DeviceClassification.fromValue(value)
        }

        /**
         * Looks up by position, which works because each value equals its ordinal: 2 gives
         * MID_RANGE, while 4 or -1 gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): DeviceClassification? = entries.getOrNull(value)
    }
}
