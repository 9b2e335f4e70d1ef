/*
 * Two button actions with wire values 0 and 1. ADAPTER maps decoded integers back through
 * fromValue.
 */
package com.uber.model.core.generated.rtapi.models.safety_identity

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class InfoScreenButtonAction(override val value: Int) : WireEnum {
    VERIFY_WITH_OTHER_OPTIONS(0),
    VERIFY_WITH_ANOTHER_FLOW_OPTION(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InfoScreenButtonAction> = object : EnumAdapter<InfoScreenButtonAction>(
            InfoScreenButtonAction::class
        ) {
            override fun fromValue(value: Int): InfoScreenButtonAction? = InfoScreenButtonAction.fromValue(value)
        }

        /**
         * Looks up by list position, which matches value only while values equal ordinals. For
         * example, fromValue(1) gives VERIFY_WITH_ANOTHER_FLOW_OPTION, while fromValue(2) or
         * fromValue(-1) gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): InfoScreenButtonAction? = entries.getOrNull(value)
    }
}
