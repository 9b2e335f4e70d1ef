/*
 * Maps the wire value 0 to ACTIVE, its only entry, and ADAPTER delegates to fromValue.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class TagViewModelState(override val value: Int) : WireEnum {
    ACTIVE(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TagViewModelState> = object : EnumAdapter<TagViewModelState>(
            TagViewModelState::class
        ) {
            override fun fromValue(value: Int): TagViewModelState? = TagViewModelState.fromValue(value)
        }

        /**
         * Position lookup with no fallback, so every value except 0 yields null.
         */
        @JvmStatic
        fun fromValue(value: Int): TagViewModelState? = entries.getOrNull(value)
    }
}
