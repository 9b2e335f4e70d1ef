/*
 * Models an empty trailing slot of a selectable tile, with no data and equality by type alone.
 * ADAPTER encodes it as zero bytes. Decoding consumes and drops every field present, then returns
 * a new instance.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class SelectableTileTrailing() {
    fun toBuilder(): Builder = Builder()

    override fun equals(other: Any?): Boolean = other is SelectableTileTrailing

    /**
     * All instances share this hash, which keeps it consistent with equals treating any two
     * instances as equal.
     */
    override fun hashCode(): Int = SelectableTileTrailing::class.hashCode()

    class Builder() {
        fun build(): SelectableTileTrailing = SelectableTileTrailing()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): SelectableTileTrailing = SelectableTileTrailing()

        @JvmField
        val ADAPTER: ProtoAdapter<SelectableTileTrailing> = object : ProtoAdapter<SelectableTileTrailing>(
            FieldEncoding.LENGTH_DELIMITED, SelectableTileTrailing::class
        ) {
            // Zero here matches encode writing nothing. Inside a parent, the field still costs its
            // tag and a zero length byte.
            override fun encodedSize(value: SelectableTileTrailing): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SelectableTileTrailing) {
            }

            override fun decode(reader: ProtoReader): SelectableTileTrailing {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SelectableTileTrailing()
            }

            // There is nothing to strip, so the same instance comes back.
            override fun redact(value: SelectableTileTrailing): SelectableTileTrailing = value
        }
    }
}
