/*
 * Wraps an optional ImmutableList of cells in a Kotlin data class, with a Builder for Java callers
 * and a Wire ProtoAdapter in its companion.
 */
package com.uber.model.core.generated.mobile.sdui

import com.google.common.collect.ImmutableList
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: cells, the list cells a CELLS binding carries to the list node.
 */
data class CellsData(
    val cells: ImmutableList<ListCell>? = null
) {
    fun cells(): ImmutableList<ListCell>? = cells

    /**
     * Goes through the cells setter, so a null list stays null rather than turning into an empty
     * one.
     */
    fun toBuilder(): Builder = Builder().cells(cells)

    class Builder() {
        private var cells: ImmutableList<ListCell>? = null

        // Stores the list as given, with no copy, and returns this so calls chain.
        fun cells(cells: ImmutableList<ListCell>?): Builder {
            this.cells = cells
            return this
        }

        fun build(): CellsData = CellsData(cells)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * The defaults leave cells null, not an empty list, so stub().cells() returns null.
         */
        @JvmStatic
        fun stub(): CellsData = CellsData()

        @JvmField
        val ADAPTER: ProtoAdapter<CellsData> = object : ProtoAdapter<CellsData>(
            FieldEncoding.LENGTH_DELIMITED, CellsData::class
        ) {
            override fun encodedSize(value: CellsData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CellsData) {
            }

            override fun decode(reader: ProtoReader): CellsData {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CellsData()
            }

            override fun redact(value: CellsData): CellsData = value
        }
    }
}
