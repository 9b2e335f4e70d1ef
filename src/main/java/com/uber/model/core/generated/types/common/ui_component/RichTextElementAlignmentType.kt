/*
 * Declares a single Wire enum value, CENTERED at 0, for rich text element alignment.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class RichTextElementAlignmentType(override val value: Int) : WireEnum {
    CENTERED(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RichTextElementAlignmentType> = object : EnumAdapter<RichTextElementAlignmentType>(
            RichTextElementAlignmentType::class
        ) {
            override fun fromValue(value: Int): RichTextElementAlignmentType? = RichTextElementAlignmentType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): RichTextElementAlignmentType? = entries.getOrNull(value)
    }
}
