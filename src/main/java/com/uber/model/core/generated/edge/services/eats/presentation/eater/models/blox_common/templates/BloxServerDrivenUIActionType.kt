/*
 * Empty Wire protobuf model. Its adapter reports size 0, writes no bytes, steps over every tag
 * when decoding and returns the input when redacting. Builder, toBuilder and stub each create a
 * new empty instance, and the companion's text helper returns a constant string whatever it is
 * passed.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.blox_common.templates

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BloxServerDrivenUIActionType() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BloxServerDrivenUIActionType = BloxServerDrivenUIActionType()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: BloxServerDrivenUIActionType): String = "BloxServerDrivenUIActionType()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Equivalent to builder(), since toBuilder() carries no data.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BloxServerDrivenUIActionType = BloxServerDrivenUIActionType()

        @JvmField
        val ADAPTER: ProtoAdapter<BloxServerDrivenUIActionType> = object : ProtoAdapter<BloxServerDrivenUIActionType>(
            FieldEncoding.LENGTH_DELIMITED, BloxServerDrivenUIActionType::class
        ) {
            // Zero, which keeps the size consistent with encode writing nothing.
            override fun encodedSize(value: BloxServerDrivenUIActionType): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BloxServerDrivenUIActionType) {
            }

            override fun decode(reader: ProtoReader): BloxServerDrivenUIActionType {
                // Only else exists, so every tag is read through readUnknownField and discarded.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A new instance each time; identity equality means a decoded copy never equals
                // the original.
                return BloxServerDrivenUIActionType()
            }

            override fun redact(value: BloxServerDrivenUIActionType): BloxServerDrivenUIActionType = value
        }
    }
}
