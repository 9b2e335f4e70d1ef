/*
 * Maps a wire integer to the action kind a link uses. Both fromValue and ADAPTER, which delegates
 * to it, accept 0 and 1.
 */
package com.uber.model.core.generated.rtapi.services.safety_toolkit

import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback
import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter

@EnumFallback("WEBLINK")
enum class ActionType(override val value: Int) : WireEnum {
    WEBLINK(0),
    DEEPLINK(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActionType> = object : EnumAdapter<ActionType>(ActionType::class) {
            override fun fromValue(value: Int): ActionType {
                return ActionType.fromValue(value)
            }
        }

        /**
         * Any other number, such as 7 or -1, falls back to WEBLINK instead of failing, which
         * matches the EnumFallback annotation.
         */
        fun fromValue(value: Int): ActionType {
            return when (value) {
                0 -> WEBLINK
                1 -> DEEPLINK
                else -> WEBLINK
            }
        }
    }
}
