/*
 * Represents a protobuf message without fields: Wire encoding writes nothing, decoding skips every
 * tag, and each factory returns a new empty instance. As a plain class, it is equal only to
 * itself.
 */
package com.uber.model.core.generated.mobile.drivenui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class DrivenItem() {
    /**
     * Returns a new Builder, as there is no state to copy.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): DrivenItem = DrivenItem()
    }

    /**
     * computeLazyValue below ignores its argument and returns the fixed text "DrivenItem()". The
     * class's own toString is not overridden, so it gives Object's default form instead.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: DrivenItem): String = "DrivenItem()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): DrivenItem = DrivenItem()

        @JvmField
        val ADAPTER: ProtoAdapter<DrivenItem> = object : ProtoAdapter<DrivenItem>(
            FieldEncoding.LENGTH_DELIMITED, DrivenItem::class
        ) {
            // Always 0, in step with encode, which writes nothing.
            override fun encodedSize(value: DrivenItem): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DrivenItem) {
            }

            // Every tag is dropped via readUnknownField, so the result never depends on the input.
            override fun decode(reader: ProtoReader): DrivenItem {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return DrivenItem()
            }

            // Returned unchanged.
            override fun redact(value: DrivenItem): DrivenItem = value
        }
    }
}
