/*
 * Pairs three text alignments with the wire numbers 0, 1 and 2, and gives Wire an adapter that
 * turns those numbers back into constants.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class LabelViewModelTextAlignment(override val value: Int) : WireEnum {
    LEFT(0),
    CENTER(1),
    RIGHT(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<LabelViewModelTextAlignment> = object : EnumAdapter<LabelViewModelTextAlignment>(
            LabelViewModelTextAlignment::class
        ) {
            override fun fromValue(value: Int): LabelViewModelTextAlignment? = LabelViewModelTextAlignment.fromValue(value)
        }

        /**
         * Looks the number up by position in entries, which works only while each value equals its
         * ordinal; any other number, such as 3, gives null.
         */
        @JvmStatic
        fun fromValue(value: Int): LabelViewModelTextAlignment? = entries.getOrNull(value)
    }
}
