/*
 * Holds single-select state for a button group: the chosen index and whether the selection may be
 * cleared, both nullable and Gson-serialized through the annotated adapter. Values are immutable:
 * toBuilder copies both fields into a mutable Builder, chained setters change it, and build
 * returns a new value.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(ButtonGroupSingleSelect_GsonTypeAdapter::class)
data class ButtonGroupSingleSelect(
    @get:JvmName("selectedIndex") val selectedIndex: Int? = null,
    @get:JvmName("isSelectionClearable") val isSelectionClearable: Boolean? = null
) {
    fun toBuilder(): Builder = Builder(
        selectedIndex = selectedIndex,
        isSelectionClearable = isSelectionClearable
    )

    class Builder(
        private var selectedIndex: Int? = null,
        private var isSelectionClearable: Boolean? = null
    ) {
        fun selectedIndex(selectedIndex: Int?) = apply { this.selectedIndex = selectedIndex }
        fun isSelectionClearable(isSelectionClearable: Boolean?) = apply { this.isSelectionClearable = isSelectionClearable }

        fun build(): ButtonGroupSingleSelect = ButtonGroupSingleSelect(
            selectedIndex = selectedIndex,
            isSelectionClearable = isSelectionClearable
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Both fields come from RandomUtil nullable generators, so tests cannot rely on either
         * being set or on any index range.
         */
        @JvmStatic
        fun stub() = ButtonGroupSingleSelect(
            selectedIndex = RandomUtil.nullableRandomInt(),
            isSelectionClearable = RandomUtil.nullableRandomBoolean()
        )
    }
}
