/*
 * Fieldless model with a Builder, companion factories and a Wire ProtoAdapter; every way of
 * getting one, ADAPTER.decode included, yields a new empty instance. Encoding writes nothing and
 * computes a size of 0, decoding drops every field, and redact hands the value back unchanged.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WorkflowStepCancelAction() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WorkflowStepCancelAction = WorkflowStepCancelAction()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: WorkflowStepCancelAction): String = "WorkflowStepCancelAction()"

        @JvmStatic
        fun builder() = Builder()

        /**
         * stub() then toBuilder() gives the same empty Builder as builder(), so either call works.
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WorkflowStepCancelAction = WorkflowStepCancelAction()

        @JvmField
        val ADAPTER: ProtoAdapter<WorkflowStepCancelAction> = object : ProtoAdapter<WorkflowStepCancelAction>(
            FieldEncoding.LENGTH_DELIMITED, WorkflowStepCancelAction::class
        ) {
            override fun encodedSize(value: WorkflowStepCancelAction): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WorkflowStepCancelAction) {
            }

            override fun decode(reader: ProtoReader): WorkflowStepCancelAction {
                // forEachTag stops at the end of the message, and readUnknownField reads off and
                // discards each tag met before then.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                // A new instance each time, since nothing from the input is kept.
                return WorkflowStepCancelAction()
            }

            override fun redact(value: WorkflowStepCancelAction): WorkflowStepCancelAction = value
        }
    }
}
