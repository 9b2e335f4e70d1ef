/*
 * Lists the three sizes an input model can take and converts wire integers to them.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class InputViewModelSizeType(override val value: Int) : WireEnum {
    SMALL(0),
    MEDIUM(1),
    LARGE(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InputViewModelSizeType> = object : EnumAdapter<InputViewModelSizeType>(
            InputViewModelSizeType::class
        ) {
            override fun fromValue(value: Int): InputViewModelSizeType? = InputViewModelSizeType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): InputViewModelSizeType? = entries.getOrNull(value)
    }
}
