/*
 * Empty Wire protobuf model. Encoding it gives zero bytes, decoding reads past all tags and
 * returns a new instance, and redaction returns the input itself. All the builder and stub paths
 * produce a fieldless object, and the companion's text helper returns the same string for any
 * value.
 */
package com.uber.model.core.generated.edge.services.eats.presentation.eater.models.blox_common.templates

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BloxServerDrivenUIListContentData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BloxServerDrivenUIListContentData = BloxServerDrivenUIListContentData()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun lazyValue(value: BloxServerDrivenUIListContentData): String = "BloxServerDrivenUIListContentData()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Equivalent to builder(): toBuilder() passes nothing from the stub.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BloxServerDrivenUIListContentData = BloxServerDrivenUIListContentData()

        @JvmField
        val ADAPTER: ProtoAdapter<BloxServerDrivenUIListContentData> = object : ProtoAdapter<BloxServerDrivenUIListContentData>(
            FieldEncoding.LENGTH_DELIMITED, BloxServerDrivenUIListContentData::class
        ) {
            // Zero, matching encode; nested in another message, this type takes up only its tag
            // and a zero length.
            override fun encodedSize(value: BloxServerDrivenUIListContentData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BloxServerDrivenUIListContentData) {
            }

            override fun decode(reader: ProtoReader): BloxServerDrivenUIListContentData {
                // Each tag falls to else, where readUnknownField consumes it and the value is not
                // kept.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A distinct object each time, so a decoded copy is not equal to the encoded one
                // under inherited identity equality.
                return BloxServerDrivenUIListContentData()
            }

            override fun redact(value: BloxServerDrivenUIListContentData): BloxServerDrivenUIListContentData = value
        }
    }
}
