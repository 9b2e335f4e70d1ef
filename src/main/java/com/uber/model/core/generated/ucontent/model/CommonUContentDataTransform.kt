/*
 * Holds an empty message type plus builders, a Wire adapter and, at the end of the companion, a
 * constant text helper; encoding writes no bytes and decoding skips whatever fields it finds.
 */
package com.uber.model.core.generated.ucontent.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CommonUContentDataTransform() {
    /**
     * Returns a new Builder rather than one tied to this instance, since there is no state to
     * copy.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CommonUContentDataTransform = CommonUContentDataTransform()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CommonUContentDataTransform = CommonUContentDataTransform()

        @JvmField
        val ADAPTER: ProtoAdapter<CommonUContentDataTransform> = object : ProtoAdapter<CommonUContentDataTransform>(
            FieldEncoding.LENGTH_DELIMITED, CommonUContentDataTransform::class
        ) {
            // No field adds to the running size, so the result is 0 for every value, matching the
            // empty encode below.
            override fun encodedSize(value: CommonUContentDataTransform): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CommonUContentDataTransform) {
            }

            override fun decode(reader: ProtoReader): CommonUContentDataTransform {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CommonUContentDataTransform()
            }

            // Below, lazyValue returns a fixed literal and does not read its argument.
            override fun redact(value: CommonUContentDataTransform): CommonUContentDataTransform = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: CommonUContentDataTransform): String = "CommonUContentDataTransform()"
    }
}
