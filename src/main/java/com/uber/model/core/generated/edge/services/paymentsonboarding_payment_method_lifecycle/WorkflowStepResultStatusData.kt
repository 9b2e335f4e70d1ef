/*
 * Holds no fields; Builder, the factories and ADAPTER.decode each return a new empty instance, and
 * ADAPTER.encode produces no bytes. Since this is not a data class, two such instances compare
 * equal only when they are the same object.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WorkflowStepResultStatusData() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WorkflowStepResultStatusData = WorkflowStepResultStatusData()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WorkflowStepResultStatusData = WorkflowStepResultStatusData()

        @JvmField
        val ADAPTER: ProtoAdapter<WorkflowStepResultStatusData> = object : ProtoAdapter<WorkflowStepResultStatusData>(
            FieldEncoding.LENGTH_DELIMITED, WorkflowStepResultStatusData::class
        ) {
            // Zero, matching encode, which writes nothing; Wire computes the length prefix from
            // this value.
            override fun encodedSize(value: WorkflowStepResultStatusData): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WorkflowStepResultStatusData) {
            }

            override fun decode(reader: ProtoReader): WorkflowStepResultStatusData {
                // Skips each incoming field through readUnknownField, so any input decodes to a
                // bare WorkflowStepResultStatusData().
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WorkflowStepResultStatusData()
            }

            // Returns its argument, as there is nothing to redact.
            override fun redact(value: WorkflowStepResultStatusData): WorkflowStepResultStatusData = value
        }
    }
}
