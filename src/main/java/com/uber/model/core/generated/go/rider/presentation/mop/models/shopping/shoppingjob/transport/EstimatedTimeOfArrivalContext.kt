/*
 * Empty protobuf message with a Wire ProtoAdapter, where builders, the stub and decode each return
 * a new instance with nothing in it. The class keeps Any's identity equals, so two such instances
 * are not equal to each other.
 */
package com.uber.model.core.generated.go.rider.presentation.mop.models.shopping.shoppingjob.transport

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter

/**
 * Generated model: no fields.
 */
class EstimatedTimeOfArrivalContext() {
    fun toBuilder(): Builder = Builder()

    class Builder() {
        fun build(): EstimatedTimeOfArrivalContext = EstimatedTimeOfArrivalContext()
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()

        @JvmStatic
        fun builderWithDefaults() = stub().toBuilder()

        @JvmStatic
        fun stub(): EstimatedTimeOfArrivalContext = EstimatedTimeOfArrivalContext()

        @JvmField
        val ADAPTER: ProtoAdapter<EstimatedTimeOfArrivalContext> = object : ProtoAdapter<EstimatedTimeOfArrivalContext>(
            FieldEncoding.LENGTH_DELIMITED, EstimatedTimeOfArrivalContext::class
        ) {
            // Kept in step with encode: both cover zero bytes, so an enclosing length-delimited
            // field gets length 0.
            override fun encodedSize(value: EstimatedTimeOfArrivalContext): Int {
                var size = 0
                return size
            }

            override fun encode(writer: ProtoWriter, value: EstimatedTimeOfArrivalContext) {
            }

            // Any field present on the wire is consumed and dropped from the returned value.
            override fun decode(reader: ProtoReader): EstimatedTimeOfArrivalContext {
                reader.forEachTag { tag ->
                    when (tag) {
                        else -> reader.readUnknownField(tag)
                    }
                }
                return EstimatedTimeOfArrivalContext()
            }

            // There are no fields to strip, so the same instance comes back.
            override fun redact(value: EstimatedTimeOfArrivalContext): EstimatedTimeOfArrivalContext = value
        }
    }
}
