/*
 * Names which kind of shadow a union holds, with wire numbers starting at 1 and Gson names set by
 * SerializedName.
 */
package com.uber.model.core.generated.types.common.ui

import com.google.gson.annotations.SerializedName
import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class PlatformShadowUnionType(override val value: Int) : WireEnum {
    @SerializedName("unknown")
    UNKNOWN(1),
    @SerializedName("predefinedShadow")
    PREDEFINED_SHADOW(2),
    @SerializedName("customShadow")
    CUSTOM_SHADOW(3);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<PlatformShadowUnionType> = object : EnumAdapter<PlatformShadowUnionType>(
            PlatformShadowUnionType::class
        ) {
            override fun fromValue(value: Int): PlatformShadowUnionType = PlatformShadowUnionType.fromValue(value)
        }

        /**
         * Any number outside 1 to 3, including 0 and negatives, falls back to UNKNOWN, the same
         * constant EnumFallback names. For example, fromValue(0) returns UNKNOWN, while
         * fromValue(2) returns PREDEFINED_SHADOW.
         */
        fun fromValue(value: Int): PlatformShadowUnionType {
            return when (value) {
                1 -> UNKNOWN
                2 -> PREDEFINED_SHADOW
                3 -> CUSTOM_SHADOW
                else -> UNKNOWN
            }
        }
    }
}
