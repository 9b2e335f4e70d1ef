/*
 * Represents a tile's trailing slot as a fieldless message with a Builder, a stub and an adapter
 * that writes nothing and skips whatever it reads. As a plain class, it compares by identity, so
 * separately created instances are never equal even though they carry no data.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ActionableTileTrailing() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ActionableTileTrailing = ActionableTileTrailing()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun formatToString(value: ActionableTileTrailing): String = "ActionableTileTrailing()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Each call creates a new instance, so two stubs never compare equal.
         */
        @JvmStatic
        fun stub(): ActionableTileTrailing = ActionableTileTrailing()

        @JvmField
        val ADAPTER: ProtoAdapter<ActionableTileTrailing> = object : ProtoAdapter<ActionableTileTrailing>(
            FieldEncoding.LENGTH_DELIMITED, ActionableTileTrailing::class
        ) {
            override fun encodedSize(value: ActionableTileTrailing): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ActionableTileTrailing) {
            }

            override fun decode(reader: ProtoReader): ActionableTileTrailing {
                // Each field that arrives is skipped through readUnknownField, so the reader ends
                // past this message and decode returns a new empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActionableTileTrailing()
            }

            override fun redact(value: ActionableTileTrailing): ActionableTileTrailing = value
        }
    }
}
