/*
 * Tags which member an ActionBlock union holds, with UNKNOWN as the fallback for numbers it does
 * not recognize.
 */
package com.uber.model.core.generated.bindings.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class ActionBlockUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    ACTION_ELEMENT(1),
    CONDITIONAL_ACTION(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ActionBlockUnionType> = object : EnumAdapter<ActionBlockUnionType>(
            ActionBlockUnionType::class
        ) {
            override fun fromValue(value: Int): ActionBlockUnionType? = ActionBlockUnionType.fromValue(value)
        }

        /**
         * Looks up by position in entries, where values 0 to 2 match positions. Any other number,
         * such as 5 or -1, becomes UNKNOWN instead of null.
         */
        @JvmStatic
        fun fromValue(value: Int): ActionBlockUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
