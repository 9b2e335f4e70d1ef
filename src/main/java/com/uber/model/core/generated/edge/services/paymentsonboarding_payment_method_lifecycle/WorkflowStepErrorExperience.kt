/*
 * A model without fields, paired with a Builder, companion factories and a Wire ProtoAdapter. Each
 * of them creates fresh empty instances; encode emits no bytes and decode throws away each field
 * it meets, so decoding any payload gives the same empty result.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WorkflowStepErrorExperience() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WorkflowStepErrorExperience = WorkflowStepErrorExperience()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: WorkflowStepErrorExperience): String = "WorkflowStepErrorExperience()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * Reached through stub() and toBuilder(), it yields an empty Builder that works the same
         * as the one from builder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WorkflowStepErrorExperience = WorkflowStepErrorExperience()

        @JvmField
        val ADAPTER: ProtoAdapter<WorkflowStepErrorExperience> = object : ProtoAdapter<WorkflowStepErrorExperience>(
            FieldEncoding.LENGTH_DELIMITED, WorkflowStepErrorExperience::class
        ) {
            override fun encodedSize(value: WorkflowStepErrorExperience): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WorkflowStepErrorExperience) {
            }

            override fun decode(reader: ProtoReader): WorkflowStepErrorExperience {
                // Each tag is consumed through readUnknownField so the reader advances; an input
                // with fields 1 and 2 decodes exactly like an empty message.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WorkflowStepErrorExperience()
            }

            override fun redact(value: WorkflowStepErrorExperience): WorkflowStepErrorExperience = value
        }
    }
}
