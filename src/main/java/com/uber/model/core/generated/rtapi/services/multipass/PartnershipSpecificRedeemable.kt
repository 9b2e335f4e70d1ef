/*
 * Union model whose whole state is one type tag, with a Wire adapter for its message form. The
 * constructor, Builder, createUnknown() and stub() default the tag to UNKNOWN, and decode always
 * sets UNKNOWN. Encode writes no bytes, so a round trip through ADAPTER turns any tag into
 * UNKNOWN. Data class equality and hashing follow the tag alone.
 */
package com.uber.model.core.generated.rtapi.services.multipass

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class PartnershipSpecificRedeemable(
    val type: PartnershipSpecificRedeemableUnionType = PartnershipSpecificRedeemableUnionType.UNKNOWN
) {
    fun type(): PartnershipSpecificRedeemableUnionType = type

    /**
     * True exactly when the tag is UNKNOWN, which holds for every default-built or decoded
     * instance.
     */
    fun isUnknown(): Boolean = type == PartnershipSpecificRedeemableUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: PartnershipSpecificRedeemableUnionType = PartnershipSpecificRedeemableUnionType.UNKNOWN
    ) {
        // Chainable setter; build() copies the current tag into a new instance.
        fun type(type: PartnershipSpecificRedeemableUnionType) = apply { this.type = type }

        fun build(): PartnershipSpecificRedeemable = PartnershipSpecificRedeemable(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: PartnershipSpecificRedeemable): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): PartnershipSpecificRedeemable = PartnershipSpecificRedeemable()

        /**
         * Delegates to createUnknown(), so builderWithDefaults() starts from the UNKNOWN tag.
         */
        @JvmStatic
        fun stub(): PartnershipSpecificRedeemable = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<PartnershipSpecificRedeemable> = object : ProtoAdapter<PartnershipSpecificRedeemable>(
            FieldEncoding.LENGTH_DELIMITED, PartnershipSpecificRedeemable::class
        ) {
            override fun encodedSize(value: PartnershipSpecificRedeemable): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: PartnershipSpecificRedeemable) {
            }

            override fun decode(reader: ProtoReader): PartnershipSpecificRedeemable {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // No tag was matched while reading, so the type cannot come from the input and is
                // set to UNKNOWN.
                val type = PartnershipSpecificRedeemableUnionType.UNKNOWN
                return PartnershipSpecificRedeemable(type = type)
            }

            override fun redact(value: PartnershipSpecificRedeemable): PartnershipSpecificRedeemable = value
        }
    }
}
