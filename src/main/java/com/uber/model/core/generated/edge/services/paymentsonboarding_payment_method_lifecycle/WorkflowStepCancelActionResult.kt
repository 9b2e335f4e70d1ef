/*
 * Empty model: there is nothing for Builder to set or for ADAPTER to write, so builder(), stub(),
 * toBuilder() and decoding each produce a separate instance with no state. ADAPTER sizes every
 * value at 0 bytes, writes none, skips every input field when decoding, and returns values
 * unchanged from redact.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WorkflowStepCancelActionResult() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WorkflowStepCancelActionResult = WorkflowStepCancelActionResult()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: WorkflowStepCancelActionResult): String = "WorkflowStepCancelActionResult()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WorkflowStepCancelActionResult = WorkflowStepCancelActionResult()

        @JvmField
        val ADAPTER: ProtoAdapter<WorkflowStepCancelActionResult> = object : ProtoAdapter<WorkflowStepCancelActionResult>(
            FieldEncoding.LENGTH_DELIMITED, WorkflowStepCancelActionResult::class
        ) {
            // Reports 0 bytes, exactly what encode writes; Wire sizes the enclosing length prefix
            // from this.
            override fun encodedSize(value: WorkflowStepCancelActionResult): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WorkflowStepCancelActionResult) {
            }

            override fun decode(reader: ProtoReader): WorkflowStepCancelActionResult {
                // Reads through the whole message, discarding each field with readUnknownField;
                // fields 1, 4 and 9 in the input leave no trace in the result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WorkflowStepCancelActionResult()
            }

            override fun redact(value: WorkflowStepCancelActionResult): WorkflowStepCancelActionResult = value
        }
    }
}
