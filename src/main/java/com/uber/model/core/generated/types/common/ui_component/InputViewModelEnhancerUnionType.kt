/*
 * Lists the variants of InputViewModelEnhancer and maps wire integers to them, so any integer
 * without a variant becomes UNKNOWN instead of failing.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum; a value it does not know decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class InputViewModelEnhancerUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    TEXT_ENHANCER(1),
    IMAGE_ENHANCER(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InputViewModelEnhancerUnionType> = object : EnumAdapter<InputViewModelEnhancerUnionType>(
            InputViewModelEnhancerUnionType::class
        ) {
            override fun fromValue(value: Int): InputViewModelEnhancerUnionType? = InputViewModelEnhancerUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): InputViewModelEnhancerUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
