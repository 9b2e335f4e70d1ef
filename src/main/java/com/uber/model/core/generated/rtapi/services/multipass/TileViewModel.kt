/*
 * A model with no fields, offering a builder, a stub, fixed text from lazyValue and a Wire
 * ADAPTER. Without equals or hashCode overrides, two instances compare equal only when they are
 * the same object. The adapter reports size zero, writes nothing and hands values back unchanged
 * from redact.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class TileViewModel() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): TileViewModel = TileViewModel()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: TileViewModel): String = "TileViewModel()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): TileViewModel = TileViewModel()

        @JvmField
        val ADAPTER: ProtoAdapter<TileViewModel> = object : ProtoAdapter<TileViewModel>(
            FieldEncoding.LENGTH_DELIMITED, TileViewModel::class
        ) {
            override fun encodedSize(value: TileViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: TileViewModel) {
            }

            // Every field found is skipped through readUnknownField, so any input, even one with
            // fields, decodes to a new empty instance.
            override fun decode(reader: ProtoReader): TileViewModel {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return TileViewModel()
            }

            override fun redact(value: TileViewModel): TileViewModel = value
        }
    }
}
