/*
 * Lists the device token kinds as a Wire enum whose single entry, GCM, has wire value 0, with an
 * EnumAdapter that maps wire integers back through fromValue.
 */
package com.uber.model.core.generated.rtapi.services.notifier

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class DeviceTokenType(override val value: Int) : WireEnum {
    GCM(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<DeviceTokenType> = object : EnumAdapter<DeviceTokenType>(
            DeviceTokenType::class
        ) {
            override fun fromValue(value: Int): DeviceTokenType? = DeviceTokenType.fromValue(value)
        }

        /**
         * Looks the entry up by position, so this holds only while each entry's value equals its
         * index: 0 gives GCM, and any other number, negative ones included, gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): DeviceTokenType? = entries.getOrNull(value)
    }
}
