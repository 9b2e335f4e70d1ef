/*
 * A union whose only state is its type tag, which defaults to UNKNOWN, paired with a Wire
 * ProtoAdapter for the proto wire format. ADAPTER encodes every instance as an empty message and
 * decodes any message back to type UNKNOWN. The builder, stub and createUnknown paths all start
 * from that same UNKNOWN default.
 */
package com.uber.model.core.generated.amd.amdexperience

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class AvInfoViewContext(
    val type: AvInfoViewContextUnionType = AvInfoViewContextUnionType.UNKNOWN
) {
    fun type(): AvInfoViewContextUnionType = type

    fun isUnknown(): Boolean = type == AvInfoViewContextUnionType.UNKNOWN

    /**
     * toBuilder copies the current type, so calling build() on it yields an equal instance, since
     * data class equality compares only type.
     */
    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: AvInfoViewContextUnionType = AvInfoViewContextUnionType.UNKNOWN
    ) {
        fun type(type: AvInfoViewContextUnionType) = apply { this.type = type }

        fun build(): AvInfoViewContext = AvInfoViewContext(type)
    }

    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeToString(value: AvInfoViewContext): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): AvInfoViewContext = AvInfoViewContext()

        @JvmStatic
        fun stub(): AvInfoViewContext = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<AvInfoViewContext> = object : ProtoAdapter<AvInfoViewContext>(
            FieldEncoding.LENGTH_DELIMITED, AvInfoViewContext::class
        ) {
            override fun encodedSize(value: AvInfoViewContext): Int {
                var size = 0
                // Nothing is encoded, so the size is always 0.
                return size
            }

            override fun encode(writer: ProtoWriter, value: AvInfoViewContext) {
            }

            override fun decode(reader: ProtoReader): AvInfoViewContext {
                // Every tag present is consumed with readUnknownField, and none of them is kept in
                // the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = AvInfoViewContextUnionType.UNKNOWN
                return AvInfoViewContext(type = type)
            }

            // There is nothing to strip, so redact returns the input instance itself.
            override fun redact(value: AvInfoViewContext): AvInfoViewContext = value
        }
    }
}
