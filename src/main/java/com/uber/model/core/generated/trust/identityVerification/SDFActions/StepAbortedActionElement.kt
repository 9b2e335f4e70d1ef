/*
 * A Wire message type with no fields: builder(), builderWithDefaults() and stub() all lead to a
 * new empty instance, and ADAPTER writes no bytes and reads by consuming every field. No equals is
 * defined, so separate instances are never equal to each other.
 */
package com.uber.model.core.generated.trust.identityVerification.SDFActions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class StepAbortedActionElement() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): StepAbortedActionElement = StepAbortedActionElement()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): StepAbortedActionElement = StepAbortedActionElement()

        /**
         * Encoded as LENGTH_DELIMITED; its size of 0 matches the empty encode below.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<StepAbortedActionElement> = object : ProtoAdapter<StepAbortedActionElement>(
            FieldEncoding.LENGTH_DELIMITED, StepAbortedActionElement::class
        ) {
            override fun encodedSize(value: StepAbortedActionElement): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: StepAbortedActionElement) {
            }

            // Each field, known or not, is consumed through readUnknownField so the reader
            // advances; the decoded value is always an empty instance.
            override fun decode(reader: ProtoReader): StepAbortedActionElement {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StepAbortedActionElement()
            }

            override fun redact(value: StepAbortedActionElement): StepAbortedActionElement = value
        }
    }
}
