/*
 * Defines the two header variants plus a fallback, each with a wire number and a JSON name from
 * @SerializedName. ADAPTER decodes integers through fromValue, which never fails on an unlisted
 * number.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit

import com.google.gson.annotations.SerializedName
import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

@EnumFallback("UNKNOWN")
enum class SafetyToolkitHeaderUnionType(override val value: Int) : WireEnum {
    @SerializedName("defaultHeader") DEFAULT_HEADER(1),
    @SerializedName("rideCheckHeader") RIDE_CHECK_HEADER(2),
    @SerializedName("unknown") UNKNOWN(3);

    companion object {
    
        @JvmField
        val ADAPTER: ProtoAdapter<SafetyToolkitHeaderUnionType> = object : EnumAdapter<SafetyToolkitHeaderUnionType>(SafetyToolkitHeaderUnionType::class) {
        
            public override fun fromValue(value: Int) = SafetyToolkitHeaderUnionType.fromValue(value)
        }

        fun fromValue(value: Int): SafetyToolkitHeaderUnionType {
            return when (value) {
                1 -> DEFAULT_HEADER
                2 -> RIDE_CHECK_HEADER
                // Both 3 and any number outside 1 to 3, such as 0 or 7, yield UNKNOWN, the
                // constant also named in the EnumFallback annotation.
                3 -> UNKNOWN
                else -> UNKNOWN
            }
        }
    }
}
