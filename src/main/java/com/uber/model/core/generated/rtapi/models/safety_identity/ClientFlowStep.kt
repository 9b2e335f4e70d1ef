package com.uber.model.core.generated.rtapi.models.safety_identity

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ClientFlowStep() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ClientFlowStep = ClientFlowStep()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ClientFlowStep = ClientFlowStep()

        @JvmField
        val ADAPTER: ProtoAdapter<ClientFlowStep> = object : ProtoAdapter<ClientFlowStep>(
            FieldEncoding.LENGTH_DELIMITED, ClientFlowStep::class
        ) {
            override fun encodedSize(value: ClientFlowStep): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ClientFlowStep) {
            }

            override fun decode(reader: ProtoReader): ClientFlowStep {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClientFlowStep()
            }

            override fun redact(value: ClientFlowStep): ClientFlowStep = value
        }
    }
}
