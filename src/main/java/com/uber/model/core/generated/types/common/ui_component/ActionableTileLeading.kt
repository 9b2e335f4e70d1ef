/*
 * Represents a tile's leading slot as a message with no fields. ADAPTER encodes it as zero bytes,
 * and decode reads past any fields that arrive, so any input yields a new empty instance. It is a
 * plain class, not a data class, so equality is by identity: two ActionableTileLeading() instances
 * are not equal, and neither are ActionableTileViewModel values that hold different ones.
 */
package com.uber.model.core.generated.types.common.ui_component

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ActionableTileLeading() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ActionableTileLeading = ActionableTileLeading()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ActionableTileLeading = ActionableTileLeading()

        @JvmField
        val ADAPTER: ProtoAdapter<ActionableTileLeading> = object : ProtoAdapter<ActionableTileLeading>(
            FieldEncoding.LENGTH_DELIMITED, ActionableTileLeading::class
        ) {
            override fun encodedSize(value: ActionableTileLeading): Int {
                var size = 0
                // No fields means a size of 0, so as a nested message it costs only its key and a
                // zero length byte.
                return size
            }

            override fun encode(writer: ProtoWriter, value: ActionableTileLeading) {
            }

            override fun decode(reader: ProtoReader): ActionableTileLeading {
                // readUnknownField skips each field, so the reader ends past this message and
                // nothing is kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ActionableTileLeading()
            }

            override fun redact(value: ActionableTileLeading): ActionableTileLeading = value
        }
    }
}
