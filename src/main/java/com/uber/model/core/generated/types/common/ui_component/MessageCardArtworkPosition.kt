/*
 * Places a message card's artwork at the top or on the trailing side, and has no UNKNOWN constant
 * to fall back on.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class MessageCardArtworkPosition(override val value: Int) : WireEnum {
    TOP(0),
    TRAILING(1);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MessageCardArtworkPosition> = object : EnumAdapter<MessageCardArtworkPosition>(
            MessageCardArtworkPosition::class
        ) {
            override fun fromValue(value: Int): MessageCardArtworkPosition? = MessageCardArtworkPosition.fromValue(value)
        }

        /**
         * Looks the number up by position in entries and returns null for anything outside 0 and
         * 1, which Wire's EnumAdapter turns into an EnumConstantNotFoundException when decoding.
         */
        @JvmStatic
        fun fromValue(value: Int): MessageCardArtworkPosition? = entries.getOrNull(value)
    }
}
