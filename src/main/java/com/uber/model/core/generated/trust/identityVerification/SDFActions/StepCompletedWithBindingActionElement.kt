/*
 * A protobuf message with no fields. builderWithDefaults() takes stub() through toBuilder(), so it
 * starts the same as builder(), and every build or decode returns a new instance. The class
 * inherits identity equality, so two built values are unequal even though they carry nothing.
 */
package com.uber.model.core.generated.trust.identityVerification.SDFActions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class StepCompletedWithBindingActionElement() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): StepCompletedWithBindingActionElement = StepCompletedWithBindingActionElement()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): StepCompletedWithBindingActionElement = StepCompletedWithBindingActionElement()

        /**
         * A LENGTH_DELIMITED adapter: encodedSize reports 0 and encode writes no bytes, so a
         * nested copy costs only its tag and a zero length.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<StepCompletedWithBindingActionElement> = object : ProtoAdapter<StepCompletedWithBindingActionElement>(
            FieldEncoding.LENGTH_DELIMITED, StepCompletedWithBindingActionElement::class
        ) {
            override fun encodedSize(value: StepCompletedWithBindingActionElement): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: StepCompletedWithBindingActionElement) {
            }

            // Consumes each incoming field through readUnknownField until the message ends, then
            // returns an empty instance regardless of what was read.
            override fun decode(reader: ProtoReader): StepCompletedWithBindingActionElement {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StepCompletedWithBindingActionElement()
            }

            // With no fields there is nothing to redact, so the input is returned as is.
            override fun redact(value: StepCompletedWithBindingActionElement): StepCompletedWithBindingActionElement = value
        }
    }
}
