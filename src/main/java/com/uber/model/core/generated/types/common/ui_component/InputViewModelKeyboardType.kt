/*
 * Lists the keyboard kinds an input model can request and converts wire integers to them. It
 * returns null for any integer it has no entry for.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class InputViewModelKeyboardType(override val value: Int) : WireEnum {
    TEXT(0),
    EMAIL(1),
    NUMBER(2),
    PHONE(3),
    URI(4),
    ASCII(5),
    DECIMAL(6),
    NUMBER_PUNCTUATION(7),
    NUMBER_ASCII(8),
    WEB_SEARCH(9);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<InputViewModelKeyboardType> = object : EnumAdapter<InputViewModelKeyboardType>(
            InputViewModelKeyboardType::class
        ) {
            override fun fromValue(value: Int): InputViewModelKeyboardType? = InputViewModelKeyboardType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): InputViewModelKeyboardType? = entries.getOrNull(value)
    }
}
