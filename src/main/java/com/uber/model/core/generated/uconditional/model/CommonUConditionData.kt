/*
 * Condition data message with no fields, with a builder, a fixed text form and a Wire adapter. The
 * builder, stub and decode each build a new empty instance, and encoding writes no bytes.
 */
package com.uber.model.core.generated.uconditional.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class CommonUConditionData() {
    /**
     * Takes nothing from this instance, as there is nothing to copy.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): CommonUConditionData = CommonUConditionData()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: CommonUConditionData): String = "CommonUConditionData()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Same as builder(), because the stub holds no values.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): CommonUConditionData = CommonUConditionData()

        @JvmField
        val ADAPTER: ProtoAdapter<CommonUConditionData> = object : ProtoAdapter<CommonUConditionData>(
            FieldEncoding.LENGTH_DELIMITED, CommonUConditionData::class
        ) {
            // The encoded size is zero; a parent message that holds this one still writes the
            // field tag and a zero length.
            override fun encodedSize(value: CommonUConditionData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: CommonUConditionData) {
            }

            override fun decode(reader: ProtoReader): CommonUConditionData {
                // Reads every field as unknown and drops it, because forEachTag's returned bytes
                // are not kept; a decode and re-encode therefore writes nothing.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return CommonUConditionData()
            }

            // Nothing to redact, so the value itself is returned.
            override fun redact(value: CommonUConditionData): CommonUConditionData = value
        }
    }
}
