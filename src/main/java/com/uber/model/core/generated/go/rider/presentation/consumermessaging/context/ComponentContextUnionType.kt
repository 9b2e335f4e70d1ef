package com.uber.model.core.generated.go.rider.presentation.consumermessaging.context

import com.squareup.wire.EnumAdapter
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.WireEnum
import com.uber.model.core.annotation.EnumFallback

/**
 * Wire enum of the union's members (one per member field of the union); a value it does not know
 * decodes to UNKNOWN.
 */
@EnumFallback("UNKNOWN")
enum class ComponentContextUnionType(override val value: Int) : WireEnum {
    UNKNOWN(0),
    POPOVER_REQUEST_CONTEXT(1),
    SHOWROOM_COMPONENT_CONTEXT(2);

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ComponentContextUnionType> = object : EnumAdapter<ComponentContextUnionType>(
            ComponentContextUnionType::class
        ) {
            override fun fromValue(value: Int): ComponentContextUnionType? = ComponentContextUnionType.fromValue(value)
        }

        @JvmStatic
        fun fromValue(value: Int): ComponentContextUnionType = entries.getOrNull(value) ?: UNKNOWN
    }
}
