/*
 * Represents a fieldless protobuf message together with its Wire ProtoAdapter, builder and stub
 * factory; building, stubbing and decoding each end in a new empty instance.
 */
package com.uber.model.core.generated.edge.services.externalrewards.screens

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ProgramDetailSection() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ProgramDetailSection = ProgramDetailSection()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Goes through stub() and then toBuilder(), which for this type gives the same result as
         * builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProgramDetailSection = ProgramDetailSection()

        @JvmField
        val ADAPTER: ProtoAdapter<ProgramDetailSection> = object : ProtoAdapter<ProgramDetailSection>(
            FieldEncoding.LENGTH_DELIMITED, ProgramDetailSection::class
        ) {
            // Zero, matching encode, which writes no bytes.
            override fun encodedSize(value: ProgramDetailSection): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProgramDetailSection) {
            }

            // Accepts any set of fields, since every tag is skipped.
            override fun decode(reader: ProtoReader): ProgramDetailSection {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProgramDetailSection()
            }

            // With no fields there is nothing to redact, so the input instance is returned as is.
            override fun redact(value: ProgramDetailSection): ProgramDetailSection = value
        }
    }
}
