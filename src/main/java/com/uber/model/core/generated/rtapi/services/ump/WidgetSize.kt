/*
 * An immutable union model whose only state is which member is set. UNKNOWN is the only
 * WidgetSizeUnionType, so every instance equals WidgetSize(UNKNOWN). Builder and toBuilder carry
 * that one field, and stub and builderWithDefaults both start from createUnknown. ADAPTER treats
 * the union as a protobuf message with no fields.
 */
package com.uber.model.core.generated.rtapi.services.ump

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class WidgetSize(
    val type: WidgetSizeUnionType = WidgetSizeUnionType.UNKNOWN
) {
    fun type(): WidgetSizeUnionType = type

    fun isUnknown(): Boolean = type == WidgetSizeUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: WidgetSizeUnionType = WidgetSizeUnionType.UNKNOWN
    ) {
        fun type(type: WidgetSizeUnionType) = apply { this.type = type }

        fun build(): WidgetSize = WidgetSize(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: WidgetSize): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): WidgetSize = WidgetSize()

        @JvmStatic
        fun stub(): WidgetSize = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<WidgetSize> = object : ProtoAdapter<WidgetSize>(
            FieldEncoding.LENGTH_DELIMITED, WidgetSize::class
        ) {
            // No field adds bytes, so the size is 0 and encode writes nothing; nested as a field,
            // a value takes only its tag and a zero length.
            override fun encodedSize(value: WidgetSize): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WidgetSize) {
            }

            override fun decode(reader: ProtoReader): WidgetSize {
                // Every incoming tag is read past as an unknown field and not kept, so any input
                // decodes to the UNKNOWN member.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = WidgetSizeUnionType.UNKNOWN
                return WidgetSize(type = type)
            }

            // There is nothing to redact, so the same instance is returned.
            override fun redact(value: WidgetSize): WidgetSize = value
        }
    }
}
