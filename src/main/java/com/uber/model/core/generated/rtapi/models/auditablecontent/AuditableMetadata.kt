/*
 * Models a union whose type enum has only UNKNOWN, so every instance that is built, stubbed,
 * created or decoded carries UNKNOWN. The ProtoAdapter reports size zero and encode writes
 * nothing. Decode hands every tag to readUnknownField and then returns UNKNOWN, so a round trip
 * yields an empty message and an UNKNOWN value.
 */
package com.uber.model.core.generated.rtapi.models.auditablecontent

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class AuditableMetadata(
    val type: AuditableMetadataUnionType = AuditableMetadataUnionType.UNKNOWN
) {
    fun type(): AuditableMetadataUnionType = type

    /**
     * This is true for every value here, because UNKNOWN is the only constant the type can hold.
     */
    fun isUnknown(): Boolean = type == AuditableMetadataUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: AuditableMetadataUnionType = AuditableMetadataUnionType.UNKNOWN
    ) {
        fun type(type: AuditableMetadataUnionType) = apply { this.type = type }

        fun build(): AuditableMetadata = AuditableMetadata(type)
    }

    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeLazyValue(value: AuditableMetadata): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): AuditableMetadata = AuditableMetadata()

        @JvmStatic
        fun stub(): AuditableMetadata = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<AuditableMetadata> = object : ProtoAdapter<AuditableMetadata>(
            FieldEncoding.LENGTH_DELIMITED, AuditableMetadata::class
        ) {
            // The size is zero to match encode, which writes no bytes for this message.
            override fun encodedSize(value: AuditableMetadata): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: AuditableMetadata) {
            }

            override fun decode(reader: ProtoReader): AuditableMetadata {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The type is fixed to UNKNOWN whatever tags arrived, because no tag maps to a
                // union member.
                val type = AuditableMetadataUnionType.UNKNOWN
                return AuditableMetadata(type = type)
            }

            // No fields exist to clear, so redaction returns the same instance unchanged.
            override fun redact(value: AuditableMetadata): AuditableMetadata = value
        }
    }
}
