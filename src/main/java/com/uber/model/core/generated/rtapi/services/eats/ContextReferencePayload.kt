/*
 * Models a message with no fields and gives it a Wire ProtoAdapter whose encoding writes nothing
 * and whose decoding skips whatever tags it finds before returning a fresh empty instance.
 * builder, stub and builderWithDefaults all lead to the same no-argument constructor. The class
 * keeps the default equals, so separate instances never compare equal.
 */
package com.uber.model.core.generated.rtapi.services.eats

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ContextReferencePayload() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ContextReferencePayload = ContextReferencePayload()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: ContextReferencePayload): String = "ContextReferencePayload()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ContextReferencePayload = ContextReferencePayload()

        /**
         * LENGTH_DELIMITED with an encodedSize of 0 means that, nested in another message, it
         * takes only its tag and a zero length prefix.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ContextReferencePayload> = object : ProtoAdapter<ContextReferencePayload>(
            FieldEncoding.LENGTH_DELIMITED, ContextReferencePayload::class
        ) {
            override fun encodedSize(value: ContextReferencePayload): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ContextReferencePayload) {
            }

            override fun decode(reader: ProtoReader): ContextReferencePayload {
                // Each field seen is read through readUnknownField and the unknown bytes
                // forEachTag returns are not kept, so re-encoding a decoded value writes nothing.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ContextReferencePayload()
            }

            override fun redact(value: ContextReferencePayload): ContextReferencePayload = value
        }
    }
}
