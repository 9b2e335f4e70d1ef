/*
 * Maps the wire value 0 to PRIMARY, its only entry, and ADAPTER decodes through fromValue.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class TagViewModelHierarchy(override val value: Int) : WireEnum {
    PRIMARY(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TagViewModelHierarchy> = object : EnumAdapter<TagViewModelHierarchy>(
            TagViewModelHierarchy::class
        ) {
            override fun fromValue(value: Int): TagViewModelHierarchy? = TagViewModelHierarchy.fromValue(value)
        }

        /**
         * Looks entries up by position, so each value must equal its ordinal; fromValue(1) returns
         * null.
         */
        @JvmStatic
        fun fromValue(value: Int): TagViewModelHierarchy? = entries.getOrNull(value)
    }
}
