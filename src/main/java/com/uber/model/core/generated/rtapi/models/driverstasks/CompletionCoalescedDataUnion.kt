/*
 * Wire message model with no fields. Building it, copying it through toBuilder, taking stub() or
 * decoding it each yields a new empty instance. ADAPTER encodes it as a length-delimited message
 * with an empty body.
 */
package com.uber.model.core.generated.rtapi.models.driverstasks

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CompletionCoalescedDataUnion() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CompletionCoalescedDataUnion = CompletionCoalescedDataUnion()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun getType(value: CompletionCoalescedDataUnion): String = "CompletionCoalescedDataUnion()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CompletionCoalescedDataUnion = CompletionCoalescedDataUnion()

        @JvmField
        val ADAPTER: ProtoAdapter<CompletionCoalescedDataUnion> = object : ProtoAdapter<CompletionCoalescedDataUnion>(
            FieldEncoding.LENGTH_DELIMITED, CompletionCoalescedDataUnion::class
        ) {
            // Stays 0 because encode writes nothing. Any outer length prefix therefore marks an
            // empty payload.
            override fun encodedSize(value: CompletionCoalescedDataUnion): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CompletionCoalescedDataUnion) {
            }

            override fun decode(reader: ProtoReader): CompletionCoalescedDataUnion {
                // Every field in the input is treated as unknown and skipped. Nothing read reaches
                // the returned instance.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CompletionCoalescedDataUnion()
            }

            // Returns the same instance, because there are no fields to redact.
            override fun redact(value: CompletionCoalescedDataUnion): CompletionCoalescedDataUnion = value
        }
    }
}
