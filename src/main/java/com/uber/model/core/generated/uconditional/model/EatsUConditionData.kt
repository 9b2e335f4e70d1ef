/*
 * Condition data message without fields: a builder, a fixed text form and a Wire adapter. Each way
 * of getting an instance creates a new empty one, and encoding writes no bytes.
 */
package com.uber.model.core.generated.uconditional.model

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EatsUConditionData() {
    /**
     * There is nothing in this instance to copy into the builder.
     */
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EatsUConditionData = EatsUConditionData()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun lazyValue(value: EatsUConditionData): String = "EatsUConditionData()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Equivalent to builder(), because a stub carries no values.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EatsUConditionData = EatsUConditionData()

        @JvmField
        val ADAPTER: ProtoAdapter<EatsUConditionData> = object : ProtoAdapter<EatsUConditionData>(
            FieldEncoding.LENGTH_DELIMITED, EatsUConditionData::class
        ) {
            // Zero, as there are no fields; a parent message still writes this field's tag
            // followed by a zero length.
            override fun encodedSize(value: EatsUConditionData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EatsUConditionData) {
            }

            override fun decode(reader: ProtoReader): EatsUConditionData {
                // Every incoming field is skipped as unknown, and the skipped bytes are not kept,
                // so re-encoding the result writes nothing.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EatsUConditionData()
            }

            // There is nothing to redact, so the same value comes back.
            override fun redact(value: EatsUConditionData): EatsUConditionData = value
        }
    }
}
