/*
 * Models a button group's selection as a tagged union: type names the active member, singleSelect
 * or multiSelect holds its payload, and tap is a separate flag. The constructor and builder accept
 * any combination of fields, so only the create factories make sure that type and payload agree.
 * Serialization goes through the Gson adapter named in the annotation.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ButtonGroupSelection_GsonTypeAdapter::class)
data class ButtonGroupSelection(
    @get:JvmName("singleSelect") val singleSelect: ButtonGroupSingleSelect? = null,
    @get:JvmName("multiSelect") val multiSelect: ButtonGroupMultiSelect? = null,
    @get:JvmName("tap") val tap: Boolean? = null,
    @get:JvmName("type") val type: ButtonGroupSelectionUnionType? = null
) {
    /**
     * Returns false for a null or UNKNOWN type, even when singleSelect is set.
     */
    fun isSingleSelect(): Boolean = type == ButtonGroupSelectionUnionType.SINGLE_SELECT

    fun isMultiSelect(): Boolean = type == ButtonGroupSelectionUnionType.MULTI_SELECT

    /**
     * Copies all four fields, so toBuilder().build() equals the original.
     */
    fun toBuilder(): Builder = Builder(
        singleSelect = singleSelect,
        multiSelect = multiSelect,
        tap = tap,
        type = type
    )

    class Builder(
        private var singleSelect: ButtonGroupSingleSelect? = null,
        private var multiSelect: ButtonGroupMultiSelect? = null,
        private var tap: Boolean? = null,
        private var type: ButtonGroupSelectionUnionType? = null
    ) {
        fun singleSelect(singleSelect: ButtonGroupSingleSelect?) = apply { this.singleSelect = singleSelect }
        fun multiSelect(multiSelect: ButtonGroupMultiSelect?) = apply { this.multiSelect = multiSelect }
        fun tap(tap: Boolean?) = apply { this.tap = tap }
        fun type(type: ButtonGroupSelectionUnionType?) = apply { this.type = type }

        fun build(): ButtonGroupSelection = ButtonGroupSelection(
            singleSelect = singleSelect,
            multiSelect = multiSelect,
            tap = tap,
            type = type
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Sets type to SINGLE_SELECT even when the argument is null, and leaves multiSelect and
         * tap null.
         */
        @JvmStatic
        fun createSingleSelect(singleSelect: ButtonGroupSingleSelect?) =
            ButtonGroupSelection(singleSelect = singleSelect, type = ButtonGroupSelectionUnionType.SINGLE_SELECT)

        @JvmStatic
        fun createMultiSelect(multiSelect: ButtonGroupMultiSelect?) =
            ButtonGroupSelection(multiSelect = multiSelect, type = ButtonGroupSelectionUnionType.MULTI_SELECT)

        /**
         * Only tap is random and may be null; with type null, isSingleSelect and isMultiSelect
         * both return false on the stub.
         */
        @JvmStatic
        fun stub() = ButtonGroupSelection(
            singleSelect = null,
            multiSelect = null,
            tap = RandomUtil.nullableRandomBoolean(),
            type = null
        )
    }
}
