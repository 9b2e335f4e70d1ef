/*
 * Models a value with no fields, together with a Wire ProtoAdapter whose encode writes nothing and
 * whose decode discards every field. builder, builderWithDefaults and stub all return an empty
 * instance, and lazyValue gives the same text for each instance without reading it.
 */
package com.uber.model.core.generated.rtapi.models.overthetop

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class OutOfItemActionUnion() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): OutOfItemActionUnion = OutOfItemActionUnion()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): OutOfItemActionUnion = OutOfItemActionUnion()

        /**
         * Uses length-delimited encoding, so when nested in another message the value is written
         * as its tag with length 0.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<OutOfItemActionUnion> = object : ProtoAdapter<OutOfItemActionUnion>(
            FieldEncoding.LENGTH_DELIMITED, OutOfItemActionUnion::class
        ) {
            // Always 0, in step with encode, which writes no bytes.
            override fun encodedSize(value: OutOfItemActionUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: OutOfItemActionUnion) {
            }

            // readUnknownField consumes each tag's value so the reader advances. The values are
            // not kept, so decoding never fails on extra fields.
            override fun decode(reader: ProtoReader): OutOfItemActionUnion {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return OutOfItemActionUnion()
            }

            // Nothing is sensitive, so the input is returned unchanged.
            override fun redact(value: OutOfItemActionUnion): OutOfItemActionUnion = value
        }

        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: OutOfItemActionUnion): String = "OutOfItemActionUnion()"
    }
}
