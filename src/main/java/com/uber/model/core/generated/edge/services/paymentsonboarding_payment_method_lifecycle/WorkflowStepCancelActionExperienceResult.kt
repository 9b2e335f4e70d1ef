/*
 * Model with no fields; its Builder, factories and Wire ADAPTER all produce new empty instances.
 * The adapter's encode writes zero bytes and its decode reads past every field, so a value sent
 * and received comes back as a different but equivalent empty object, compared by reference since
 * this is a plain class.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class WorkflowStepCancelActionExperienceResult() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): WorkflowStepCancelActionExperienceResult = WorkflowStepCancelActionExperienceResult()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        /**
         * Gives the same empty Builder as builder(), reached by way of stub() and toBuilder().
         */
        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): WorkflowStepCancelActionExperienceResult = WorkflowStepCancelActionExperienceResult()

        @JvmField
        val ADAPTER: ProtoAdapter<WorkflowStepCancelActionExperienceResult> = object : ProtoAdapter<WorkflowStepCancelActionExperienceResult>(
            FieldEncoding.LENGTH_DELIMITED, WorkflowStepCancelActionExperienceResult::class
        ) {
            override fun encodedSize(value: WorkflowStepCancelActionExperienceResult): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: WorkflowStepCancelActionExperienceResult) {
            }

            override fun decode(reader: ProtoReader): WorkflowStepCancelActionExperienceResult {
                // Every field goes to readUnknownField and is dropped; input holding field 2 twice
                // still yields one empty result.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return WorkflowStepCancelActionExperienceResult()
            }

            override fun redact(value: WorkflowStepCancelActionExperienceResult): WorkflowStepCancelActionExperienceResult = value
        }
    }
}
