/*
 * Holds an empty message type with builders, a Wire adapter and, after the adapter, a constant
 * text helper; encoding yields an empty body and decoding skips every input field.
 */
package com.uber.model.core.generated.ucontent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class RiderUContentDataTransform() {
    /**
     * Hands back a fresh Builder with nothing copied, since the instance has no state.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): RiderUContentDataTransform = RiderUContentDataTransform()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): RiderUContentDataTransform = RiderUContentDataTransform()

        @JvmField
        val ADAPTER: ProtoAdapter<RiderUContentDataTransform> = object : ProtoAdapter<RiderUContentDataTransform>(
            FieldEncoding.LENGTH_DELIMITED, RiderUContentDataTransform::class
        ) {
            // Returns 0 for every value, so a nested field of this type is its key plus a one-byte
            // length of 0.
            override fun encodedSize(value: RiderUContentDataTransform): Int {
                var size = 0
                return size
            }

            // Nothing to write, which matches encodedSize returning 0.
            override fun encode(writer: ProtoWriter, value: RiderUContentDataTransform) {
            }

            override fun decode(reader: ProtoReader): RiderUContentDataTransform {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Each decode makes a new instance after all tags are skipped.
                return RiderUContentDataTransform()
            }

            // lazyValue, below, returns a literal and does not read its argument.
            override fun redact(value: RiderUContentDataTransform): RiderUContentDataTransform = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: RiderUContentDataTransform): String = "RiderUContentDataTransform()"
    }
}
