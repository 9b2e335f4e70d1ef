/*
 * Models a sort-and-filter action message with no fields, with a builder, a stub, a describe
 * helper and a Wire ProtoAdapter. Each factory path ends in a new empty instance. The adapter
 * encodes nothing and drops whatever fields it reads, so no state travels through it.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.sort_and_filter

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SortAndFilterAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): SortAndFilterAction = SortAndFilterAction()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun describe(value: SortAndFilterAction): String = "SortAndFilterAction()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SortAndFilterAction = SortAndFilterAction()

        @JvmField
        val ADAPTER: ProtoAdapter<SortAndFilterAction> = object : ProtoAdapter<SortAndFilterAction>(
            FieldEncoding.LENGTH_DELIMITED, SortAndFilterAction::class
        ) {
            // The encoded size is 0 because encode writes nothing; the two must agree for
            // length-prefixed nesting.
            override fun encodedSize(value: SortAndFilterAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SortAndFilterAction) {
            }

            // Any tag present is read through readUnknownField and thrown away, so the result is
            // always a new SortAndFilterAction().
            override fun decode(reader: ProtoReader): SortAndFilterAction {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SortAndFilterAction()
            }

            // With no fields, there is nothing to redact, and the input comes back unchanged.
            override fun redact(value: SortAndFilterAction): SortAndFilterAction = value
        }
    }
}
