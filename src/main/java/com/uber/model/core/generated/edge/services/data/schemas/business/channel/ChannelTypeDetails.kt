/*
 * Represents a union whose only type is UNKNOWN, with a builder and a Wire ProtoAdapter. Encoding
 * writes no bytes. Decoding reads past each field and then fixes the type at UNKNOWN, so any input
 * gives the same value. The stub, createUnknown and builderWithDefaults all return that same
 * UNKNOWN default.
 */
package com.uber.model.core.generated.edge.services.data.schemas.business.channel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class ChannelTypeDetails(
    val type: ChannelTypeDetailsUnionType = ChannelTypeDetailsUnionType.UNKNOWN
) {
    fun type(): ChannelTypeDetailsUnionType = type

    /**
     * Holds for every instance, because the union type enum has UNKNOWN as its only constant.
     */
    fun isUnknown(): Boolean = type == ChannelTypeDetailsUnionType.UNKNOWN

    /**
     * Passes this value's type to the builder, so build() without changes returns an equal
     * ChannelTypeDetails.
     */
    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: ChannelTypeDetailsUnionType = ChannelTypeDetailsUnionType.UNKNOWN
    ) {
        fun type(type: ChannelTypeDetailsUnionType) = apply { this.type = type }

        fun build(): ChannelTypeDetails = ChannelTypeDetails(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: ChannelTypeDetails): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        /**
         * Begins at the stub, which is the UNKNOWN default, so it matches a bare builder() here.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): ChannelTypeDetails = ChannelTypeDetails()

        @JvmStatic
        fun stub(): ChannelTypeDetails = createUnknown()

        /**
         * Length-delimited adapter whose message body is empty, since there are no member fields
         * to write.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<ChannelTypeDetails> = object : ProtoAdapter<ChannelTypeDetails>(
            FieldEncoding.LENGTH_DELIMITED, ChannelTypeDetails::class
        ) {
            override fun encodedSize(value: ChannelTypeDetails): Int {
                var size = 0
                // Always 0, in step with encode, which emits nothing.
                return size
            }

            override fun encode(writer: ProtoWriter, value: ChannelTypeDetails) {
            }

            override fun decode(reader: ProtoReader): ChannelTypeDetails {
                // Each tag's field is passed to readUnknownField, so input with any fields still
                // decodes; no tag picks a member.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Set regardless of the input; bytes holding tag 3, for example, still decode to
                // UNKNOWN.
                val type = ChannelTypeDetailsUnionType.UNKNOWN
                return ChannelTypeDetails(type = type)
            }

            // The value is returned as it is, since it has no field to redact.
            override fun redact(value: ChannelTypeDetails): ChannelTypeDetails = value
        }
    }
}
