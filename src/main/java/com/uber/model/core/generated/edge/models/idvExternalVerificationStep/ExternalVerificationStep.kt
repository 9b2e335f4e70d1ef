/*
 * Represents a step with no data: every builder path and stub() make a new empty instance, and
 * ADAPTER reads and writes an empty protobuf message. It is a plain class without an equals
 * override, so two instances are equal only if they are the same object.
 */
package com.uber.model.core.generated.edge.models.idvExternalVerificationStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ExternalVerificationStep() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ExternalVerificationStep = ExternalVerificationStep()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ExternalVerificationStep = ExternalVerificationStep()

        @JvmField
        val ADAPTER: ProtoAdapter<ExternalVerificationStep> = object : ProtoAdapter<ExternalVerificationStep>(
            FieldEncoding.LENGTH_DELIMITED, ExternalVerificationStep::class
        ) {
            // The body is always 0 bytes, but nested in a parent it still costs a key byte plus a
            // zero length byte.
            override fun encodedSize(value: ExternalVerificationStep): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ExternalVerificationStep) {
            }

            // readUnknownField consumes every tag, so any payload, empty or not, decodes to a
            // fresh empty step.
            override fun decode(reader: ProtoReader): ExternalVerificationStep {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ExternalVerificationStep()
            }

            override fun redact(value: ExternalVerificationStep): ExternalVerificationStep = value
        }
    }
}
