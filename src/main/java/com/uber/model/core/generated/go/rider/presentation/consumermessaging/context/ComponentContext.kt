/*
 * Gson-serialized data class for a union of component contexts: a type tag from
 * ComponentContextUnionType next to nullable slots for the popover and showroom members and an
 * unknown flag. Builder holds the same four fields as mutable state; toBuilder seeds it from an
 * instance and build copies the fields back. Equality and hashCode come from the data class over
 * all four fields, but both member types compare by identity, so two contexts built with separate
 * member objects are unequal.
 */
package com.uber.model.core.generated.go.rider.presentation.consumermessaging.context

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.popover.PopoverRequestContext
import com.uber.model.core.generated.go.rider.presentation.consumermessaging.component.showroom.ShowroomComponentContext
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ComponentContext_GsonTypeAdapter::class)
data class ComponentContext(
    @get:JvmName("unknown") val unknown: Boolean? = null,
    @get:JvmName("popoverRequestContext") val popoverRequestContext: PopoverRequestContext? = null,
    @get:JvmName("showroomComponentContext") val showroomComponentContext: ShowroomComponentContext? = null,
    @get:JvmName("type") val type: ComponentContextUnionType? = null
) {
    fun toBuilder(): Builder = Builder(
        unknown = unknown,
        popoverRequestContext = popoverRequestContext,
        showroomComponentContext = showroomComponentContext,
        type = type
    )

    class Builder(
        private var unknown: Boolean? = null,
        private var popoverRequestContext: PopoverRequestContext? = null,
        private var showroomComponentContext: ShowroomComponentContext? = null,
        private var type: ComponentContextUnionType? = null
    ) {
        fun unknown(unknown: Boolean?) = apply { this.unknown = unknown }
        fun popoverRequestContext(popoverRequestContext: PopoverRequestContext?) = apply { this.popoverRequestContext = popoverRequestContext }
        fun showroomComponentContext(showroomComponentContext: ShowroomComponentContext?) = apply { this.showroomComponentContext = showroomComponentContext }
        fun type(type: ComponentContextUnionType?) = apply { this.type = type }

        // Fields are passed through as given: type and the member slots are set independently, so
        // keeping type matched to the filled member is up to the caller.
        fun build(): ComponentContext = ComponentContext(
            unknown = unknown,
            popoverRequestContext = popoverRequestContext,
            showroomComponentContext = showroomComponentContext,
            type = type
        )
    }

    companion object {
        /** The model's text, as its data class gives it. */
        @JvmStatic
        fun computeLazyValue(value: ComponentContext): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Only unknown gets a value, from RandomUtil.nullableRandomBoolean(); type and both
         * members stay null.
         */
        @JvmStatic
        fun stub() = ComponentContext(
            unknown = RandomUtil.nullableRandomBoolean(),
            popoverRequestContext = null,
            showroomComponentContext = null,
            type = null
        )
    }
}
