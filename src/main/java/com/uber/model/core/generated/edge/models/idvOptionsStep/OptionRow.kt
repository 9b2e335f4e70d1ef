/*
 * Pairs an optional optionId with a ListContentViewModel that defaults to a freshly constructed
 * one. The Builder holds a whole row rather than separate fields: build returns whatever row it
 * holds, toBuilder places this row there, and code in the same module may assign row directly.
 */
package com.uber.model.core.generated.edge.models.idvOptionsStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.uber.model.core.generated.types.common.ui_component.ListContentViewModel

/**
 * Generated model: optionId, viewModel (the options step shows each row's list content and sends
 * its option id when the row is tapped).
 */
data class OptionRow(
    val optionId: String? = null,
    val viewModel: ListContentViewModel = ListContentViewModel()
) {
    fun optionId(): String? = optionId

    fun viewModel(): ListContentViewModel = viewModel

    /**
     * The data class is immutable, so giving the builder this same instance shares nothing that
     * can change.
     */
    fun toBuilder(): Builder = Builder().also { it.row = this }

    class Builder() {
        /**
         * A builder from builder() therefore builds a row equal to stub().
         */
        internal var row: OptionRow = OptionRow()

        fun build(): OptionRow = row
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OptionRow = OptionRow()

        @JvmField
        val ADAPTER: ProtoAdapter<OptionRow> = object : ProtoAdapter<OptionRow>(
            FieldEncoding.LENGTH_DELIMITED, OptionRow::class
        ) {
            override fun encodedSize(value: OptionRow): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OptionRow) {
            }

            override fun decode(reader: ProtoReader): OptionRow {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OptionRow()
            }

            override fun redact(value: OptionRow): OptionRow = value
        }
    }
}
