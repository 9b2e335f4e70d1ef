/*
 * Models a fieldless protobuf message and the Wire ADAPTER that serializes it: encodedSize gives
 * 0, encode writes nothing and decode skips every field it finds. Each factory in the companion,
 * and toBuilder, returns a new empty object, so no state is shared between instances. Equality
 * falls back to identity because the class does not override equals.
 */
package com.uber.model.core.generated.money.payment_methods_experience.payment_flow_step_sdf_element_identifier

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class FlowSDFStepElementIdentifier() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): FlowSDFStepElementIdentifier = FlowSDFStepElementIdentifier()
    }

    companion object {
        /** The model's text, as its lazily built toString holds it. */
        @JvmStatic
        fun computeLazyValue(value: FlowSDFStepElementIdentifier): String = "FlowSDFStepElementIdentifier()"

        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): FlowSDFStepElementIdentifier = FlowSDFStepElementIdentifier()

        @JvmField
        val ADAPTER: ProtoAdapter<FlowSDFStepElementIdentifier> = object : ProtoAdapter<FlowSDFStepElementIdentifier>(
            FieldEncoding.LENGTH_DELIMITED, FlowSDFStepElementIdentifier::class
        ) {
            override fun encodedSize(value: FlowSDFStepElementIdentifier): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: FlowSDFStepElementIdentifier) {
            }

            // Any fields in the input are read and thrown away with readUnknownField, so the
            // returned object does not depend on the bytes that were read.
            override fun decode(reader: ProtoReader): FlowSDFStepElementIdentifier {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FlowSDFStepElementIdentifier()
            }

            // With no fields, there is nothing to redact.
            override fun redact(value: FlowSDFStepElementIdentifier): FlowSDFStepElementIdentifier = value
        }
    }
}
