/*
 * Models a union whose only type is UNKNOWN, so every instance equals every other as a data-class
 * value. The Wire adapter writes no bytes, and decode discards all tags and fixes type to UNKNOWN,
 * so every decoded value answers true to isUnknown. stub delegates to createUnknown, which relies
 * on the constructor default.
 */
package com.uber.model.core.generated.mobile.drivenui

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class DrivenItemFixedSize(
    val type: DrivenItemFixedSizeUnionType = DrivenItemFixedSizeUnionType.UNKNOWN
) {
    fun type(): DrivenItemFixedSizeUnionType = type

    fun isUnknown(): Boolean = type == DrivenItemFixedSizeUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: DrivenItemFixedSizeUnionType = DrivenItemFixedSizeUnionType.UNKNOWN
    ) {
        fun type(type: DrivenItemFixedSizeUnionType) = apply { this.type = type }

        fun build(): DrivenItemFixedSize = DrivenItemFixedSize(type)
    }

    /**
     * computeToString below forwards to the data-class toString, producing
     * "DrivenItemFixedSize(type=UNKNOWN)" afresh on each call.
     */
    companion object {
        /** The model's text, as toString gives it. */
        @JvmStatic
        fun computeToString(value: DrivenItemFixedSize): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Takes the constructor default, type UNKNOWN.
         */
        @JvmStatic
        fun createUnknown(): DrivenItemFixedSize = DrivenItemFixedSize()

        @JvmStatic
        fun stub(): DrivenItemFixedSize = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<DrivenItemFixedSize> = object : ProtoAdapter<DrivenItemFixedSize>(
            FieldEncoding.LENGTH_DELIMITED, DrivenItemFixedSize::class
        ) {
            // Reports 0 bytes regardless of value, matching the empty encode.
            override fun encodedSize(value: DrivenItemFixedSize): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: DrivenItemFixedSize) {
            }

            // Skips each tag via readUnknownField; no input affects the result.
            override fun decode(reader: ProtoReader): DrivenItemFixedSize {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Set directly to UNKNOWN, the enum's only constant.
                val type = DrivenItemFixedSizeUnionType.UNKNOWN
                return DrivenItemFixedSize(type = type)
            }

            // Returns the input unchanged.
            override fun redact(value: DrivenItemFixedSize): DrivenItemFixedSize = value
        }
    }
}
