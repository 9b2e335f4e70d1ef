/*
 * Wire enum naming which member of the rider component union is set, numbered 0 through 6; any
 * number it does not know decodes to UNKNOWN.
 */
package com.uber.model.core.generated.ucomponent.model

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum of the union's members (one per member field of the union); a value it does not know
 * decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class RiderUComponentTagUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    PRODUCT_SELECTION_BOTTOM_SHEET_LIST_COMPONENT_TAG(1),
    PRODUCT_SELECTION_FLEX_BOTTOM_SHEET_COMPONENT_TAG(2),
    FLEX_PRODUCT_CELL_COMPONENT_TAG(3),
    FLEX_CATEGORY_HEADER_COMPONENT_TAG(4),
    CONFIRMATION_SCREEN_BOTTOM_SHEET_COMPONENT_TAG(5),
    FLEX_FOOTER_COMPONENT_TAG(6);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RiderUComponentTagUnionType> = object : EnumAdapter<RiderUComponentTagUnionType>(
            RiderUComponentTagUnionType::class
        ) {
            // This never returns null, so the adapter turns unknown numbers into UNKNOWN.
            override fun fromValue(value: Int): RiderUComponentTagUnionType? = RiderUComponentTagUnionType.fromValue(value)
        }

        /**
         * Looks up by position in entries, so each constant's number must equal its declaration
         * index. For example, 3 gives FLEX_PRODUCT_CELL_COMPONENT_TAG, while 7 or -1 falls outside
         * and gives UNKNOWN.
         */
        @JvmStatic
        fun fromValue(value: Int): RiderUComponentTagUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
