/*
 * Defines a one-constant colour enum with its protobuf adapter.
 */
package com.uber.model.core.generated.types.common.ui

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum

/**
 * Wire enum.
 */
enum class SemanticGlobalColor(override val value: Int) : WireEnum {
    PRIMARY(0);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<SemanticGlobalColor> = object : EnumAdapter<SemanticGlobalColor>(
            SemanticGlobalColor::class
        ) {
            override fun fromValue(value: Int): SemanticGlobalColor? = SemanticGlobalColor.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): SemanticGlobalColor? = entries.getOrNull(value)
    }
}
