/*
 * Union model holding only its tag, a FlowProgressDisplayStepViewModelUnionType, whose sole
 * constant is UNKNOWN, so every instance holds UNKNOWN however it is made. Builder and toBuilder
 * copy the tag in and out, and each companion factory ends in createUnknown or a default Builder.
 * ADAPTER is the Wire codec: it writes no bytes, and it decodes any input to an UNKNOWN instance.
 */
package com.uber.model.core.generated.edge.services.paymentsonboarding_payment_method_lifecycle

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Union; type() tells which member is set.
 */
data class FlowProgressDisplayStepViewModel(
    val type: FlowProgressDisplayStepViewModelUnionType = FlowProgressDisplayStepViewModelUnionType.UNKNOWN
) {
    fun type(): FlowProgressDisplayStepViewModelUnionType = type

    /**
     * True for every instance, since the tag type offers no other constant.
     */
    fun isUnknown(): Boolean = type == FlowProgressDisplayStepViewModelUnionType.UNKNOWN

    fun toBuilder(): Builder = Builder(type)

    class Builder(
        private var type: FlowProgressDisplayStepViewModelUnionType = FlowProgressDisplayStepViewModelUnionType.UNKNOWN
    ) {
        fun type(type: FlowProgressDisplayStepViewModelUnionType) = apply { this.type = type }

        fun build(): FlowProgressDisplayStepViewModel = FlowProgressDisplayStepViewModel(type)
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: FlowProgressDisplayStepViewModel): String = value.toString()

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun createUnknown(): FlowProgressDisplayStepViewModel = FlowProgressDisplayStepViewModel()

        @JvmStatic
        fun stub(): FlowProgressDisplayStepViewModel = createUnknown()

        @JvmField
        val ADAPTER: ProtoAdapter<FlowProgressDisplayStepViewModel> = object : ProtoAdapter<FlowProgressDisplayStepViewModel>(
            FieldEncoding.LENGTH_DELIMITED, FlowProgressDisplayStepViewModel::class
        ) {
            // Kept at 0 because encode writes nothing, and Wire sizes the length prefix of the
            // enclosing message from this value.
            override fun encodedSize(value: FlowProgressDisplayStepViewModel): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FlowProgressDisplayStepViewModel) {
            }

            override fun decode(reader: ProtoReader): FlowProgressDisplayStepViewModel {
                // Every tag falls to readUnknownField, so the reader moves past each field without
                // keeping it; a message with fields 1 and 3 decodes the same as an empty one.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                val type = FlowProgressDisplayStepViewModelUnionType.UNKNOWN
                return FlowProgressDisplayStepViewModel(type = type)
            }

            override fun redact(value: FlowProgressDisplayStepViewModel): FlowProgressDisplayStepViewModel = value
        }
    }
}
