/*
 * TableRow is a message with no fields, given builders, a stub, a text form and a Wire proto
 * adapter. Encoding writes no bytes, and decoding consumes all input to return a new instance.
 */
package com.uber.model.core.generated.money.walletux.thrift.widgetsv1

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TableRow() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TableRow = TableRow()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: TableRow): String = "TableRow()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Equivalent to builder(), because the stub carries no values into its builder.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TableRow = TableRow()

        @JvmField
        val ADAPTER: ProtoAdapter<TableRow> = object : ProtoAdapter<TableRow>(
            FieldEncoding.LENGTH_DELIMITED, TableRow::class
        ) {
            override fun encodedSize(value: TableRow): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TableRow) {
            }

            override fun decode(reader: ProtoReader): TableRow {
                // forEachTag keeps calling this handler until the message ends. readUnknownField
                // consumes each value so the reader can reach the next tag.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TableRow()
            }

            override fun redact(value: TableRow): TableRow = value
        }
    }
}
