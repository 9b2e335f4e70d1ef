/*
 * Models an empty leading slot of a selectable tile: it carries no data, and every instance equals
 * every other. The builder, stub and decoder each create a fresh instance. ADAPTER writes zero
 * bytes for it and discards whatever fields it reads.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SelectableTileLeading() {
    fun toBuilder(): Builder = Builder()

    /**
     * Equality depends on type alone and hashCode is a constant taken from the class, so any
     * instance can stand in for another as a key or in comparisons.
     */
    override fun equals(other: Any?): Boolean = other is SelectableTileLeading

    override fun hashCode(): Int = SelectableTileLeading::class.hashCode()

    class Builder() {
        fun build(): SelectableTileLeading = SelectableTileLeading()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: SelectableTileLeading): String = "SelectableTileLeading()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SelectableTileLeading = SelectableTileLeading()

        @JvmField
        val ADAPTER: ProtoAdapter<SelectableTileLeading> = object : ProtoAdapter<SelectableTileLeading>(
            FieldEncoding.LENGTH_DELIMITED, SelectableTileLeading::class
        ) {
            override fun encodedSize(value: SelectableTileLeading): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SelectableTileLeading) {
            }

            override fun decode(reader: ProtoReader): SelectableTileLeading {
                // Any field in the input is consumed through readUnknownField and dropped, so the
                // result is always an empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SelectableTileLeading()
            }

            override fun redact(value: SelectableTileLeading): SelectableTileLeading = value
        }
    }
}
