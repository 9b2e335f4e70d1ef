/*
 * Error condition data message with no fields, with a builder, a fixed text form and a Wire
 * adapter. The builder, stub and decode each create a new empty instance, and encoding writes no
 * bytes at all.
 */
package com.uber.model.core.generated.uconditional.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ErrorUConditionData() {
    /**
     * Nothing from this instance is copied, because it holds no values.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ErrorUConditionData = ErrorUConditionData()
    }

    companion object {
        /** The model's text (it has no fields). */
        @JvmStatic
        fun computeLazyValue(value: ErrorUConditionData): String = "ErrorUConditionData()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Gives the same result as builder(), since stub has no values to carry.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ErrorUConditionData = ErrorUConditionData()

        @JvmField
        val ADAPTER: ProtoAdapter<ErrorUConditionData> = object : ProtoAdapter<ErrorUConditionData>(
            FieldEncoding.LENGTH_DELIMITED, ErrorUConditionData::class
        ) {
            // Always zero because there are no fields; a parent message still writes the tag and a
            // zero length for this field.
            override fun encodedSize(value: ErrorUConditionData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ErrorUConditionData) {
            }

            override fun decode(reader: ProtoReader): ErrorUConditionData {
                // Skips every field as unknown and does not keep the returned bytes, so a decode
                // followed by an encode writes nothing.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ErrorUConditionData()
            }

            // Nothing to redact, so the value is returned unchanged.
            override fun redact(value: ErrorUConditionData): ErrorUConditionData = value
        }
    }
}
