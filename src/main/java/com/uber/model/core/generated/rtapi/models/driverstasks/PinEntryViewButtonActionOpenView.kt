/*
 * A message with no fields, whose ProtoAdapter reads and writes an empty protobuf body. Builder
 * and stub helpers create new instances. equals is not overridden, so equality is the default
 * identity check.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class PinEntryViewButtonActionOpenView() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): PinEntryViewButtonActionOpenView = PinEntryViewButtonActionOpenView()
    }

    /**
     * The text helper returns the constant PinEntryViewButtonActionOpenView() for any argument and
     * never reads it.
     */
    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun getScreenName(value: PinEntryViewButtonActionOpenView): String = "PinEntryViewButtonActionOpenView()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): PinEntryViewButtonActionOpenView = PinEntryViewButtonActionOpenView()

        @JvmField
        val ADAPTER: ProtoAdapter<PinEntryViewButtonActionOpenView> = object : ProtoAdapter<PinEntryViewButtonActionOpenView>(
            FieldEncoding.LENGTH_DELIMITED, PinEntryViewButtonActionOpenView::class
        ) {
            override fun encodedSize(value: PinEntryViewButtonActionOpenView): Int {
                var size = 0
                // The encoded size is 0 because there are no fields, which matches an encode that
                // writes no bytes.
                return size
            }

            override fun encode(writer: ProtoWriter, value: PinEntryViewButtonActionOpenView) {
            }

            override fun decode(reader: ProtoReader): PinEntryViewButtonActionOpenView {
                // Each incoming tag is consumed through readUnknownField and dropped, so any field
                // data decodes to a new empty instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return PinEntryViewButtonActionOpenView()
            }

            override fun redact(value: PinEntryViewButtonActionOpenView): PinEntryViewButtonActionOpenView = value
        }
    }
}
