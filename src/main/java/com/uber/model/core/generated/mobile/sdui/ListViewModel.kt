/*
 * Holds the cells of a list. cells is never null and defaults to an empty immutable list. The
 * Builder copies the list as soon as cells() is called rather than in build(), so later changes to
 * the caller's list do not reach the model. A Wire ADAPTER is attached under the companion for
 * proto use.
 */
package com.uber.model.core.generated.mobile.sdui

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: cells, the list cells the SDUI list node shows, binds and reorders (never null: an empty list by default).
 */
data class ListViewModel(
    val cells: ImmutableList<ListCell> = ImmutableList.of()
) {
    fun cells(): ImmutableList<ListCell> = cells

    /**
     * Goes through the cells() setter, so the copy rule applies on this path too, and the builder
     * starts with the model's current cells.
     */
    fun toBuilder(): Builder = Builder().cells(cells)

    class Builder() {
        private var cells: ImmutableList<ListCell> = ImmutableList.of()

        fun cells(cells: List<ListCell>): Builder = apply { this.cells = ImmutableList.copyOf(cells) }

        fun build(): ListViewModel = ListViewModel(cells)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ListViewModel = ListViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<ListViewModel> = object : ProtoAdapter<ListViewModel>(
            FieldEncoding.LENGTH_DELIMITED, ListViewModel::class
        ) {
            // Always returns 0, which matches encode writing no bytes for the message.
            override fun encodedSize(value: ListViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ListViewModel) {
            }

            // Consumes every tag as an unknown field and returns a model with the default empty
            // cell list.
            override fun decode(reader: ProtoReader): ListViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ListViewModel()
            }

            override fun redact(value: ListViewModel): ListViewModel = value
        }
    }
}
