/*
 * Wire enum for a shadow type whose only constant is UNKNOWN at wire value 0. Both the companion
 * ADAPTER and fromValue map every integer to UNKNOWN, so an unrecognized number still decodes to a
 * constant.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class PlatformShadowType(override val value: Int) : WireEnum {
    UNKNOWN(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PlatformShadowType> = object : EnumAdapter<PlatformShadowType>(
            PlatformShadowType::class
        ) {
            override fun fromValue(value: Int): PlatformShadowType = PlatformShadowType.fromValue(value)
        }

        fun fromValue(value: Int): PlatformShadowType {
            return when (value) {
                0 -> UNKNOWN
                else -> UNKNOWN
            }
        }
    }
}
