/*
 * A picker made of an optional list of PickerRowViewModel rows plus optional header and footer
 * view models. The Builder takes any List for rows and build freezes it with ImmutableList.copyOf,
 * keeping row order. Header and footer pass through as references.
 */
package com.uber.model.core.generated.pudo.pickuprefinementpresentation.sdui

import com.google.common.collect.ImmutableList
import com.uber.model.core.adapter.gson.GsonSerializable
import com.uber.model.core.generated.mobile.sdui.EncodedViewModel
import com.uber.model.core.internal.RandomUtil

@GsonSerializable(PickerViewModel_GsonTypeAdapter::class)
data class PickerViewModel(
    @get:JvmName("rows") val rows: ImmutableList<PickerRowViewModel>? = null,
    @get:JvmName("header") val header: EncodedViewModel? = null,
    @get:JvmName("footer") val footer: EncodedViewModel? = null
) {
    fun toBuilder(): Builder = Builder(
        rows = rows,
        header = header,
        footer = footer
    )

    class Builder(
        private var rows: List<PickerRowViewModel>? = null,
        private var header: EncodedViewModel? = null,
        private var footer: EncodedViewModel? = null
    ) {
        fun rows(rows: List<PickerRowViewModel>?) = apply { this.rows = rows }
        fun header(header: EncodedViewModel?) = apply { this.header = header }
        fun footer(footer: EncodedViewModel?) = apply { this.footer = footer }

        // A null rows list stays null and an empty one gives an empty list, but a null row makes
        // copyOf throw NullPointerException.
        fun build(): PickerViewModel = PickerViewModel(
            rows = rows?.let { ImmutableList.copyOf(it) },
            header = header,
            footer = footer
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Everything is null, so builderWithDefaults has the same contents as builder().
         */
        @JvmStatic
        fun stub() = PickerViewModel(
            rows = null,
            header = null,
            footer = null
        )
    }
}
