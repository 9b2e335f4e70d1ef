/*
 * A field-less protobuf message for the background data step, with a Wire ProtoAdapter that reads
 * and writes it. Encoding produces zero bytes. Decoding skips whatever fields the input holds and
 * then returns a new instance.
 */
package com.uber.model.core.generated.edge.models.idvBackgroundDataStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class BackgroundDataStep() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): BackgroundDataStep = BackgroundDataStep()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): BackgroundDataStep = BackgroundDataStep()

        @JvmField
        val ADAPTER: ProtoAdapter<BackgroundDataStep> = object : ProtoAdapter<BackgroundDataStep>(
            FieldEncoding.LENGTH_DELIMITED, BackgroundDataStep::class
        ) {
            // With no fields, the encoded size is 0. A message that nests this one still writes
            // its own tag and a zero length prefix.
            override fun encodedSize(value: BackgroundDataStep): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: BackgroundDataStep) {
            }

            override fun decode(reader: ProtoReader): BackgroundDataStep {
                // forEachTag consumes every tag until the message ends. Each tag goes to
                // readUnknownField, so the reader advances past its bytes and stays in step with
                // the input.
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return BackgroundDataStep()
            }

            // There is nothing to hide, so redact returns the same object.
            override fun redact(value: BackgroundDataStep): BackgroundDataStep = value
        }
    }
}
