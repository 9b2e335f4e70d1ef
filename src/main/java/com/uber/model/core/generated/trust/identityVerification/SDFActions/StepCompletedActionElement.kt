/*
 * A protobuf message type with no fields, built through Builder or stub() and serialized by a Wire
 * ADAPTER that writes nothing and reads by skipping each field. Each build, stub or decode yields
 * a distinct object, and without an equals override they compare by identity.
 */
package com.uber.model.core.generated.trust.identityVerification.SDFActions

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class StepCompletedActionElement() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): StepCompletedActionElement = StepCompletedActionElement()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): StepCompletedActionElement = StepCompletedActionElement()

        /**
         * encodedSize returns 0, which must stay equal to what encode writes, here no bytes,
         * because an enclosing message uses it as the length prefix.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<StepCompletedActionElement> = object : ProtoAdapter<StepCompletedActionElement>(
            FieldEncoding.LENGTH_DELIMITED, StepCompletedActionElement::class
        ) {
            override fun encodedSize(value: StepCompletedActionElement): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: StepCompletedActionElement) {
            }

            // Every tag is passed to readUnknownField so its value is consumed before forEachTag
            // reads the next one.
            override fun decode(reader: ProtoReader): StepCompletedActionElement {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StepCompletedActionElement()
            }

            override fun redact(value: StepCompletedActionElement): StepCompletedActionElement = value
        }
    }
}
