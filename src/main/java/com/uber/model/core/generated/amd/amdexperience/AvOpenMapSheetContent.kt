/*
 * Wraps an optional list of row view models for a map sheet. The Builder accepts any List and
 * build converts it to a Guava ImmutableList, so later changes to the caller's list do not reach
 * the built instance.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel
import com.uber.model.core.internal.RandomUtil

@ThriftElement
@GsonSerializable(AvOpenMapSheetContent_GsonTypeAdapter::class)
data class AvOpenMapSheetContent(
    @Property @get:JvmName("sheetRows") val sheetRows: ImmutableList<ListContentViewModel>? = null,
) {
    fun toBuilder(): Builder = Builder(sheetRows)

    @ThriftElement.Builder
    class Builder(
        private var sheetRows: List<ListContentViewModel>? = null,
    ) {
        fun sheetRows(sheetRows: List<ListContentViewModel>?) = apply { this.sheetRows = sheetRows }

        // A null list stays null rather than becoming empty, and ImmutableList.copyOf throws on
        // null elements, so every row must be non-null.
        fun build(): AvOpenMapSheetContent = AvOpenMapSheetContent(
            sheetRows = sheetRows?.let { ImmutableList.copyOf(it) },
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The stub list is copied into an ImmutableList the same way build does it.
         */
        @JvmStatic
        fun stub(): AvOpenMapSheetContent = AvOpenMapSheetContent(
            sheetRows = RandomUtil.nullableRandomListOf(ListContentViewModel.Companion::stub)?.let { ImmutableList.copyOf(it) },
        )
    }
}
