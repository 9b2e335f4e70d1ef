package com.uber.model.core.generated.rtapi.services.safety_toolkit

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * HIDE is both the fallback for unrecognised values and the default in SafetyToolkitToolbox, so
 * unknown styles hide the toolbox.
 */
@EnumFallback("HIDE")
enum class SafetyToolkitToolboxStyle(override val value: Int) : WireEnum {
    CIRCLES(0),
    HIDE(1),
    ROWS(2);

    companion object {
    
        @JvmField
        val ADAPTER: ProtoAdapter<SafetyToolkitToolboxStyle> = object : EnumAdapter<SafetyToolkitToolboxStyle>(SafetyToolkitToolboxStyle::class) {
        
            public override fun fromValue(value: Int) = SafetyToolkitToolboxStyle.fromValue(value)
        }

        /**
         * Value 0 is CIRCLES, so a proto-default zero shows circles, not HIDE; only values above 2
         * or below 0 fall back.
         */
        fun fromValue(value: Int): SafetyToolkitToolboxStyle {
            return when (value) {
                0 -> CIRCLES
                1 -> HIDE
                2 -> ROWS
                else -> HIDE
            }
        }
    }
}
