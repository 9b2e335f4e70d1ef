/*
 * Enumerates the completion thresholds of a sliding button, here the one constant HARD with wire
 * number 0, which ADAPTER reads and writes as a varint.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class SlidingButtonViewModelCompletionThreshold(override val value: Int) : WireEnum {
    HARD(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SlidingButtonViewModelCompletionThreshold> = object : EnumAdapter<SlidingButtonViewModelCompletionThreshold>(
            SlidingButtonViewModelCompletionThreshold::class
        ) {
            override fun fromValue(value: Int): SlidingButtonViewModelCompletionThreshold? = SlidingButtonViewModelCompletionThreshold.fromValue(value)
        }

        /**
         * Looks the constant up by position in entries, so 0 gives HARD and any other number gives
         * null, which EnumAdapter turns into a decode failure.
         */
        @JvmStatic
        fun fromValue(value: Int): SlidingButtonViewModelCompletionThreshold? = entries.getOrNull(value)
    }
}
