/*
 * Models a marketplace bottom-sheet message that has no fields, with a builder, a stub and a Wire
 * ProtoAdapter for its protobuf form. Each path, whether build(), stub() or ADAPTER.decode, ends
 * in a new empty instance, so no call order matters and no state is shared.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.marketplace

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BottomSheetMeta() {
    /**
     * The builder holds nothing, so it carries no state over from this instance.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BottomSheetMeta = BottomSheetMeta()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: BottomSheetMeta): String = "BottomSheetMeta()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BottomSheetMeta = BottomSheetMeta()

        @JvmField
        val ADAPTER: ProtoAdapter<BottomSheetMeta> = object : ProtoAdapter<BottomSheetMeta>(
            FieldEncoding.LENGTH_DELIMITED, BottomSheetMeta::class
        ) {
            // An instance encodes to zero bytes, which matches encode writing nothing.
            override fun encodedSize(value: BottomSheetMeta): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BottomSheetMeta) {
            }

            override fun decode(reader: ProtoReader): BottomSheetMeta {
                // With no known tags, each field goes to readUnknownField, which consumes it so
                // the reader can reach the end; none of it is kept on the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BottomSheetMeta()
            }

            override fun redact(value: BottomSheetMeta): BottomSheetMeta = value
        }
    }
}
