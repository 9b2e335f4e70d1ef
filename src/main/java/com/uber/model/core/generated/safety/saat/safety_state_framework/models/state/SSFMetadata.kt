/*
 * Union wrapper whose only content is a SSFMetadataUnionType tag, defaulting to UNKNOWN. Builder,
 * stub and createUnknown all produce that default unless type is set, and ADAPTER maps the wrapper
 * to and from Wire bytes. As a data class, two values are equal when their tags match.
 */
package com.uber.model.core.generated.safety.saat.safety_state_framework.models.state

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class SSFMetadata(
    val type: SSFMetadataUnionType = SSFMetadataUnionType.UNKNOWN
) {
    /**
     * Returns the stored tag, the same value the type property gives.
     */
    fun type(): SSFMetadataUnionType = type

    fun isUnknown(): Boolean = type == SSFMetadataUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: SSFMetadataUnionType = SSFMetadataUnionType.UNKNOWN
    ) {
        fun type(type: SSFMetadataUnionType) = apply { this.type = type }

        fun build(): SSFMetadata = SSFMetadata(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: SSFMetadata): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): SSFMetadata = SSFMetadata()

        @JvmStatic
        fun stub(): SSFMetadata = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<SSFMetadata> = object : ProtoAdapter<SSFMetadata>(
            FieldEncoding.LENGTH_DELIMITED, SSFMetadata::class
        ) {
            // UNKNOWN is the enum's only constant, so nothing is written and the size is 0.
            override fun encodedSize(value: SSFMetadata): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: SSFMetadata) {
            }

            // Every tag is consumed by readUnknownField and ignored, so decoding any input yields
            // UNKNOWN.
            override fun decode(reader: ProtoReader): SSFMetadata {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = SSFMetadataUnionType.UNKNOWN
                return SSFMetadata(type = type)
            }

            override fun redact(value: SSFMetadata): SSFMetadata = value
        }
    }
}
