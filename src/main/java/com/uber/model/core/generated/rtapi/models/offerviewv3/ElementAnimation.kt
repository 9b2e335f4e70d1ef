/*
 * Models a message with no fields and the Wire ProtoAdapter that converts it to and from protobuf
 * bytes; builder(), toBuilder() and stub() all give a fresh empty instance.
 */
package com.uber.model.core.generated.rtapi.models.offerviewv3

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ElementAnimation() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ElementAnimation = ElementAnimation()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ElementAnimation = ElementAnimation()

        @JvmField
        val ADAPTER: ProtoAdapter<ElementAnimation> = object : ProtoAdapter<ElementAnimation>(
            FieldEncoding.LENGTH_DELIMITED, ElementAnimation::class
        ) {
            // Reports zero bytes because encode writes none; Wire relies on the two agreeing when
            // it writes the length prefix.
            override fun encodedSize(value: ElementAnimation): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ElementAnimation) {
            }

            override fun decode(reader: ProtoReader): ElementAnimation {
                // Unrecognised tags, which here means every tag, are passed to readUnknownField so
                // their values are consumed.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ElementAnimation()
            }

            // Identity, since there are no fields to redact.
            override fun redact(value: ElementAnimation): ElementAnimation = value
        }
    }
}
