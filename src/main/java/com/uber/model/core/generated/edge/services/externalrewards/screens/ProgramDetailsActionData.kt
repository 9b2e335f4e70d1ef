/*
 * Defines a fieldless protobuf model with a builder, a stub factory, a fixed-text helper and a
 * Wire ProtoAdapter. The adapter's size and encode steps both produce nothing. Decode skips all
 * incoming fields before returning a new instance.
 */
package com.uber.model.core.generated.edge.services.externalrewards.screens

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ProgramDetailsActionData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        // Builds a new object each time; without an equals override, the results of separate calls
        // are not equal.
        fun build(): ProgramDetailsActionData = ProgramDetailsActionData()
    }

    companion object {
        /** The model's text: it has no fields. */
        @JvmStatic
        fun computeLazyValue(value: ProgramDetailsActionData): String = "ProgramDetailsActionData()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ProgramDetailsActionData = ProgramDetailsActionData()

        @JvmField
        val ADAPTER: ProtoAdapter<ProgramDetailsActionData> = object : ProtoAdapter<ProgramDetailsActionData>(
            FieldEncoding.LENGTH_DELIMITED, ProgramDetailsActionData::class
        ) {
            // Returns 0: there are no fields to size, which keeps it in step with the empty encode
            // below.
            override fun encodedSize(value: ProgramDetailsActionData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ProgramDetailsActionData) {
            }

            override fun decode(reader: ProtoReader): ProgramDetailsActionData {
                // Every field that is read is skipped through readUnknownField.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ProgramDetailsActionData()
            }

            override fun redact(value: ProgramDetailsActionData): ProgramDetailsActionData = value
        }
    }
}
