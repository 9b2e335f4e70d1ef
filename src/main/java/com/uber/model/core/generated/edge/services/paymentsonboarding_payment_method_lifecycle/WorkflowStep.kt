/*
 * A stateless model: Builder, toBuilder(), the companion factories and ADAPTER.decode each create
 * a new instance, ADAPTER.encode writes no bytes, and ADAPTER.redact returns its argument.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WorkflowStep() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WorkflowStep = WorkflowStep()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: WorkflowStep): String = "WorkflowStep()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WorkflowStep = WorkflowStep()

        @JvmField
        val ADAPTER: ProtoAdapter<WorkflowStep> = object : ProtoAdapter<WorkflowStep>(
            FieldEncoding.LENGTH_DELIMITED, WorkflowStep::class
        ) {
            // 0, matching encode's empty output; a larger value would make readers expect bytes
            // that never come.
            override fun encodedSize(value: WorkflowStep): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WorkflowStep) {
            }

            override fun decode(reader: ProtoReader): WorkflowStep {
                // Consumes and drops every field, so any input, even one with many fields, decodes
                // to WorkflowStep().
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WorkflowStep()
            }

            // Returns the same object, since there is no field to redact.
            override fun redact(value: WorkflowStep): WorkflowStep = value
        }
    }
}
