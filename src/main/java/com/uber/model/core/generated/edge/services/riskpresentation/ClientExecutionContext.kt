/*
 * Holds one nullable riskActionOutcome, with a builder, toBuilder and a ProtoAdapter. The adapter
 * writes no fields: encodedSize is always 0, encode emits nothing, and decode reads past every tag
 * and returns an empty value, so riskActionOutcome does not survive a protobuf encode and decode.
 */
package com.uber.model.core.generated.edge.services.riskpresentation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: riskActionOutcome.
 */
data class ClientExecutionContext(
    val riskActionOutcome: RiskActionOutcome? = null
) {
    fun riskActionOutcome(): RiskActionOutcome? = riskActionOutcome

    fun toBuilder(): Builder = Builder(riskActionOutcome)

    class Builder(
        private var riskActionOutcome: RiskActionOutcome? = null
    ) {
        fun riskActionOutcome(riskActionOutcome: RiskActionOutcome?) = apply { this.riskActionOutcome = riskActionOutcome }

        fun build(): ClientExecutionContext = ClientExecutionContext(riskActionOutcome)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        /**
         * Unlike its siblings, the stub draws nothing at random and is simply the all-null default
         * value.
         */
        @JvmStatic
        fun stub(): ClientExecutionContext = ClientExecutionContext()

        @JvmField
        val ADAPTER: ProtoAdapter<ClientExecutionContext> = object : ProtoAdapter<ClientExecutionContext>(
            FieldEncoding.LENGTH_DELIMITED, ClientExecutionContext::class
        ) {
            override fun encodedSize(value: ClientExecutionContext): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ClientExecutionContext) {
            }

            // Input bytes are still consumed tag by tag, so the reader ends up positioned after
            // this message.
            override fun decode(reader: ProtoReader): ClientExecutionContext {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ClientExecutionContext()
            }

            override fun redact(value: ClientExecutionContext): ClientExecutionContext = value
        }
    }
}
