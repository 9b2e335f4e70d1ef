/*
 * Represents a server-driven step with no fields. Builders and stub() yield a new empty instance,
 * and ADAPTER reads and writes an empty protobuf message. Without an equals override, instances
 * are compared by identity.
 */
package com.uber.model.core.generated.edge.models.idvServerDrivenStep

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class ServerDrivenStep() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): ServerDrivenStep = ServerDrivenStep()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): ServerDrivenStep = ServerDrivenStep()

        @JvmField
        val ADAPTER: ProtoAdapter<ServerDrivenStep> = object : ProtoAdapter<ServerDrivenStep>(
            FieldEncoding.LENGTH_DELIMITED, ServerDrivenStep::class
        ) {
            // Always 0; nested in a parent it costs just the key and a zero length.
            override fun encodedSize(value: ServerDrivenStep): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: ServerDrivenStep) {
            }

            // Each tag is consumed and discarded, and the result is always a fresh empty step.
            override fun decode(reader: ProtoReader): ServerDrivenStep {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ServerDrivenStep()
            }

            override fun redact(value: ServerDrivenStep): ServerDrivenStep = value
        }
    }
}
